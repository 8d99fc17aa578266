/*
 * Opens the login screen and follows its two agreement links, checking each resulting page's title
 * and the URL its web view loaded. Going back between the two clicks returns to the login screen
 * so that the second link can be found.
 */
package com.evbetor.carrier.page.activity;

import android.app.Activity;

import com.evbetor.baselib.R;
import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.CarrierContant;
import com.evbetor.carrier.TestServer;
import com.tencent.smtt.sdk.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AgreementTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void theLoginLinksShowTheAgreementPages() {
        app.openLogin();
        Activity page = app.click("《用户协议》");
        assertEquals("用户协议", page.getTitle());
        // The web view is looked up by the base library's id, and its loaded URL must equal the
        // agreement constant exactly.
        assertEquals(CarrierContant.USER_AGREEMENT, ((WebView) page.findViewById(R.id.web_view)).getUrl());
        app.back();
        page = app.click("《隐私权政策》");
        assertEquals("隐私权政策", page.getTitle());
        assertEquals(CarrierContant.PRIVACY_POLICY, ((WebView) page.findViewById(R.id.web_view)).getUrl());
    }
}
