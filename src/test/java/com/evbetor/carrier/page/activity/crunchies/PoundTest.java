/*
 * Covers the pound-record flow: from the main screen's more tab to the pound data page, then the
 * add-pound form with its photo picker, the upload, and the saved record's display and preview.
 * openPoundOfTheFirstWaybill signs in and lands on the data page. fillForm enters a number, a
 * weight, a time and a photo, and answerPicker writes PHOTO to a cache file and hands it to the
 * app as the picked image. The first test reads the stored image back through the preview's URL to
 * show that the exact bytes were uploaded. The others walk the form's checks, the entry from the
 * crunchies screen and a failed upload.
 */
package com.evbetor.carrier.page.activity.crunchies;

import android.content.Intent;

import com.evbetor.carrier.AppDriver;
import com.evbetor.carrier.TestServer;
import com.evbetor.carrier.bean.UpImageBean;
import com.evbetor.carrier.page.activity.crunchies.addpound.AddPoundActivity;
import com.evbetor.carrier.page.activity.crunchies.pounddata.PoundDataActivity;
import com.evbetor.carrier.page.imagepre.ImagePreViewActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PoundTest {

    /**
     * Eight fixed bytes; the first test compares their round trip through upload and preview byte
     * for byte.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, 4, 5};

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public AppDriver app = new AppDriver(false);

    private void openPoundOfTheFirstWaybill() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.click("rb_more");
        assertTrue(app.click("磅单数据") instanceof PoundDataActivity);
    }

    /**
     * The camera or album answers the picker with the photo.
     */
    private void answerPicker() throws IOException {
        // The file goes in the top activity's cache directory, so this runs while the form with
        // its open picker is on top.
        File photo = new File(app.top().getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), PHOTO);
        app.photo(photo);
    }

    /**
     * Fills the pound form: number, weight (the input named by weightInput), time and a photo.
     */
    private void fillForm(String poundNo, String weightInput, String weight) throws IOException {
        app.type("请输入磅单号", poundNo);
        // weightInput is matched like any other input name, so callers pass either a hint or a
        // view id, as the crunchies test does with et_shi_number.
        app.type(weightInput, weight);
        app.click("请选择过磅时间");
        app.click("确定");
        app.click("iv_uploading");
        app.click("拍照");
        answerPicker();
    }

    @Test
    public void aPhotographedPoundIsUploadedSavedAndShown() throws IOException {
        openPoundOfTheFirstWaybill();
        app.find("30.0吨");
        app.find("水泥 P.O42.5");
        app.find("SN-002");
        // Before any record exists, both pound sections show the empty placeholder, and tapping
        // the pound image only toasts instead of opening a preview.
        assertEquals(2, app.findAll("暂无数据").size());
        app.click("imgVew_con_pound");
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(app.click("确认发货") instanceof AddPoundActivity);
        app.find("原  发  数");
        fillForm("BD-0001", "请输入原发数", "29.5");
        assertTrue(app.click("提交") instanceof PoundDataActivity);
        app.find("BD-0001");
        // The 29.5 that was typed is shown with two decimals here, while the edit form at the end
        // shows it as entered.
        app.find("29.50吨");
        app.find("修改发货磅单");
        assertTrue(app.click("imgVew_con_pound") instanceof ImagePreViewActivity);
        // The preview gets the image address as the img extra, and opening that URL reads back
        // what the server stored.
        try (InputStream image = new URL(app.top().getIntent().getStringExtra("img")).openStream()) {
            byte[] stored = new byte[PHOTO.length];
            // A single read must return all eight bytes, so a short read fails here as well as
            // wrong content does.
            assertEquals(PHOTO.length, image.read(stored));
            assertArrayEquals(PHOTO, stored);
        }
        assertTrue(app.click("imgVew") instanceof PoundDataActivity);
        assertTrue(app.click("修改发货磅单") instanceof AddPoundActivity);
        app.find("BD-0001");
        app.find("29.5");
    }

    @Test
    public void theFormIsCheckedAndTheButtonFollowsTheParty() throws IOException {
        // The consigner's credit code is set equal to the waybill's own credit code before the
        // page opens; after that, the data page's button clicked next is 确认收货 rather than 确认发货.
        JsonObject waybill = server.waybill(511);
        waybill.add("consignerCorpSocialCreditCode", waybill.get("socialCreditCode"));
        openPoundOfTheFirstWaybill();
        app.click("确认收货");
        app.find("实  收  数");
        // The photo is checked first, so an empty form fails on the picture before the pound
        // number.
        app.click("提交");
        assertEquals("图片数据异常,请重新选择图片", ShadowToast.getTextOfLatestToast());
        app.click("iv_uploading");
        app.click("从相册选择");
        answerPicker();
        app.click("提交");
        assertEquals("请输入正确的磅单号", ShadowToast.getTextOfLatestToast());
        // A number of 255 nines is refused just like an empty one, so the rule bounds length as
        // well as presence.
        app.type("请输入磅单号", new String(new char[255]).replace('\0', '9'));
        app.click("提交");
        assertEquals("请输入正确的磅单号", ShadowToast.getTextOfLatestToast());
        app.type("et_odd_number", "BD-0002");
        app.click("提交");
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        app.type("请输入实收数", "28");
        app.click("提交");
        assertEquals("请输入正确的开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCrunchiesScreenOpensTheForm() throws IOException {
        server.signIn("13800138000", "abc12345");
        app.openMain();
        app.open(new Intent(app.top(), CrunchiesActivity.class));
        assertTrue(app.click("添加磅单") instanceof AddPoundActivity);
        app.find("实  收  数");
        fillForm("BD-0003", "et_shi_number", "30");
        // Opened from the crunchies screen, the form has no waybill, so submitting leaves it on
        // top with a toast.
        assertTrue(app.click("提交") instanceof AddPoundActivity);
        assertEquals("没有获取到运单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedUploadIsShownAndTheFormStays() throws IOException {
        openPoundOfTheFirstWaybill();
        app.click("确认发货");
        fillForm("BD-0003", "请输入原发数", "30");
        // The picked image is read from the form's imageBean field; deleting its file after
        // picking makes the upload fail while the form still holds a path.
        UpImageBean picked = ReflectionHelpers.getField(app.top(), "imageBean");
        assertTrue(new File(picked.getPath()).delete());
        assertTrue(app.click("提交") instanceof AddPoundActivity);
        assertEquals("图片上传失败", ShadowToast.getTextOfLatestToast());
    }
}
