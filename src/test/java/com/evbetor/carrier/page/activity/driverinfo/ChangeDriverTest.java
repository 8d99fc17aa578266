/*
 * Tests the change-driver flow reached from the main screen's more tab: picking a listed driver,
 * paging the driver list, and entering a new driver by hand. openDrivers signs in and asserts that
 * the driver list opened. The tests then read waybill 511 from the server state to confirm that
 * the change reached the server. The paging test edits the server's shared state between drags, so
 * that one page request fails and the repeated request succeeds.
 */
package com.evbetor.carrier.page.activity.driverinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.page.activity.main.MainActivity;
import com.evbetor.carrier.page.activity.repeatChangeDriver.RepeatChangeDriverActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChangeDriverTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);


    private void openDrivers() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.click("rb_more");
        assertTrue(app.click("更换司机") instanceof DriverInfoActivity);
    }

    @Test
    public void aDriverPickedFromTheListTakesOverTheWaybill() throws IOException {
        openDrivers();
        app.find("钱师傅");
        // Picking a driver returns straight to the main screen and shows a success toast.
        assertTrue(app.click("赵师傅") instanceof MainActivity);
        assertEquals("更换司机成功", ShadowToast.getTextOfLatestToast());
        // The new driver is read back from waybill 511 in the server state, not from the screen.
        assertEquals("赵师傅", server.waybill(511).get("driverName").getAsString());
        app.find("赵师傅");
    }

    @Test
    public void aPageOfDriversThatFailedComesAgain() throws IOException {
        // The state's driver array is edited in place, so the ten copies are visible to the
        // server's next request.
        JsonArray drivers = server.server.state().getAsJsonArray("drivers");
        for (int i = 0; i < 10; i++) {
            JsonObject copy = drivers.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("driverId", 100 + i);
            copy.addProperty("driverName", "司机" + i);
            drivers.add(copy);
        }
        openDrivers();
        RecyclerView list = (RecyclerView) app.find("recycleView");
        // After the ten copies the server holds 12 drivers, of which the first page shows 10.
        assertEquals(10, list.getAdapter().getItemCount());
        // Removing the array makes the next page request fail; restoring it before the second drag
        // shows that the failed page is requested again rather than skipped, which brings the
        // count to 12.
        server.server.state().remove("drivers");
        // Dragging the list's parent up by 400 asks for the next page.
        app.drag((View) list.getParent(), -400);
        server.server.state().add("drivers", drivers);
        app.drag((View) list.getParent(), -400);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutADriverFromTheListTheNewOneIsEntered() throws IOException {
        openDrivers();
        assertTrue(app.click("不选择司机") instanceof RepeatChangeDriverActivity);
        app.type("请输入司机姓名", "吴师傅");
        app.type("请输入身份证号", "130102198505055678");
        app.type("请输入手机号", "13712345555");
        app.type("请输入从业资格证号", "ZG13019999");
        // The typed name, phone and certificate number must all arrive on waybill 511 at the
        // server.
        assertTrue(app.click("确认更换") instanceof MainActivity);
        JsonObject waybill = server.waybill(511);
        assertEquals("吴师傅", waybill.get("driverName").getAsString());
        assertEquals("13712345555", waybill.get("driverMobile").getAsString());
        assertEquals("ZG13019999", waybill.get("driverQualificationCertificateNumber").getAsString());
    }
}
