/*
 * Maps each dump method to its text code and label. The code is a String, "1" or "0", so compare
 * it with equals, not as a number.
 */
package com.evbetor.carrier.bean;

/**
 * 卸货方式
 */
public enum UploadType {

    SELF_DUMP("1", "自卸"),

    NO_SELF_DUMP("0", "非自卸");

    private final String method;
    private final String desc;

    UploadType(String method, String desc) {
        this.method = method;
        this.desc = desc;
    }

    public String getMethod() {
        return method;
    }

    public String getDesc() {
        return desc;
    }
}
