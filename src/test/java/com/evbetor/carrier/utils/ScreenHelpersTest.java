/*
 * Unit tests of static screen helpers, run under Robolectric for the Android classes they touch.
 * They cover waybill date text, the choice of material side, city extraction, the mobile number
 * rule, docking state, settlement names, status text and the address picker. One test writes
 * corp_social_credit_code into SPStaticUtils, which changes which side's material is taken.
 */
package com.evbetor.carrier.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.evbetor.carrier.bean.JsonBean;
import com.evbetor.carrier.bean.MaterialInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenHelpersTest {

    @Test
    public void wayBillDatesShowDotsAndOpenEnds() {
        // null and 9999-12-31 both mean 长期, dashes become dots, and a missing start gives an error
        // text.
        assertEquals("长期", WayBillUtils.endTime(null));
        assertEquals("长期", WayBillUtils.endTime("9999-12-31 00:00:00"));
        assertEquals("2024.01.02", WayBillUtils.endTime("2024-01-02"));
        assertEquals("开始时间错误", WayBillUtils.startTime(null));
    }

    @Test
    public void materialComesFromTheConsignerLabelElseTheRecipients() {
        // The consigner label splits at its first space, so "钢材 Φ12" gives 钢材 and " Φ12", keeping
        // the leading space. With an empty consigner label the recipient's label and code are
        // used, and a label with no space gives an empty format.
        MaterialInfoBean consigner = WayBillUtils.getMaterialInfo("C", "R", "钢材 Φ12", "水泥 P.O", "M1", "M2");
        assertEquals("钢材", consigner.getMaterialName());
        assertEquals(" Φ12", consigner.getMaterialFormat());
        assertEquals("M1", consigner.getMaterialCode());
        MaterialInfoBean recipient = WayBillUtils.getMaterialInfo("C", "R", "", "水泥", null, "M2");
        assertEquals("水泥", recipient.getMaterialName());
        assertEquals("", recipient.getMaterialFormat());
        assertEquals("M2", recipient.getMaterialCode());
        // Once the stored credit code equals the recipient's "R", the recipient side wins even
        // though the consigner label is set.
        SPStaticUtils.put("corp_social_credit_code", "R");
        MaterialInfoBean asRecipient = WayBillUtils.getMaterialInfo("C", "R", "钢材 Φ12", "水泥 P.O", "M1", "M2");
        assertEquals("水泥", asRecipient.getMaterialName());
        assertEquals("M2", asRecipient.getMaterialCode());
    }

    @Test
    public void cityNamesDropTheProvince() {
        // A province prefix is dropped and the city ends at its first 市, so the 市府街 address still
        // gives 石家庄市. A special region keeps the name before 特别行政区, and null gives an empty
        // string.
        assertEquals("石家庄市", EmptyUtil.getCityName("河北省石家庄市长安区中山路1号"));
        assertEquals("北京市", EmptyUtil.getCityName("北京市朝阳区"));
        assertEquals("石家庄市", EmptyUtil.getCityName("石家庄市长安区市府街1号"));
        assertEquals("香港", EmptyUtil.getCityName("香港特别行政区"));
        assertEquals("", EmptyUtil.getCityName(null));
    }

    @Test
    public void phoneNumbersFollowTheMobileRule() {
        assertTrue(PhoneNumUtil.isCorrectPhoneNum("13812345678"));
        // A second digit of 2 fails, and so does a number with only 10 digits.
        assertFalse(PhoneNumUtil.isCorrectPhoneNum("12812345678"));
        assertFalse(PhoneNumUtil.isCorrectPhoneNum("1381234567"));
    }

    @Test
    public void dockingStateByRelatedOrderThenParty() {
        // A related order gives 0 whatever the parties are. Without one, empty and null act alike,
        // and the parties P,P,P give 1, P,X,P give 2 and P,X,Y give 3.
        assertEquals(0, DoubleDockingStateUtil.isDoubleDocing("R-1", "P", "P", "X"));
        assertEquals(1, DoubleDockingStateUtil.isDoubleDocing("", "P", "P", "P"));
        assertEquals(2, DoubleDockingStateUtil.isDoubleDocing(null, "P", "X", "P"));
        assertEquals(3, DoubleDockingStateUtil.isDoubleDocing(null, "P", "X", "Y"));
    }

    @Test
    public void settlementBasisNames() {
        assertEquals("发货磅单", SettlementBasicString.getString(1));
        assertEquals("暂无", SettlementBasicString.getString(9));
    }

    @Test
    public void wayStatusByStopVoidApprovalSettlementThenTransport() {
        // A stop value of 2 wins over all the rest; after it come voided, pending approval, paid
        // and in transit, and four "null" strings give 未知状态.
        assertEquals("已中止", WayStatusUtils.getStatus("2", "5", "1", "2"));
        assertEquals("已作废", WayStatusUtils.getStatus("0", "0", "3", "2"));
        assertEquals("待审批", WayStatusUtils.getStatus("0", "0", "0", "1"));
        assertEquals("已支付", WayStatusUtils.getStatus("null", "5", "2", "null"));
        assertEquals("运输中", WayStatusUtils.getStatus("0", "0", "1", ""));
        assertEquals("未知状态", WayStatusUtils.getStatus("null", "null", "null", "null"));
    }

    @Test
    public void addressPickerOffersTheCitiesOfAssetsCityJson() {
        // Accepting the picker's defaults picks the first province, city and area; the address
        // joins all three names, and the area is passed on its own.
        Activity activity = Robolectric.setupActivity(Activity.class);
        String[] picked = new String[2];
        PickerUtil.showAddressPicker(activity, new PickerUtil.AddressPickerLinstener() {
            @Override
            public void onAddress(String address, JsonBean.City.Area area) {
                picked[0] = address;
                picked[1] = area.getName();
            }
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("北京市北京市东城区", picked[0]);
        assertEquals("东城区", picked[1]);
    }

    /**
     * Depth-first search that clicks the first TextView whose text equals text, returning
     * performClick's result; it returns false when no view matches.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
