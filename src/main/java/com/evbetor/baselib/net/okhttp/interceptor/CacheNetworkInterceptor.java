/*
 * Network-level interceptor that rewrites the Cache-Control header of each 200 response so
 * OkHttp's cache keeps it, and that swaps a failed response for a stored one when the policy
 * allows. The request passes through unchanged; the policy comes from the same header that
 * CacheInterceptor reads.
 */
package com.evbetor.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.evbetor.baselib.net.okhttp.CacheType;
import com.evbetor.baselib.net.okhttp.OkHttpManager;
import com.evbetor.baselib.net.okhttp.OkType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheNetworkInterceptor extends BaseInterceptor {

    private OkType type;

    public CacheNetworkInterceptor(OkType type) {
        this.type = type;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        request = getNetworkRequest(request, type);
        Response originalResponse = chain.proceed(request);
        return getNetworkResponse(originalResponse, type, request);
    }

    /**
     * 返回网络拦截器处理request
     *
     * @param
     * @return
     */
    private Request getNetworkRequest(Request request, OkType type) {
        return request;
    }

    private Response getNetworkResponse(Response response, OkType type, Request request) {
        CacheType cacheType = getRequestCacheType(request);
        Logger.w("network cache interceptor,response, cache control '" + cacheType.toString() + "'");
        String method = request.method();
        // Any code other than 200, including redirects, goes to the fallback branch.
        if (response != null && response.code() == 200) {
            switch (cacheType) {
                case CACHE_ELSE_NETWORK:
                case NETWORK_ELSE_CACHE:
                case FORCE_CACHE:
                case FORCE_NETWORK:
                    // max-age and max-stale of Integer.MAX_VALUE, 2147483647 seconds, make the
                    // stored copy count as fresh for practical purposes.
                    response = response.newBuilder()
                            .header("Cache-Control", "public,max-age=" + Integer.MAX_VALUE + ",max-stale=" + Integer.MAX_VALUE)
                            .build();
                    break;
                case DEFAULT:
                    if (!TextUtils.isEmpty(method) && method.equalsIgnoreCase("POST")) {
                        // Under DEFAULT a POST response is marked no-cache, while other methods
                        // get the long max-age.
                        response = response.newBuilder().header("Cache-Control", "no-cache").build();
                    } else {
                        response = response.newBuilder()
                                .header("Cache-Control", "public,max-age=" + Integer.MAX_VALUE + ",max-stale=" + Integer.MAX_VALUE)
                                .build();
                    }
                    break;
            }

        } else {
            switch (cacheType) {
                case CACHE_ELSE_NETWORK:
                case FORCE_CACHE:
                    // These policies keep the non-200 response as it is.
                    break;
                case FORCE_NETWORK:
                    break;
                case NETWORK_ELSE_CACHE:
                case DEFAULT:
                    // For NETWORK_ELSE_CACHE and DEFAULT the failed response is closed before a
                    // stored one replaces it, so its connection is released; with nothing stored,
                    // the failed response goes back to the caller.
                    Response tempResponse = getResponseByCache(OkHttpManager.getOkhttpClient(type).cache(), request);
                    if (tempResponse == null) {
                        Logger.w("network cache interceptor,response, no cache result");
                    } else {
                        Logger.w("network cache interceptor,response, has cache result");
                        response.close();
                        response = tempResponse;
                    }
                    break;
            }
        }
        return response;
    }
}
