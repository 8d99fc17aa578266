/*
 * Lists six states, each pairing a public Integer code, numbered 0 to 5 in declaration order, with
 * a Chinese label.
 */
package com.evbetor.carrier.bean;

/**
 * 货源状态枚举
 *
 */
public enum GoodsSupplyStateEnum {

    INITIAL(0,"初始"),

    BUSINESS(1,"业务中"),

    FREEZE(2,"冻结"),

    END(3,"结束"),

    STOP(4,"终止"),

    EXPIRED(5,"超时");


    public final Integer value;
    /**
     * Holds the label and is distinct from Enum.name(), which still returns the constant's
     * identifier such as INITIAL.
     */
    public final String name;

    GoodsSupplyStateEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }
}
