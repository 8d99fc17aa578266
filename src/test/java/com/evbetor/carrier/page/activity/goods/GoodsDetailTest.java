/*
 * Covers the goods-detail screen: opening it from a main-screen row, its extension fields and call
 * confirmation, the waybill list filtered to the goods, paging that list through a failed request,
 * and the dispatch button's states. open starts the detail screen directly with an id extra and
 * skips the main screen. Several tests edit the test server's shared JSON state, removing or
 * copying arrays to make a request fail or to add rows, and restore it before the next step.
 */
package com.evbetor.carrier.page.activity.goods;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.R;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.page.activity.crunchies.pounddata.PoundDataActivity;
import com.evbetor.carrier.page.activity.sendcar.SendCarActivity;
import com.evbetor.carrier.page.activity.waybillactivity.WayBillListActivity;
import com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment.WayBillAdapter;
import com.google.gson.JsonArray;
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
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GoodsDetailTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    @Test
    public void aRowOpensItsDetailWithTheExtensionFieldsCallsAndWaybills() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        assertTrue(app.click("TZ0101") instanceof GoodsDetailsActivity);
        app.find("HY20260101");
        app.find("24.0吨 | 1车");
        app.find("批次号");
        app.find("PC-101");
        app.find("收货门");
        app.find("1号门");
        app.click("tv_delivery_company_name");
        app.click("确定");
        // The dial intent is the last entry in toSystem, read after the call dialog was confirmed.
        Intent call = app.toSystem.get(app.toSystem.size() - 1);
        assertEquals("tel:13931100001", call.getData().toString());

        assertTrue(app.click("查看运单") instanceof WayBillListActivity);
        // The adapter's data-source list is held on to and checked again after the search, so it
        // is the same list the adapter updates.
        List<WayBliiBean> waybills = ((WayBillAdapter) ((RecyclerView) app.find("recycleView")).getAdapter()).getDataSource();
        assertEquals(2, waybills.size());
        for (WayBliiBean waybill : waybills) {
            assertEquals("HY20260101", waybill.getGoodsSupplyNo());
        }
        assertTrue(app.click("磅单数据") instanceof PoundDataActivity);
        app.find("GC-001");
        app.back();
        app.type("运单号/司机/手机号/车牌号", "冀B67890");
        app.click("imgVew_search");
        // A search with no match among this goods' waybills empties that same list.
        assertEquals(0, waybills.size());
    }

    private GoodsDetailsActivity open(long id) {
        return (GoodsDetailsActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", id));
    }

    @Test
    public void moreWaybillsOfTheSearchAreOfThisGoodsAndAFailedPageComesAgain() throws IOException {
        JsonArray all = server.server.state().getAsJsonArray("waybills");
        // Eleven copies of waybill 501 with new ids and numbers are added to the server's array;
        // each keeps 501's other fields.
        for (int i = 0; i < 11; i++) {
            JsonObject copy = server.waybill(501).deepCopy();
            copy.addProperty("id", 600 + i);
            copy.addProperty("transBillNo", "YD2026060" + i);
            all.add(copy);
        }
        server.signIn("13800138000", "abc12345");
        open(101);
        app.click("查看运单");
        RecyclerView list = (RecyclerView) app.find("recycleView");
        List<WayBliiBean> waybills = ((WayBillAdapter) list.getAdapter()).getDataSource();
        app.type("运单号/司机/手机号/车牌号", "冀A12345");
        app.click("imgVew_search");
        // Ten results fill the first page; the remaining three arrive only after the failed page
        // request is made again, for 13 in all.
        assertEquals(10, waybills.size());
        server.server.state().remove("waybills");
        app.drag((View) list.getParent(), -400);
        server.server.state().add("waybills", all);
        app.drag((View) list.getParent(), -400);
        assertEquals(13, waybills.size());
        for (WayBliiBean waybill : waybills) {
            assertEquals("HY20260101", waybill.getGoodsSupplyNo());
        }
    }

    @Test
    public void beforeItsDetailArrivesTheGoodsIsNotDispatched() throws IOException {
        server.signIn("13800138000", "abc12345");
        // Without the goods array the detail request fails, and a dispatch click must then leave
        // the detail screen on top; the array is put back afterwards.
        JsonElement goods = server.server.state().remove("goods");
        assertTrue(app.click(open(101).findViewById(R.id.tv_send_car)) instanceof GoodsDetailsActivity);
        server.server.state().add("goods", goods);
    }

    @Test
    public void dispatchIsRefusedWhenDisabledAndOfferedOnlyWhileOpen() throws IOException {
        server.signIn("13800138000", "abc12345");
        open(112);
        assertTrue(app.click("派车") instanceof GoodsDetailsActivity);
        assertEquals("当前货源单已停用", ShadowToast.getTextOfLatestToast());
        // Goods 113 hides the dispatch button entirely, while the disabled goods 112 shows it and
        // answers with a toast.
        assertEquals(View.GONE, open(113).findViewById(R.id.tv_send_car).getVisibility());
        open(101);
        assertTrue(app.click("派车") instanceof SendCarActivity);
    }
}
