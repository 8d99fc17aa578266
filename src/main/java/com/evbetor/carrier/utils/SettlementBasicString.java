/*
 * Turns a settlement-basis code into its display name by comparing it with the codes of three
 * SettlementBasisEnum entries in turn.
 */
package com.evbetor.carrier.utils;

import com.evbetor.carrier.bean.SettlementBasisEnum;

public class SettlementBasicString {


    public static String getString(int id) {
        if (id == SettlementBasisEnum.RECIPIENT_POUND.getCode()) {
            return SettlementBasisEnum.RECIPIENT_POUND.getName();
        } else if (id == SettlementBasisEnum.CONSIGNER_POUND.getCode()) {
            return SettlementBasisEnum.CONSIGNER_POUND.getName();
        } else if (id == SettlementBasisEnum.MIN_NUMBER.getCode()) {
            return SettlementBasisEnum.MIN_NUMBER.getName();
        } else {
            // Any other code gets the placeholder 暂无.
            return "暂无";
        }
    }
}
