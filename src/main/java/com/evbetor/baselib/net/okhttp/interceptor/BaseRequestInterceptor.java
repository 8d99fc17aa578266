package com.evbetor.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.evbetor.baselib.net.exception.LoginException;
import com.evbetor.baselib.net.okhttp.HttpCode;
import com.evbetor.baselib.net.okhttp.URLPattern;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends each request to the server of the chosen environment and adds the user's token.
 * <p>
 * The first path segment names the server type (UrlList); its address is the one the environment
 * switch stored under that type, else UrlList's. A request under another segment keeps its URL.
 * The system property "carrier.server", when set, sends every request to that address instead.
 * An answer of 401 (身份认证失败) becomes a LoginException with the server's reason.
 */
public class BaseRequestInterceptor implements Interceptor {

    private static final Map<String, UrlList> SERVERS = new HashMap<>();

    static {
        for (String segment : new String[]{"auth", "captcha", "driveruser"}) {
            SERVERS.put(segment, UrlList.LOGIN);
        }
        SERVERS.put("oss", UrlList.OSS);
        SERVERS.put("version", UrlList.VERSION);
        for (String segment : new String[]{"user", "goods", "waybill", "pound", "car", "driver", "form"}) {
            SERVERS.put(segment, UrlList.BUSINESS);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String base = System.getProperty("carrier.server");
        if (TextUtils.isEmpty(base)) {
            UrlList server = SERVERS.get(url.pathSegments().get(0));
            base = server == null ? null : SPUtils.getInstance().getString(server.getType(), server.getUrl());
        }
        Request.Builder builder = request.newBuilder();
        if (base != null) {
            HttpUrl baseUrl = HttpUrl.parse(base);
            builder.url(url.newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).build());
        }
        String token = SPUtils.getInstance().getString("access_token");
        if (!TextUtils.isEmpty(token) && URLPattern.removeHeader(url.toString())) {
            builder.header("Authorization", "Bearer " + token);
        }
        Response response = chain.proceed(builder.build());
        if (response.code() == HttpCode.UNAUTHORIZED) {
            throw new LoginException(reason(response));
        }
        return response;
    }

    private static String reason(Response response) throws IOException {
        try {
            return new JSONObject(response.body().string()).optString("msg", response.message());
        } catch (JSONException e) {
            return response.message();
        }
    }
}
