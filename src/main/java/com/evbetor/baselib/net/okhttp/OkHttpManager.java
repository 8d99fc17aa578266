/*
 * Builds two lazily created OkHttp clients that live for the whole process, selected by OkType.
 * Each getter builds its client on the first call and then returns the same instance. Both clients
 * use 20-second connect and read timeouts, their own cookie jar, and the single commonCache, which
 * is created by whichever getter runs first. The NO_CER client differs only in taking its hostname
 * verifier and SSL socket factory from NetConfig.
 */
package com.evbetor.baselib.net.okhttp;

import android.content.Context;

import com.evbetor.baselib.net.NetConfig;
import com.evbetor.baselib.net.okhttp.cookie.CommonCookieJar;
import com.evbetor.baselib.net.okhttp.interceptor.CacheInterceptor;
import com.evbetor.baselib.net.okhttp.interceptor.CacheNetworkInterceptor;
import com.evbetor.baselib.net.okhttp.interceptor.HeaderNetworkInterceptor;
import com.evbetor.baselib.net.okhttp.interceptor.NetworkLoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpManager {

    private static OkHttpClient commonOkHttpClient;
    private static OkHttpClient noCerOkHttpClient;
    /* Both clients share one cache: two Cache objects must not open the same directory */
    private static Cache commonCache;

    /* 缓存最大值为100MB */
    public static final long MAX_SIZE_COMMON_CACHE = 100 * 1024 * 1024;

    /**
     * Resolved when the class loads, so NetConfig must hold a context before any method here is
     * first called.
     */
    private static Context context = NetConfig.getContext().getApplicationContext();

    /**
     * A null type throws NullPointerException from the switch; both OkType constants are handled,
     * so a non-null type never yields null.
     */
    public static OkHttpClient getOkhttpClient(OkType type) {

        OkHttpClient httpclient = null;
        switch (type) {
            case COMMON:
                httpclient = OkHttpManager.getCommonOkHttpClient();
                break;
            case NO_CER:
                httpclient = getNoCerOkHttpClient();
                break;
        }

        return httpclient;
    }

    /**
     * Static synchronized, so it shares the class lock with getCommonOkHttpClient, and the two
     * cannot both create commonCache at once.
     */
    private static synchronized OkHttpClient getNoCerOkHttpClient() {
        if (noCerOkHttpClient == null) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.hostnameVerifier(NetConfig.getHostnameVerifier());
            builder.sslSocketFactory(NetConfig.getSSLSocketFactory());
            builder.connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS);
            CookieJar cookieJar = new CommonCookieJar();
            builder.cookieJar(cookieJar);
            File cacheDir = DirectorManager.getCommonHttpCacheDir();
            // Skipped when the other getter already made the cache, so both clients write through
            // one object.
            if (commonCache == null) commonCache = new Cache(cacheDir, MAX_SIZE_COMMON_CACHE);
            builder.cache(commonCache);
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
            // Level NONE makes this interceptor pass calls through without logging.
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // OkHttp runs application interceptors once per call and network interceptors on each
            // network request, in the order added. Both cache interceptors get OkType.COMMON even
            // in this client.
            builder.addInterceptor(new CacheInterceptor(OkType.COMMON, context))
                    .addInterceptor(logInterceptor)
                    .addNetworkInterceptor(new HeaderNetworkInterceptor())
                    .addNetworkInterceptor(new CacheNetworkInterceptor(OkType.COMMON))
                    .addNetworkInterceptor(new NetworkLoggingInterceptor());
            noCerOkHttpClient = builder.build();
        }
        return noCerOkHttpClient;
    }

    private static synchronized OkHttpClient getCommonOkHttpClient() {
        if (commonOkHttpClient == null) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS);
            CookieJar cookieJar = new CommonCookieJar();
            builder.cookieJar(cookieJar);
            File cacheDir = DirectorManager.getCommonHttpCacheDir();
            if (commonCache == null) commonCache = new Cache(cacheDir, MAX_SIZE_COMMON_CACHE);
            builder.cache(commonCache);
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            builder.addInterceptor(new CacheInterceptor(OkType.COMMON, context))
                    .addInterceptor(logInterceptor)
                    .addNetworkInterceptor(new HeaderNetworkInterceptor())
                    .addNetworkInterceptor(new CacheNetworkInterceptor(OkType.COMMON))
                    .addNetworkInterceptor(new NetworkLoggingInterceptor());
            commonOkHttpClient = builder.build();
        }
        return commonOkHttpClient;
    }
}
