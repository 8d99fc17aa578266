/*
 * Tests of the drawer opened by 我的. The first checks that it shows the user, the phone number with
 * only its first three and last four digits visible, the company, and a privacy policy link that
 * opens CustomWebActivity with that title. The second checks that 取消 keeps the session, while 确定
 * clears CurrentUser, opens login and makes the old token get 401 from /user/info.
 */
package com.evbetor.carrier.page.fragment.usercenter;

import com.evbetor.baselib.brower.CustomWebActivity;
import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.page.activity.login.LoginActivity;
import com.evbetor.carrier.page.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserCenterTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void theDrawerShowsTheUserWithAMaskedPhoneAndTheAgreements() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.click("我的");
        app.find("张三");
        app.find("138****8000");
        app.find("华北物流有限公司");
        assertTrue(app.click("《隐私权政策》") instanceof CustomWebActivity);
        assertEquals("隐私权政策", app.top().getTitle());
    }

    @Test
    public void logoutIsConfirmedThenEndsTheSessionOnTheServer() throws IOException {
        server.signIn("13800138000", "abc12345");
        // The token is read before logout, because CurrentUser is null afterwards.
        String token = CurrentUser.getCurrentUser().getAccess_token();
        app.openMain();
        app.click("我的");
        app.click("退出登录");
        app.find("是否退出登录");
        assertTrue(app.click("取消") instanceof MainActivity);
        assertNotNull(CurrentUser.getCurrentUser());
        app.click("退出登录");
        assertTrue(app.click("确定") instanceof LoginActivity);
        assertNull(CurrentUser.getCurrentUser());
        // The server must reject the old token, so logout must end the session on the server as
        // well as in the app.
        assertEquals(401, server.get("/user/info", token).getResponseCode());
    }
}
