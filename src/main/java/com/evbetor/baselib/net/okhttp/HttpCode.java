/*
 * HTTP status codes as named constants, such as 401 for unauthorized and 503 for service
 * unavailable.
 */
package com.evbetor.baselib.net.okhttp;

public interface HttpCode {
        int UNAUTHORIZED = 401;//未授权：身份验证不通过
        int FORBIDDEN = 403;//无权限，拒绝访问
        int NOT_FOUND = 404;
        int REQUEST_TIMEOUT = 408;
        //服务器内部错误
        int INTERNAL_SERVER_ERROR = 500;
        int SERVICE_UNAVAILABLE = 503;
        int BAD_GATEWAY = 502;
        int GATEWAY_TIMEOUT = 504;
}
