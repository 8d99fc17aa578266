/*
 * Checks the hidden environment switch on the login screen. Repeated taps on the logo open an
 * environment page. Picking the test environment on that page returns to login, shows a toast and
 * stores both the login and business base addresses in shared preferences.
 */
package com.evbetor.carrier.page.activity;

import com.blankj.utilcode.util.SPUtils;
import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.page.activity.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EnvChangeTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void fiveTapsOnTheLogoOpenTheSwitchWhichStoresTheAddresses() {
        app.openLogin();
        // Taps one to four leave the login screen on top; only the fifth opens the switch page,
        // whose title names the current environment.
        for (int tap = 1; tap < 5; tap++) {
            assertTrue(app.click("imgVew_logo") instanceof LoginActivity);
        }
        assertEquals("正式环境", app.click("imgVew_logo").getTitle());
        assertTrue(app.click("测试环境") instanceof LoginActivity);
        assertEquals("已经切换到测试环境", ShadowToast.getTextOfLatestToast());
        // One choice writes both preference keys, login and business, so both are checked.
        assertEquals("https://passport.test.example", SPUtils.getInstance().getString("login"));
        assertEquals("https://api.test.example", SPUtils.getInstance().getString("business"));
    }
}
