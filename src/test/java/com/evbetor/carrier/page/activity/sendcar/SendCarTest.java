/*
 * Robolectric tests of the dispatch form reached from a goods detail. They cover picking a plate
 * on the plate keyboard, choosing or typing a driver, setting the unloading way, preload weight
 * and docks, and checking the waybill the server then holds. The helpers open the form, press
 * keyboard keys through the keyboard's action listener, fill both docks, find a NumberPicker in a
 * dialog and read the newest waybill from the server state. The last test walks through the
 * validation toasts in the order in which the form checks its fields.
 */
package com.evbetor.carrier.page.activity.sendcar;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.page.activity.carnumber.CarNumberActivity;
import com.evbetor.carrier.page.activity.driverinfo.DriverInfoActivity;
import com.evbetor.carrier.page.activity.goods.GoodsDetailsActivity;
import com.evbetor.carrier.page.activity.main.MainActivity;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SendCarTest {

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    /**
     * Signs in and opens the goods detail for goodsId; the assertion fails early if 派车 does not
     * lead to SendCarActivity.
     */
    private void openForm(long goodsId) throws IOException {
        server.signIn("13800138000", "abc12345");
        app.open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", goodsId));
        assertTrue(app.click("派车") instanceof SendCarActivity);
    }

    /**
     * Presses keys of the plate keyboard.
     */
    private KeyboardView press(String keys) {
        KeyboardView keyboard = (KeyboardView) app.find("keyboard_view");
        // The listener getter is not public on KeyboardView, so it is called by reflection. Each
        // char is sent as its own key code, so "A1" sends 'A' and then '1'.
        KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(keyboard, "getOnKeyboardActionListener");
        for (char key : keys.toCharArray()) {
            listener.onKey(key, null);
        }
        // One settle after all keys lets the screen update before the caller asserts.
        app.settle();
        return keyboard;
    }

    /**
     * Each pass clicks the first view that still shows 请选择站台 and accepts the picker's default with
     * 确定.
     */
    private void fillDocks() {
        app.click("请选择站台");
        app.click("确定");
        app.click("请选择站台");
        app.click("确定");
    }

    /**
     * Depth-first search that returns the first NumberPicker under view, or null when there is
     * none. For a view that is not a group, the loop condition is false at once.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker wheel = wheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    /**
     * Expects a non-empty waybills array; the newest dispatch is its last element.
     */
    private JsonObject lastWaybill() {
        JsonArray waybills = server.server.state().getAsJsonArray("waybills");
        return waybills.get(waybills.size() - 1).getAsJsonObject();
    }

    @Test
    public void aKnownCarWithItsDriverIsDispatchedAndTheListShowsTheRest() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.click("TZ0101");
        app.click("派车");
        app.find("24.0吨   |   1车");
        assertTrue(app.click("车牌号") instanceof CarNumberActivity);
        // After the province key alone, the keyboard's first key must read 1.
        KeyboardView keyboard = press("冀");
        assertEquals("1", keyboard.getKeyboard().getKeys().get(0).label.toString());
        press("A12345");
        // The plate text matches two views; the second one is the entry that opens
        // DriverInfoActivity.
        assertTrue(app.click(app.findAll("冀A12345").get(1)) instanceof DriverInfoActivity);
        assertTrue(app.click("赵师傅") instanceof SendCarActivity);
        app.find("自卸");
        app.find("130102198001011234");
        app.find("13712340001");
        app.type("et_preload_weight", "20");
        fillDocks();
        app.click("确认派车");
        app.find("派车成功");
        assertTrue(app.click("返回货源列表") instanceof MainActivity);
        // 24.0 tons for 1 car, less the 20 tons preloaded, leaves 4.0 tons and 0 cars on the goods
        // row.
        app.find("4.0吨(0车)");
        JsonObject waybill = lastWaybill();
        assertEquals("HY20260101", waybill.get("goodsSupplyNo").getAsString());
        assertEquals("冀A12345", waybill.get("carNo").getAsString());
        assertEquals("赵师傅", waybill.get("driverName").getAsString());
        // The chosen dock is stored under consignerExtend.consignerDock.
        assertEquals("1号站台", waybill.getAsJsonObject("consignerExtend").get("consignerDock").getAsString());
    }

    @Test
    public void anUnknownPlateMustFollowThePlateRuleAndContinuingClearsTheForm() throws IOException {
        openForm(102);
        app.click("车牌号");
        press("冀A9999");
        // 冀A9999 has only six characters and is refused with a toast; one more 9 makes the
        // seven-character 冀A99999, which the form accepts.
        app.click("使用冀A9999");
        assertEquals("请输入正确的车牌", ShadowToast.getTextOfLatestToast());
        press("9");
        assertTrue(app.click("使用冀A99999") instanceof SendCarActivity);
        app.find("冀A99999");
        app.click("请选择卸货方式");
        NumberPicker wheel = wheel(app.front());
        assertEquals(Arrays.asList("自卸", "非自卸"), Arrays.asList(wheel.getDisplayedValues()));
        // Index 1 of the wheel is 非自卸.
        wheel.setValue(1);
        app.click("确定");
        app.find("非自卸");
        app.type("et_preload_weight", "10");
        app.type("请输入司机姓名", "周师傅");
        app.type("请输入司机身份证号", "130102198001019999");
        app.type("请输入司机手机号", "13712349999");
        fillDocks();
        app.click("请选择预计到达");
        app.click("确定");
        // The second tv_word_name holds the arrival date, formatted as yyyy-MM-dd.
        assertTrue(((TextView) app.findAll("tv_word_name").get(1)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        app.click("确认派车");
        app.click("继续派车");
        // 继续派车 keeps the user on the form with the plate cleared, and the header shows the goods'
        // updated amount.
        assertEquals("", ((TextView) app.find("tv_car_number")).getText().toString());
        app.find("18.0吨   |   1车");
        assertEquals("冀A99999", lastWaybill().get("carNo").getAsString());
    }

    @Test
    public void theCarSearchStartsAtTheFirstPageAndAPullReloadsIt() throws IOException {
        openForm(101);
        app.click("车牌号");
        press("冀");
        RecyclerView cars = (RecyclerView) app.find("recycleView");
        assertEquals(10, cars.getAdapter().getItemCount());
        // While cars is missing from the server state, the first finger-up drag fails to load;
        // after cars is restored, the second drag loads the next page.
        JsonElement all = server.server.state().remove("cars");
        app.drag((View) cars.getParent(), -400);
        server.server.state().add("cars", all);
        app.drag((View) cars.getParent(), -400);
        // 10 rows from the first page plus 1 from the second page make 11.
        assertEquals(11, cars.getAdapter().getItemCount());
        press("A");
        // A new key restarts the search at the first page, so 3 matches replace the rows rather
        // than being appended to them.
        assertEquals(3, cars.getAdapter().getItemCount());
        // A positive drag is a pull from the top that reloads the same 3 rows.
        app.drag((View) cars.getParent(), 400);
        assertEquals(3, cars.getAdapter().getItemCount());
    }

    @Test
    public void theFormIsCheckedInOrder() throws IOException {
        openForm(103);
        // Each submit shows only the toast of the first failing check, so the fields are filled
        // one at a time in the order the form checks them.
        app.click("确认派车");
        assertEquals("车牌号码不能为空", ShadowToast.getTextOfLatestToast());
        app.click("车牌号");
        press("冀A88888");
        app.click("使用冀A88888");
        app.click("确认派车");
        assertEquals("预载重量不能为空", ShadowToast.getTextOfLatestToast());
        app.type("et_preload_weight", "200.5");
        app.click("确认派车");
        // 200.5 is outside 1-200; the next value, 1, sits on the lower bound and passes.
        assertEquals("预载重量在1-200之间", ShadowToast.getTextOfLatestToast());
        app.type("et_preload_weight", "1");
        app.click("确认派车");
        assertEquals("卸货方式不能为空", ShadowToast.getTextOfLatestToast());
        app.click("请选择卸货方式");
        app.click("确定");
        app.click("确认派车");
        assertEquals("司机姓名不能为空", ShadowToast.getTextOfLatestToast());
        app.type("请输入司机姓名", "周");
        app.click("确认派车");
        // A one-character name is refused.
        assertEquals("请输入正确的司机姓名", ShadowToast.getTextOfLatestToast());
        app.type("et_car_name", "周师傅");
        app.click("确认派车");
        assertEquals("司机身份证号不能为空", ShadowToast.getTextOfLatestToast());
        app.type("请输入司机身份证号", "1301021980010199");
        app.click("确认派车");
        // 16 digits fail the 15-or-18 rule; the next value has 15 digits and passes.
        assertEquals("请正确输入15位或18位的身份证号码", ShadowToast.getTextOfLatestToast());
        app.type("et_car_sfz", "130102800101999");
        app.click("确认派车");
        assertEquals("请正确输入手机号", ShadowToast.getTextOfLatestToast());
        app.type("请输入司机手机号", "13712349999");
        app.click("确认派车");
        // With every other field valid, only the docks are still missing.
        assertEquals("站台不能为空", ShadowToast.getTextOfLatestToast());
    }
}
