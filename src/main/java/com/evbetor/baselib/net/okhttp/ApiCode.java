/*
 * Integer API result codes: 0 for success, 1 for token error.
 */
package com.evbetor.baselib.net.okhttp;

/**
 * 返回码
 */
public interface ApiCode {
    int CODE_SUCCESS = 0;
    //权限异常，token不正确（token过期）
    int CODE_TOKEN_ERROR = 1;
}
