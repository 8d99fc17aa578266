/*
 * Event type with no fields or methods of its own, extending BaseEventBean.
 */
package com.evbetor.carrier.bean;

public class GoodsListRefreshBean extends BaseEventBean{
}
