/*
 * Network interceptor that adds a fixed header to every outgoing request and returns the response
 * unchanged.
 */
package com.evbetor.baselib.net.okhttp.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderNetworkInterceptor extends BaseInterceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request = getCommonHeaderRequest(request);
        Response response = chain.proceed(request);
        return dealHeader(response);
    }

    /**
     * 获取添加公用头request
     *
     * @param request
     * @return
     */
    private Request getCommonHeaderRequest(Request request) {
        // A null request skips the header and is passed on as it is.
        if(request!=null){
            Request.Builder builder = request.newBuilder();
            // addHeader appends, so a header of the same name already on the request is kept
            // alongside this one.
            builder.addHeader("test", "test");
            request = builder.build();
        }
        return request;
    }

    /**
     * 处理response的header
     *
     * @param response
     * @return
     */
    private Response dealHeader(Response response) {
        if(response!=null){
            response.header("test");
        }
        return response;
    }

}
