/*
 * Picks which client OkHttpManager returns: COMMON or NO_CER.
 */
package com.evbetor.baselib.net.okhttp;

public enum OkType {

    COMMON,//普通的okhttp客户端
    NO_CER
}
