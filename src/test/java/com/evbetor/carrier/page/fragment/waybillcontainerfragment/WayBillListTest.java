/*
 * Tests of the waybill list under the main screen's second tab, reached through rb_more. They
 * cover row content, paging past the first 10, search by plate, the completed tab, the row actions
 * that open the pound data, the driver change or the detail, ending a waybill, and reloading after
 * a failed load. list finds the current recyclerView again each time, because a tab switch can
 * show a different one. rows reads the WayBillAdapter data, so counts include rows that are off
 * screen.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.page.activity.crunchies.pounddata.PoundDataActivity;
import com.evbetor.carrier.page.activity.driverinfo.DriverInfoActivity;
import com.evbetor.carrier.page.activity.main.MainActivity;
import com.evbetor.carrier.page.activity.waybill.WaybillDetailActivity;
import com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment.WayBillAdapter;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WayBillListTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    private RecyclerView list() {
        return (RecyclerView) app.find("recycleView");
    }

    /**
     * Casts the adapter, so the list must be backed by WayBillAdapter.
     */
    private static List<WayBliiBean> rows(RecyclerView list) {
        return ((WayBillAdapter) list.getAdapter()).getDataSource();
    }


    @Test
    public void theTabsListTheirWaybillsPagedAndTheCarSearchFilters() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.click("rb_more");
        RecyclerView running = list();
        assertEquals(10, rows(running).size());
        app.find("YD20260511");
        app.find("运输中");
        app.find("水泥 P.O42.5");
        app.find("钱师傅");
        app.find("预计30.0吨");
        app.find("2026.12.11 09:30");
        // On a running waybill the first row shows 更换司机.
        assertEquals(View.VISIBLE, running.getChildAt(0).findViewById(com.evbetor.carrier.R.id.tv_change_driver).getVisibility());
        running.scrollBy(0, 100000);
        app.settle();
        // 10 rows from the first page plus 1 from the next make 11.
        assertEquals(11, rows(running).size());

        app.type("运单号/车牌号", "冀B67890");
        app.click("imgVew_search");
        // Searching by plate keeps only that car's 3 waybills.
        assertEquals(3, rows(running).size());
        for (WayBliiBean waybill : rows(running)) {
            assertEquals("冀B67890", waybill.getCarNo());
        }

        app.click("已完成");
        assertEquals(3, rows(list()).size());
        app.find("对账中");
        // On the completed tab, the first row hides 更换司机.
        assertEquals(View.GONE, list().getChildAt(0).findViewById(com.evbetor.carrier.R.id.tv_change_driver).getVisibility());
    }

    @Test
    public void rowActionsOpenThePoundTheDriversAndTheDetailOrEndTheWaybill() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.click("rb_more");
        assertTrue(app.click("磅单数据") instanceof PoundDataActivity);
        app.back();
        assertTrue(app.click("更换司机") instanceof DriverInfoActivity);
        app.back();
        assertTrue(app.click("YD20260511") instanceof WaybillDetailActivity);
        app.back();
        // 结束运单 on the first row ends 511 in place on the main screen; the reloaded list then
        // starts with 510.
        assertTrue(app.click("结束运单") instanceof MainActivity);
        assertEquals("运单结束", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.waybill(511).get("status").getAsInt());
        assertEquals("YD20260510", rows(list()).get(0).getTransBillNo());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws IOException {
        server.signIn("13800138000", "abc12345");
        // waybills is removed before main opens, so the first load comes back empty; after it is
        // restored, a finger-up drag loads the first 10.
        JsonElement waybills = server.server.state().remove("waybills");
        app.openMain();
        app.click("rb_more");
        RecyclerView running = list();
        assertEquals(0, rows(running).size());
        server.server.state().add("waybills", waybills);
        app.drag((View) running.getParent(), -400);
        assertEquals(10, rows(running).size());
    }
}
