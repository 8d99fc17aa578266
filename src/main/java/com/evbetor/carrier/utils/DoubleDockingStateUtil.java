/*
 * Turns an order's related order number and the parties' credit codes into a type code: 0
 * bilateral, 1 consigner side, 2 recipient side, 3 neither.
 */
package com.evbetor.carrier.utils;

import android.text.TextUtils;

public class DoubleDockingStateUtil {

    /**
     * @param relateOrderNumber 关联订单编号
     * @param currentPlatform   当前平台社会信用码
     * @param consignerFlag     托运人社会信用码
     * @param recipientFlag     收货人社会信用码
     */
    public static int isDoubleDocing(String relateOrderNumber, String currentPlatform, String consignerFlag, String recipientFlag) {

        // 当前平台的订单，有关联编号，代表是双边列表的数据
        // 如果有关联订单编号
        if (!TextUtils.isEmpty(relateOrderNumber)) {
            return 0;
        } else {
            // 而且托运人为当前平台，则为托运人单边数据
            if (TextUtils.equals(currentPlatform, consignerFlag)) {
                return 1;
            }

            // 且收货人为当前平台，则为收货人单边数据
            if (TextUtils.equals(currentPlatform, recipientFlag)) {
                return 2;
            }

            // Reached when the platform code equals neither party's code; TextUtils.equals treats
            // two nulls as equal, so a null platform code with a null consigner code returns 1
            // instead.
            return 3;
        }
    }
}
