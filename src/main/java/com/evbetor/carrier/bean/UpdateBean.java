package com.evbetor.carrier.bean;

/**
 * The newest app version; update type "2" is a forced update.
 */
public class UpdateBean {

    private String appUrl;
    private String updateContent;
    private String versionCode;
    private String updateType;

    public String getAppUrl() {
        return appUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getUpdateType() {
        return updateType;
    }
}
