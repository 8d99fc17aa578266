/*
 * Pairs each settlement basis with a numeric code and a Chinese label. The codes 0, 1, 2 are
 * stored explicitly, so read getCode rather than ordinal().
 */
package com.evbetor.carrier.bean;

/**
 * 结算依据
 */
public enum SettlementBasisEnum {

    RECIPIENT_POUND(0, "收货磅单"),

    CONSIGNER_POUND(1, "发货磅单"),

    MIN_NUMBER(2, "取小值");

    private final int code;
    private final String name;

    SettlementBasisEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
