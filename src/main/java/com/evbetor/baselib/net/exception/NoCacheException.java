/*
 * IOException subtype whose constructor only forwards the detail message to IOException.
 */
package com.evbetor.baselib.net.exception;

import java.io.IOException;

/**
 * 无缓存数据时使用
 */
public class NoCacheException extends IOException{

    public NoCacheException(String detailMessage) {
        super(detailMessage);
    }
}
