/*
 * Subscriber variant whose constructors forward to BaseSubscriber and whose onNext sends each
 * value to onSuccess.
 */
package com.evbetor.baselib.net.okhttp.def;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;

@RxLogSubscriber
public abstract class DefaultSubscriber<T> extends BaseSubscriber<T> {

    public DefaultSubscriber() {
    }

    public DefaultSubscriber(Context context) {
        super(context);
    }

    /**
     * A tag alone turns on exclusive mode, so a second subscriber with a busy tag drops out in
     * onStart.
     */
    public DefaultSubscriber(Object tag){
        this(true,tag);
    }

    public DefaultSubscriber(boolean isUniq, Object tag) {
        super(isUniq,tag);
    }

    public DefaultSubscriber(Context context,boolean isUniq,Object tag){
        super(context,isUniq,tag);
    }

    /**
     * 处理onNext
     *
     * @param t
     */
    @Override
    public void onNext(T t) {
        // onApiNext is not called on this path, though subclasses still have to implement it.
        onSuccess(t);
    }

    /**
     * 处理成功后续
     *
     * @param t
     */
    public abstract void onSuccess(T t);
}
