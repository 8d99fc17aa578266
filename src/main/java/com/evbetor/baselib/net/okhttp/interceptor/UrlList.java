/*
 * Enum that pairs a base URL with a short type label for each backend service, exposed through
 * read-only getters.
 */
package com.evbetor.baselib.net.okhttp.interceptor;

public enum UrlList {
    //登录
    LOGIN("https://login.example","login"),
    //OSS
    OSS("https://api.example","oss"),
    //业务
    BUSINESS("https://api.example","business"),
    //版本
    VERSION("https://api.example","version");
    private final String url;
    private final String type;
    UrlList(String url,String type){
        this.url=url;
        this.type=type;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
