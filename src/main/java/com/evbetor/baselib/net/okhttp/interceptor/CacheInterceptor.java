/*
 * Application-level interceptor that turns each request's cache policy into a CacheControl before
 * the call goes on, and passes the response back unchanged. FORCE_CACHE fails early with
 * NoCacheException when nothing is stored, and CACHE_ELSE_NETWORK probes the disk cache to choose
 * between cache and network. NETWORK_ELSE_CACHE and DEFAULT choose by current connectivity;
 * falling back to the cache after a failed response happens in CacheNetworkInterceptor.
 */
package com.evbetor.baselib.net.okhttp.interceptor;

import android.content.Context;

import com.evbetor.baselib.net.NetworkUtil;
import com.evbetor.baselib.net.exception.NoCacheException;
import com.evbetor.baselib.net.okhttp.CacheType;
import com.evbetor.baselib.net.okhttp.OkHttpManager;
import com.evbetor.baselib.net.okhttp.OkType;
import com.evbetor.baselib.utils.logger.LogHelper;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor extends BaseInterceptor {

    private OkType type;
    private Context context;

    public CacheInterceptor(OkType type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request = getApplicationRequest(request, type);
        Response originResponse = chain.proceed(request);
        return getApplicationResponse(originResponse, type, request);
    }

    /**
     * 返回应用级拦截器处理response
     *
     * @param
     * @return
     */
    private Response getApplicationResponse(Response response, OkType type, Request request) {
        return response;
    }

    /**
     * 配置应用级拦截器的request
     *
     * @param request
     * @param type
     * @return
     */
    private Request getApplicationRequest(Request request, OkType type) throws NoCacheException {
        CacheType cacheType = getRequestCacheType(request);
        LogHelper.w("application cache interceptor,request, cache control '" + cacheType.toString() + "'");
        // The client for this OkType may be null; then FORCE_CACHE skips the presence check and
        // CACHE_ELSE_NETWORK leaves the request unchanged.
        OkHttpClient okHttpClient = OkHttpManager.getOkhttpClient(type);
        boolean isAvailable = false;
        switch (cacheType) {
            case FORCE_CACHE:
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                if (okHttpClient != null) {
                    // The stored response is opened only to prove it exists and is closed at once
                    // so its snapshot is released.
                    Response response = getResponseByCache(okHttpClient.cache(), request);
                    if (response == null){
                        throw new NoCacheException("NO CACHE!");
                    }
                    response.close();
                }
                break;
            case FORCE_NETWORK:
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
                break;
            case CACHE_ELSE_NETWORK:
                if (okHttpClient != null) {
                    Response response = getResponseByCache(okHttpClient.cache(), request);
                    if (response != null) {
                        response.close();
                        // A stored copy exists, so the request is forced to the cache and answered
                        // from it without touching the network.
                        request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                    } else {
                        request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
                    }
                }
                break;
            case NETWORK_ELSE_CACHE:
                // Offline, the request is forced to the cache and gets whatever is stored; online
                // it always goes to the network.
                isAvailable = NetworkUtil.isNetworkAvailable(context);
                if (!isAvailable) {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                } else {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
                }
                break;
            case DEFAULT:
                // DEFAULT chooses exactly like NETWORK_ELSE_CACHE here; the two differ only in how
                // CacheNetworkInterceptor marks POST responses.
                isAvailable = NetworkUtil.isNetworkAvailable(context);
                if (!isAvailable) {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                } else {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
                }
                break;
        }
        return request;
    }

}
