/*
 * Logs one line before a request is sent and one line after its response comes back, with the
 * elapsed time, all under LogHelper's tag.
 */
package com.evbetor.baselib.net.okhttp.interceptor;

import com.evbetor.baselib.utils.logger.LogHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request that goes out and the status and time of its answer.
 */
public class NetworkLoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        LogHelper.d("--> " + request.method() + " " + request.url());
        // If proceed throws, the exception passes through and no response line is logged.
        Response response = chain.proceed(request);
        // The nanoTime difference divided by 1,000,000 gives milliseconds; for example,
        // 250,000,000 ns is logged as 250ms.
        LogHelper.d("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        return response;
    }
}
