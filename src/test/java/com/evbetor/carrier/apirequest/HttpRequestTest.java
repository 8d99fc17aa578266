/*
 * Drives the request singleton's login and user-info calls against the test server and checks what
 * a subscriber receives with and without a stored session. The call helper subscribes a
 * BaseSubscriber whose three callbacks all write into one array slot, then settles the app so the
 * answer or error text can be read back. The order of steps matters: the logged-in user must be
 * saved before the user-info call, and cleared before the last call.
 */
package com.evbetor.carrier.apirequest;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HttpRequestTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    /**
     * What a presenter's subscriber receives: the answer or the error text.
     */
    private <T> Object[] call(Observable<T> request) {
        // A one-element array gives the anonymous subscriber a slot it can write to; the slot
        // stays null if no callback has fired by the time settle returns.
        Object[] result = new Object[1];
        request.subscribe(new BaseSubscriber<T>() {
            @Override
            public void onApiNext(T t) {
                result[0] = t;
            }

            // API errors and network errors both store only the message, so callers compare
            // against text and cannot tell which callback fired.
            @Override
            public void onApiError(int code, String message, Object data) {
                result[0] = message;
            }

            @Override
            public void onNetError(String message) {
                result[0] = message;
            }
        });
        app.settle();
        return result;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginThenProtectedCallsWithAndWithoutTheToken() {
        assertEquals("用户名或密码错误", call(HttpRequest.getInstance().login("13800138000", "wrong-pass"))[0]);

        // The cast holds only if the login succeeded; a failed login would leave a String in the
        // slot and throw ClassCastException here.
        CurrentUser user = (CurrentUser) call(HttpRequest.getInstance().login("13800138000", "abc12345"))[0];
        CurrentUser.saveCurrentUser(user);
        assertNotNull(CurrentUser.getCurrentUser());
        BaseBean<UserInfoVo> info = (BaseBean<UserInfoVo>) call(HttpRequest.getInstance().getUserInfo())[0];
        assertEquals(0, info.getCode());
        assertEquals("华北物流有限公司", info.getData().getCarrierName());

        CurrentUser.clearCurrentUser();
        assertNull(CurrentUser.getCurrentUser());
        // With no stored user, the same request comes back as the error text instead of the
        // carrier's data.
        assertEquals("网络异常", call(HttpRequest.getInstance().getUserInfo())[0]);
    }
}
