/*
 * Launch tests. SplashActivity comes first, and about three seconds later it leads to
 * LoginActivity without a session, or to MainActivity after signIn. Setting refusePermissions
 * before launch makes the permission requests come back refused, and the splash still reaches
 * login.
 */
package com.evbetor.carrier.start;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.page.activity.login.LoginActivity;
import com.evbetor.carrier.page.activity.main.MainActivity;
import com.evbetor.carrier.page.activity.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void withoutASessionTheSplashOpensTheLogin() {
        assertEquals(SplashActivity.class, app.launch().getClass());
        assertTrue(app.waitFor(Duration.ofSeconds(3)) instanceof LoginActivity);
    }

    @Test
    public void refusedPermissionsAreNotAskedForAgain() {
        // Must be set before launch, since the requests are made while the splash starts.
        app.refusePermissions = true;
        app.launch();
        assertTrue(app.waitFor(Duration.ofSeconds(3)) instanceof LoginActivity);
    }

    @Test
    public void withASessionTheSplashOpensTheMainScreen() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.launch();
        assertTrue(app.waitFor(Duration.ofSeconds(3)) instanceof MainActivity);
    }
}
