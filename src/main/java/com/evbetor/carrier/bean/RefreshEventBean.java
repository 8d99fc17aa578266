package com.evbetor.carrier.bean;

/**
 * 刷新列表event
 *
 */
public class RefreshEventBean extends BaseEventBean {


}
