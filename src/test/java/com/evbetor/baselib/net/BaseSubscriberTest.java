/*
 * Runs BaseSubscriber under Robolectric with a Recorder that logs each callback as a string. The
 * tests check which callbacks each error kind reaches. They also check that subscribers sharing a
 * tag are dropped while an earlier one is still active, and that completion or unsubscribe frees
 * the tag.
 */
package com.evbetor.baselib.net;

import com.evbetor.baselib.net.exception.ApiException;
import com.evbetor.baselib.net.exception.NoCacheException;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {

    /**
     * Each callback appends a short entry, so a test compares the full call order with one list.
     */
    static class Recorder extends BaseSubscriber<String> {
        final List<String> calls = new ArrayList<>();

        /**
         * The no-arg constructor takes the base class's defaults and no tag.
         */
        Recorder() {
        }

        Recorder(Object tag) {
            super(true, tag);
        }

        @Override
        public void onApiNext(String s) {
            calls.add("next " + s);
        }

        @Override
        public void onApiError(int code, String message, Object data) {
            calls.add("api " + code + " " + message);
        }

        @Override
        public void onNetError(String message) {
            calls.add("net " + message);
        }

        @Override
        public void onParseError(Throwable e) {
            calls.add("parse");
        }

        @Override
        public void onNoCache() {
            calls.add("nocache");
        }

        @Override
        public void onOtherError(Throwable e) {
            calls.add("other");
        }
    }

    private List<String> routing(Throwable error) {
        Recorder recorder = new Recorder();
        // Observable.error emits only onError, so the recorded calls show the error routing alone.
        Observable.<String>error(error).subscribe(recorder);
        return recorder.calls;
    }

    @Test
    public void errorsAreRoutedByKind() {
        // An ApiException with code "7" and an empty message reaches onApiError with "接口异常" as its
        // message.
        assertEquals(Arrays.asList("api 7 接口异常"), routing(new ApiException("7", "", null)));
        assertEquals(Arrays.asList("net 网络异常"), routing(new UnknownHostException("api.example")));
        // A parse error calls onParseError first and then onNetError with the generic network
        // text.
        assertEquals(Arrays.asList("parse", "net 网络异常"), routing(new JsonParseException("not json")));
        assertEquals(Arrays.asList("nocache", "net 网络异常"), routing(new NoCacheException("NO CACHE!")));
        // Any other error reaches onOtherError, then onNetError with the exception's own message.
        assertEquals(Arrays.asList("other", "net 用户名或密码错误"), routing(new IOException("用户名或密码错误")));
    }

    @Test
    public void onlyOneSubscriberPerTagRunsAtATime() {
        PublishSubject<String> running = PublishSubject.create();
        Recorder first = new Recorder("page");
        Recorder second = new Recorder("page");
        running.subscribe(first);
        // second shares tag "page" while first is still subscribed, so it receives nothing, not
        // even "b".
        Observable.just("b").subscribe(second);
        running.onNext("a");
        // Completion frees the tag, which lets third deliver "c".
        running.onCompleted();
        Recorder third = new Recorder("page");
        Observable.just("c").subscribe(third);

        assertEquals(Arrays.asList("next a"), first.calls);
        assertEquals(Arrays.asList(), second.calls);
        assertEquals(Arrays.asList("next c"), third.calls);
    }

    @Test
    public void anUnsubscribedHolderFreesItsTag() {
        Recorder closed = new Recorder("detail");
        PublishSubject.<String>create().subscribe(closed);
        // Unsubscribing without completion also frees "detail" for the next subscriber.
        closed.unsubscribe();
        Recorder next = new Recorder("detail");
        Observable.just("d").subscribe(next);

        assertEquals(Arrays.asList("next d"), next.calls);
    }
}
