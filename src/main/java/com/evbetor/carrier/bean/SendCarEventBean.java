package com.evbetor.carrier.bean;

/**
 * 发车刷新列表
 *
 */
public class SendCarEventBean extends BaseEventBean {


}
