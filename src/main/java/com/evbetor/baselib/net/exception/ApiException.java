package com.evbetor.baselib.net.exception;

import java.io.IOException;

/**
 * 接口返回的错误状态
 */
public class ApiException extends IOException {

    private final int code;
    private final Object data;

    /**
     * code is the envelope's "reset" text; one that is not a number gives -1.
     */
    public ApiException(String code, String message, Object data) {
        super(message);
        this.code = code != null && code.matches("-?\\d+") ? Integer.parseInt(code) : -1;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
