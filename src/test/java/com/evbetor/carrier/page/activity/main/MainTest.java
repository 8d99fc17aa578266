/*
 * Robolectric tests of the main screen, driven through the AppDriver rule against the TestServer
 * rule after a sign-in. The first test covers tab switching and the drawer. The other three cover
 * the version offer that appears once about three seconds pass after launch. The update tests read
 * the newest intent in app.toSystem to see what the app handed to the system. They set
 * ShadowSettings.setCanDrawOverlays before launch to choose between the offer and the
 * overlay-permission prompt.
 */
package com.evbetor.carrier.page.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void theTabsSwitchPagesAndTheUserIconOpensTheDrawerUntilTheScreenIsLeft() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        ViewPager pager = (ViewPager) app.find("viewPager");
        // rb_more must show pager page 1 and rb_shop page 0; both directions are checked so that a
        // swapped index is caught.
        app.click("rb_more");
        assertEquals(1, pager.getCurrentItem());
        app.click("rb_shop");
        assertEquals(0, pager.getCurrentItem());
        DrawerLayout drawer = (DrawerLayout) app.find("drawer");
        app.click("我的");
        // The drawer is checked on the left edge, where 我的 opens it.
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        app.click("修改密码");
        // Going to the password screen and pressing back must find the drawer closed again.
        app.back();
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void theNewerVersionIsOfferedAndItsApkGoesToTheInstaller() throws IOException {
        server.signIn("13800138000", "abc12345");
        // The permission is granted before launch; without it the offer gives way to a permission
        // prompt, as the last test shows.
        ShadowSettings.setCanDrawOverlays(true);
        app.launch();
        app.waitFor(Duration.ofSeconds(3));
        app.find("发现新版本 V1.1.0");
        app.find("1. 派车支持扩展字段\n2. 磅单支持拍照上传");
        app.click("立即更新");
        // The newest system intent is the install request. Its path must end in the versioned apk
        // name, and the cached file must begin with the zip signature bytes P and K.
        Intent install = app.toSystem.get(app.toSystem.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/carrier-1.1.0.apk"));
        try (InputStream apk = new FileInputStream(new File(app.top().getCacheDir(), "carrier-1.1.0.apk"))) {
            assertEquals('P', apk.read());
            assertEquals('K', apk.read());
        }
    }

    @Test
    public void aForcedUpdateCannotBePutOff() throws IOException {
        // The server's version entry gets updateType "2" before sign-in, so the launch already
        // sees it; the offer then lacks 以后再说 and is still there after back.
        server.server.state().getAsJsonObject("version").addProperty("updateType", "2");
        server.signIn("13800138000", "abc12345");
        ShadowSettings.setCanDrawOverlays(true);
        app.launch();
        app.waitFor(Duration.ofSeconds(3));
        assertFalse(AppDriver.texts(app.front()).contains("以后再说"));
        app.back();
        app.find("立即更新");
    }

    @Test
    public void withoutTheOverlayPermissionItIsAskedForAndTheOfferComesBack() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.launch();
        // The activity returned by waitFor is kept so that the settings result can be delivered to
        // it later.
        Activity main = app.waitFor(Duration.ofSeconds(3));
        app.click("以后再说");
        app.find("检测到有新版本,但无法更新,请授权");
        app.click("确定");
        Intent settings = app.toSystem.get(app.toSystem.size() - 1);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Even a cancelled result brings the offer back, because the permission now reads as
        // granted; settle lets the app react before 立即更新 is looked up.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        app.settle();
        app.find("立即更新");
    }
}
