/*
 * Names the HTTP cache directory inside the app's cache directory.
 */
package com.evbetor.baselib.net.okhttp;

import com.evbetor.baselib.net.NetConfig;

import java.io.File;

/**
 * 缓存目录
 */
public class DirectorManager {

    public static File getCommonHttpCacheDir() {
        // NetConfig.setContext must have run first, as CarrierApplication.onCreate does.
        return new File(NetConfig.getContext().getCacheDir(), "http_cache");
    }
}
