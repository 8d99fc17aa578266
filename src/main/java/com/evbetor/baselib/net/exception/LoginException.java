/*
 * IOException subtype that only passes its message to IOException.
 */
package com.evbetor.baselib.net.exception;

import java.io.IOException;

/**
 * 身份认证失败异常
 */
public class LoginException extends IOException{

    public LoginException(String message) {
        super(message);
    }
}
