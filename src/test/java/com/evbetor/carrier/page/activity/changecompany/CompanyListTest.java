/*
 * Signs in through the test server, then switches the carrier company from the profile tab. It
 * checks that the stored user info and the main screen's list follow the new company. The rows
 * TZ0101 and TZ0115 show which company's data is on screen before and after the switch.
 */
package com.evbetor.carrier.page.activity.changecompany;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.UserInfoVo;
import com.evbetor.carrier.page.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanyListTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void switchingTheCompanyRefreshesTheUserAndTheLists() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.find("TZ0101");
        app.click("我的");
        app.click("切换公司");
        app.find("华北物流有限公司");
        // Choosing a company returns to the main screen, and by then the carrier name held in
        // UserInfoVo must already be the new one.
        assertTrue(app.click("鲁中运输有限公司") instanceof MainActivity);
        assertEquals("鲁中运输有限公司", UserInfoVo.getUserInfo().getCarrierName());
        app.find("TZ0115");
        app.click("我的");
        app.find("鲁中运输有限公司");
    }
}
