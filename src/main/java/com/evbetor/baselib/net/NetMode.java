package com.evbetor.baselib.net;

/**
 * The numbers given match each constant's ordinal, from DEV to PRD.
 */
public enum NetMode{
    DEV(0),//开发
    DAT(1),//测试
    UAT(2),//预发布
    PRD(3);//正式

    NetMode(int value) {}
}
