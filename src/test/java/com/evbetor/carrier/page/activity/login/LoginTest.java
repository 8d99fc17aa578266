/*
 * Checks the login screen end to end against the test server: a successful login to the main
 * screen, the field checks in order, the show-password toggle, the server's text for a wrong
 * password, an account with no carrier, and the logout of a stored session when the login opens.
 * The last test signs in at the server first and then opens the login activity directly; the
 * others start from openLogin.
 */
package com.evbetor.carrier.page.activity.login;

import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.evbetor.baselib.net.okhttp.interceptor.UrlList;
import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;
import com.evbetor.carrier.page.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void aCarrierLogsInToTheMainScreen() {
        app.openLogin();
        app.type("请输入手机号", "13800138000");
        app.type("请输入密码", "abc12345");
        assertTrue(app.click("登录") instanceof MainActivity);
        assertNotNull(CurrentUser.getCurrentUser());
        assertEquals("华北物流有限公司", UserInfoVo.getUserInfo().getCarrierName());
    }

    @Test
    public void phoneAndPasswordAreCheckedFirstAndTheEyeShowsThePassword() {
        app.openLogin();
        // Once the login screen is open, the login key in preferences holds UrlList.LOGIN's URL.
        assertEquals(UrlList.LOGIN.getUrl(), SPUtils.getInstance().getString("login"));
        app.click("登录");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Ten digits fail the phone format even though the field is no longer empty.
        app.type("请输入手机号", "1380013800");
        app.click("登录");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        app.type("et_login_phone", "13800138000");
        app.click("登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof LoginActivity);

        EditText password = (EditText) app.find("et_login_passwd");
        app.click("imgVew_show_passwd");
        int first = password.getInputType();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, first);
        // A second tap must switch the input type away from the revealed one.
        app.click("imgVew_show_passwd");
        assertNotEquals(first, password.getInputType());
        assertTrue(((first | password.getInputType()) & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != 0);
    }

    @Test
    public void aWrongPasswordShowsTheServersReason() {
        app.openLogin();
        app.type("请输入手机号", "13800138000");
        app.type("请输入密码", "abc12346");
        app.click("登录");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(CurrentUser.getCurrentUser());
    }

    @Test
    public void anAccountWithoutACarrierIsToldAndSignedOut() {
        app.openLogin();
        app.type("请输入手机号", "13900139000");
        app.type("请输入密码", "abc12345");
        app.click("登录");
        // A number with no registered carrier gets a dialog rather than a toast; confirming it
        // leaves no stored user and an empty real name.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.find("您还未注册物流公司，请先前往电脑端注册物流公司");
        app.click("确定");
        assertNull(CurrentUser.getCurrentUser());
        assertEquals("", UserInfoVo.getUserInfo().getRealName());
        assertTrue(app.top() instanceof LoginActivity);
    }

    @Test
    public void aStoredSessionIsLoggedOutWhenTheLoginOpens() throws IOException {
        server.signIn("13800138000", "abc12345");
        // The token is kept before the login opens so the server can be asked about it afterwards.
        String token = CurrentUser.getCurrentUser().getAccess_token();
        app.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertNull(CurrentUser.getCurrentUser());
        // A 401 with the old token shows that the server invalidated the session as well.
        assertEquals(401, server.get("/user/info", token).getResponseCode());
    }
}
