/*
 * Supplies the two bottom tabs as parallel arrays indexed by tab position: 0 is goods source and 1
 * is waybill, the same order in which MainActivity adds its fragments.
 */
package com.evbetor.carrier.page.activity.main;

import com.evbetor.carrier.R;
import com.evbetor.carrier.page.fragment.goodsfragment.GoodsSourceContainerFragment;
import com.evbetor.carrier.page.fragment.waybillcontainerfragment.WayBillContainerFragment;

public class TabDb {

    /**
     * Each call builds a fresh array, so a caller that changes its copy affects no other caller.
     */
    public static String[] getTabsTxt() {
        String[] tabs = {"货源", "运单"};

        return tabs;
    }

    public static int[] getTabsImg() {
        int[] ids = {R.drawable.icon_goods_source_normal, R.drawable.icon_waybill_normal};
        return ids;
    }

    public static int[] getTabsImgLight() {
        int[] ids = {R.drawable.icon_goods_source_selected, R.drawable.icon_waybill_selected};
        return ids;
    }

    public static Class[] getFragments() {
        Class[] clz = {GoodsSourceContainerFragment.class, WayBillContainerFragment.class};
        return clz;
    }
}
