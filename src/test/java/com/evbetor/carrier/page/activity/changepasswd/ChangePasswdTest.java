/*
 * Exercises the change-password form, which is reached from the profile tab after a server
 * sign-in. One test completes a valid change and checks that the session is dropped, the server
 * accepts the new password and nothing remains behind the login. The other walks the validation
 * messages in the order the form checks them. openForm is the shared route in, so both tests start
 * from a signed-in main screen.
 */
package com.evbetor.carrier.page.activity.changepasswd;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.page.activity.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChangePasswdTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    private void openForm() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.click("我的");
        app.click("修改密码");
    }

    @Test
    public void theNewPasswordIsSetAndEveryScreenGivesWayToTheLogin() throws IOException {
        openForm();
        app.type("请输入旧密码", "abc12345");
        app.type("请输入8-16位新密码", "newpass123");
        app.type("请再次输入新密码", "newpass123");
        assertTrue(app.click("确定") instanceof LoginActivity);
        assertEquals("密码修改成功,请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(CurrentUser.getCurrentUser());
        // The login goes straight to the test server, so the 200 shows the server itself holds the
        // new password.
        assertEquals(200, server.login("13800138000", "newpass123").getResponseCode());
        // back yields null here, in line with the test's claim that every earlier screen gave way
        // to the login.
        assertNull(app.back());
    }

    @Test
    public void theFormIsChecked() throws IOException {
        openForm();
        // Each click stops at the first failing rule, so fields are filled one at a time to reach
        // the next message: old password, new password, confirmation, match, length, then the
        // server's check of the old password.
        app.click("确定");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        app.type("请输入旧密码", "abc12345");
        app.click("确定");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        app.type("请输入8-16位新密码", "newpass1");
        app.click("确定");
        assertEquals("请确认新密码", ShadowToast.getTextOfLatestToast());
        app.type("请再次输入新密码", "newpass2");
        app.click("确定");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // Seven characters that match in both fields isolate the 8 to 16 length rule.
        app.type("et_new_passwd", "new1234");
        app.type("et_confir_passwd", "new1234");
        app.click("确定");
        assertEquals("请输入8到16位的密码", ShadowToast.getTextOfLatestToast());
        // Every local rule now passes, so the wrong old password can only be caught by the server.
        app.type("et_old_passwd", "wrong-old1");
        app.type("et_new_passwd", "newpass123");
        app.type("et_confir_passwd", "newpass123");
        app.click("确定");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
    }
}
