/*
 * Checks the reset-password screen opened from the login link in three parts. The first is a full
 * reset using the SMS code the test server issued, and the server then confirms that the new
 * password works and the old one is refused. The second is the show-password toggle and how it
 * persists across reopening. The third covers the form's checks and the countdown on the send
 * button.
 */
package com.evbetor.carrier.page.activity.forgetpasswd;

import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.page.activity.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ForgetPasswdTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void theSmsCodeResetsThePasswordOnTheServer() throws IOException {
        app.openLogin();
        app.click("忘记密码？");
        app.type("请输入手机号", "13800138000");
        app.click("获取验证码");
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        // The code is read from the test server for this number, so the send click must come
        // before it.
        app.type("请输入验证码", server.server.smsCode("13800138000"));
        app.type("请设置8-16位密码", "newpass123");
        app.type("请再次输入密码", "newpass123");
        assertTrue(app.click("确定") instanceof LoginActivity);
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, server.login("13800138000", "newpass123").getResponseCode());
        // The 401 for the old password shows that it no longer works after the reset.
        assertEquals(401, server.login("13800138000", "abc12345").getResponseCode());
    }

    @Test
    public void aRevealedPasswordIsPlainTextAndStaysRevealed() {
        app.openLogin();
        app.click("忘记密码？");
        app.click("imgVew_show_passwd");
        // The expected input type is text with the visible-password variation, combined as a bit
        // mask.
        int plain = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        assertEquals(plain, ((EditText) app.find("et_passwd")).getInputType());
        // The field is still revealed after going back and reopening the screen, so the revealed
        // state outlives the activity; the final click toggles it once more.
        app.back();
        app.click("忘记密码？");
        assertEquals(plain, ((EditText) app.find("et_passwd")).getInputType());
        app.click("imgVew_show_passwd");
    }

    @Test
    public void theFormIsCheckedAndTheSendButtonCountsDown() {
        app.openLogin();
        app.click("忘记密码？");
        app.click("获取验证码");
        // An empty phone field is refused with the format message.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        app.type("请输入手机号", "13800138000");
        app.click("获取验证码");
        TextView send = (TextView) app.find("tv_send_verify_code");
        // Right after a valid send, the button is disabled and its label ends in the seconds unit.
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().endsWith("秒"));
        app.click("确定");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        app.type("请输入验证码", "123456");
        // Seven characters fall short of the 8 to 16 range.
        app.type("请设置8-16位密码", "short12");
        app.click("确定");
        assertEquals("请设置8-16位字符的密码", ShadowToast.getTextOfLatestToast());
        app.type("et_passwd", "newpass123");
        app.type("请再次输入密码", "newpass124");
        app.click("确定");
        // The expected text, including its leading quotation mark, is compared exactly.
        assertEquals("‘两次输入密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // Advancing the clock by 61 seconds outlasts the countdown, after which the button is
        // enabled again with the retry label.
        app.waitFor(Duration.ofSeconds(61));
        assertTrue(send.isEnabled());
        assertEquals("重新获取", send.getText().toString());
    }
}
