/*
 * Tests of the goods list on the main screen's first tab. They cover row content, paging 10 at a
 * time up to the server's total, pull to refresh, the finished tab, keyword search and the retry
 * of a page that failed. rows reads the GoodsSourceAdapter data list, so counts include rows that
 * are off screen. Each scroll goes far past the end and then settles, so the next page request
 * finishes before the rows are counted.
 */
package com.evbetor.carrier.page.fragment.goodsfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment.GoodsSourceAdapter;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GoodsListTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    /**
     * Casts the adapter, so it only works on a list backed by GoodsSourceAdapter.
     */
    private static List<GoodsDetailBean> rows(RecyclerView list) {
        return ((GoodsSourceAdapter) list.getAdapter()).getDataSource();
    }

    @Test
    public void eachTabShowsItsGoodsTenAPageUntilTheTotalAndAPullReloads() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        RecyclerView business = (RecyclerView) app.find("recycleView");
        assertEquals(10, rows(business).size());
        app.find("石家庄市");
        app.find("30.0吨(2车)");
        app.find("24.0吨(1车)");
        app.find("2026.12.01 08:00-长期");
        app.find("河北钢铁集团有限公司");

        business.scrollBy(0, 100000);
        app.settle();
        // 10 rows plus 2 reach the total of 12; a second scroll adds nothing, and the no-more
        // footer appears.
        assertEquals(12, rows(business).size());
        business.scrollBy(0, 100000);
        app.settle();
        assertEquals(12, rows(business).size());
        assertTrue(app.findAll("没有更多数据了").size() >= 1);

        // Back at the top, a positive drag pulls to refresh and drops the list back to the first
        // page of 10.
        business.scrollToPosition(0);
        app.settle();
        app.drag((View) business.getParent(), 400);
        assertEquals(10, rows(business).size());

        app.click("已结束");
        RecyclerView end = (RecyclerView) app.find("recycleView");
        // The finished tab has its own list of 2 rows, headed by TZ0113.
        assertEquals("TZ0113", rows(end).get(0).getForeignCode());
        assertEquals(2, rows(end).size());
    }

    @Test
    public void aKeywordSearchesAndAnEmptyBoxListsAll() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        RecyclerView business = (RecyclerView) app.find("recycleView");
        app.type("货源单号/客户方名称", "济南");
        app.click("imgVew_search");
        // 济南 matches 6 goods, all for one recipient; clearing the box through its id and searching
        // again lists the first page of 10.
        assertEquals(6, rows(business).size());
        for (GoodsDetailBean goods : rows(business)) {
            assertEquals("济南钢城贸易有限公司", goods.getRecipientName());
        }
        app.type("et_search_carrier", "");
        app.click("imgVew_search");
        assertEquals(10, rows(business).size());
    }

    @Test
    public void aRowWithoutAnExpirationDateIsLongTerm() throws IOException {
        // With expirationDate removed from every goods entry, the end of the date range shows 长期.
        for (JsonElement goods : server.server.state().getAsJsonArray("goods")) {
            goods.getAsJsonObject().remove("expirationDate");
        }
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.find("2026.12.01 08:00-长期");
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        RecyclerView business = (RecyclerView) app.find("recycleView");
        // The next page fails while goods is missing; once goods is restored, a finger-up drag
        // asks for that page again and the list reaches 12.
        JsonElement goods = server.server.state().remove("goods");
        business.scrollBy(0, 100000);
        app.settle();
        server.server.state().add("goods", goods);
        app.drag((View) business.getParent(), -400);
        assertEquals(12, rows(business).size());
    }
}
