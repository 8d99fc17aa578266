package com.evbetor.baselib.net;

/**
 * The server's answer: code 0 is success, msg says why not, data is the payload.
 */
public class BaseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
