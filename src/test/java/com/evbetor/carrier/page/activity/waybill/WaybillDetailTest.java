/*
 * Tests of the waybill detail screen, opened with the extra tId. They check its fields, ending and
 * voiding together with the status the server then records, calling the driver and the consignor,
 * and opening the pound data. lastCall reads the data URI of the newest intent sent to the system,
 * which is the tel: number dialed. The first test takes waybills out of the server state so that
 * the detail never loads, then puts it back.
 */
package com.evbetor.carrier.page.activity.waybill;

import android.content.Intent;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.page.activity.crunchies.pounddata.PoundDataActivity;
import com.evbetor.carrier.page.activity.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WaybillDetailTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    /**
     * Opens main beneath the detail, so that later checks can find MainActivity there.
     */
    private void open(long id) throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.open(new Intent(RuntimeEnvironment.getApplication(), WaybillDetailActivity.class).putExtra("tId", id));
    }


    /**
     * Fails if no intent has been sent to the system yet.
     */
    private String lastCall() {
        return app.toSystem.get(app.toSystem.size() - 1).getData().toString();
    }

    @Test
    public void beforeItsDetailArrivesTheWaybillIsNeitherFinishedNorVoided() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        // Without waybills the detail has no data, and neither action may show its confirmation
        // dialog.
        JsonElement waybills = server.server.state().remove("waybills");
        app.open(new Intent(RuntimeEnvironment.getApplication(), WaybillDetailActivity.class).putExtra("tId", 510L));
        app.click("结束运单");
        assertEquals(0, app.findAll("是否结束运单").size());
        app.click("作废运单");
        assertEquals(0, app.findAll("是否作废运单").size());
        server.server.state().add("waybills", waybills);
    }

    @Test
    public void theWaybillIsShownAndFinishedThenVoidedOnTheServer() throws IOException {
        open(510);
        app.find("YD20260510");
        app.find("运输中");
        app.find("赵师傅");
        app.find("批次号");
        app.find("PC-110");
        app.find("站台");
        app.find("1号站台");
        app.click("结束运单");
        app.find("是否结束运单");
        assertTrue(app.click("确定") instanceof MainActivity);
        assertEquals("运单结束", ShadowToast.getTextOfLatestToast());
        // Status is 2 after ending and 3 after voiding, read back from the server's record for
        // waybill 510.
        assertEquals(2, server.waybill(510).get("status").getAsInt());
        app.open(new Intent(RuntimeEnvironment.getApplication(), WaybillDetailActivity.class).putExtra("tId", 510L));
        app.click("作废运单");
        app.click("确定");
        assertEquals("运单作废成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.waybill(510).get("status").getAsInt());
        // After voiding, the detail has closed and MainActivity is on top.
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void thePeopleCanBeCalledAndThePoundDataOpened() throws IOException {
        open(510);
        app.click("赵师傅");
        app.find("是否打电话给赵师傅");
        app.click("确定");
        assertEquals("tel:13712340001", lastCall());
        app.click("唐山建材有限公司");
        app.click("确定");
        assertEquals("tel:13931100002", lastCall());
        assertTrue(app.click("磅单数据") instanceof PoundDataActivity);
        // The pound screen gets the waybill id as transbillId; the default of 0 makes a missing
        // extra fail.
        assertEquals(510L, app.top().getIntent().getLongExtra("transbillId", 0));
        app.find("螺纹钢 HRB400 Φ16");
        app.find("GC-001");
    }
}
