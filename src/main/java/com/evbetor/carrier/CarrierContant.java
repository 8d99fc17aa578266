package com.evbetor.carrier;

import com.blankj.utilcode.util.SPUtils;
import com.evbetor.baselib.net.okhttp.interceptor.UrlList;

/**
 * Agreement pages and the server addresses of each environment. An environment switch stores
 * the address of each server type under the type's name; every request then goes there.
 */
public class CarrierContant {

    public static String USER_AGREEMENT = "https://api.example/agreement/user.html";
    public static String PRIVACY_POLICY = "https://api.example/agreement/privacy.html";

    public static void changeRelease() {
        change(UrlList.LOGIN.getUrl(), UrlList.BUSINESS.getUrl());
    }

    public static void changeDAT() {
        change("https://passport.test.example", "https://api.test.example");
    }

    public static void changeDEV() {
        change("http://10.10.0.59:8000", "http://10.10.0.59:8000");
    }

    private static void change(String login, String api) {
        SPUtils.getInstance().put(UrlList.LOGIN.getType(), login);
        SPUtils.getInstance().put(UrlList.OSS.getType(), api);
        SPUtils.getInstance().put(UrlList.BUSINESS.getType(), api);
        SPUtils.getInstance().put(UrlList.VERSION.getType(), api);
    }
}
