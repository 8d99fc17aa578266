/*
 * Base RxJava subscriber that sorts each failure into an API, network, parse, no-cache or other
 * case and calls the matching hook. When isUniq is set, the subscriber claims its tag in a static
 * map shared by all instances, so only one subscriber per tag runs at a time. Values go to
 * onApiNext unless a subclass overrides onNext. Subclasses supply onApiNext, onApiError and
 * onNetError; the other hooks log or do nothing by default.
 */
package com.evbetor.baselib.net.okhttp.base;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.evbetor.baselib.net.exception.ApiException;
import com.evbetor.baselib.net.exception.NoCacheException;
import com.evbetor.baselib.utils.logger.LogHelper;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    /**
     * Busy flag per tag, shared by every instance in the process; a tag is entered as false the
     * first time a constructor sees it and is never removed.
     */
    private static Map<Object, Boolean> tags = new HashMap<>();
    private boolean isUniq = false;
    private Object tag = null;
    private Context context;

    public BaseSubscriber() {
    }

    public BaseSubscriber(Context context) {
        this.context = context;
    }


    /**
     * The tag is registered even when isUniq is false, and an existing entry keeps its current
     * flag, so building another subscriber never frees a busy tag.
     */
    public BaseSubscriber(Context context,boolean isUniq, Object tag) {
        this.context = context;
        this.isUniq = isUniq;
        if (!tags.containsKey(tag))
            tags.put(tag, false);
        this.tag = tag;
    }

    public BaseSubscriber(boolean isUniq, Object tag) {
        this.isUniq = isUniq;
        if (!tags.containsKey(tag))
            tags.put(tag, false);
        this.tag = tag;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A later subscriber whose tag is busy unsubscribes before doing any work. The first one
        // holds the tag until onCompleted, onError or its own unsubscribe.
        if (isUniq) {
            boolean status = tags.get(tag);
            if (status)
                unsubscribe();
            else {
                tags.put(tag, true);
                // Releases the tag when this subscriber is unsubscribed, covering cancellation
                // where neither onCompleted nor onError runs.
                add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        tags.put(tag, false);
                    }
                }));
            }
        }
    }

    @Override
    public void onCompleted() {
        if (isUniq)
            tags.put(tag, false);
    }

    @Override
    public void onError(Throwable e) {
        if (isUniq)
            tags.put(tag, false);
        dealError(e);
    }

    /**
     * 内部接口异常
     *
     * @param code
     * @param message
     * @param data
     */
    public void onInnerApiError(int code, String message, Object data){
        LogHelper.e("Api 异常:" + message);
        // A null or empty message is replaced by the generic API-error text before the subclass
        // sees it.
        onApiError(code, TextUtils.isEmpty(message) ? "接口异常" : message,data);
    }

    /**
     * 内部网络异常
     *
     * @param e
     */
    public void onInnerNetError(Throwable e){
        // Only a message exactly equal to the wrong-credentials text is passed through; every
        // other failure, including one with a null message, is logged and reported with the
        // generic network-error text.
        if(TextUtils.equals(e.getMessage(),"用户名或密码错误")){
            onNetError("用户名或密码错误");
        }else{
            LogHelper.e("网络错误:" + e.getMessage());
            onNetError("网络异常");
        }
    }

    /**
     * 解析异常
     * @param e
     */
    public void onParseError(Throwable e){
        LogHelper.e("解析异常:" + e.getMessage());
    }

    /**
     * 无缓存异常
     */
    public void onNoCache(){

    }

    /**
     * 其他异常
     * @param e
     */
    public void onOtherError(Throwable e){

    }

    /**
     * 处理异常
     */
    protected void dealError(Throwable e){
        // Checks run in this order and the first match wins; every branch but the API one ends in
        // onInnerNetError, so onNetError fires for parse, no-cache and other errors too. Example:
        // a JSONException is logged by onParseError, then reaches onNetError with the generic
        // text.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            int code=apiException.getCode();
            String message=apiException.getMessage();
            onInnerApiError(code,message,apiException.getData());
        } else if (e instanceof HttpException
                || e instanceof UnknownHostException
                || e instanceof SocketException) {
            onInnerNetError(e);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onParseError(e);
            onInnerNetError(e);
        } else if (e instanceof NoCacheException) {
            onNoCache();
            onInnerNetError(e);
        } else {
            onOtherError(e);
            onInnerNetError(e);
        }
    }
    @Override
    public void onNext(T t) {
        onApiNext(t);
    }

    /**
     * 其他处理
     * @param t
     */
    public abstract void onApiNext(T t);

    /**
     * 接口异常
     * @param code
     * @param message
     * @param data
     */
    public abstract void onApiError(int code, String message,Object data);

    /**
     * 网络异常
     * @param message
     */
    public abstract void onNetError(String message);
}
