/*
 * Names the four enableEdit modes that createGoodsResource compares against; any other value
 * matches none of them.
 */
package com.evbetor.carrier.page;

/**
 * 可编辑属性设置
 */
public class ExtendsWordEditEnable {
    //编辑模式 ALL_EDIT:全部可编辑、 NULL_DISABLE:空值时不可编辑，有值时可编辑、  VALUE_DISABLE:有值时不可编辑，为空时可编辑  ALL_DISABLE:全部不可编辑
    public static final String ALL_EDIT="ALL_EDIT";

    public static final String NULL_DISABLE="NULL_DISABLE";

    public static final String VALUE_DISABLE="VALUE_DISABLE";

    public static final String ALL_DISABLE="ALL_DISABLE";
}
