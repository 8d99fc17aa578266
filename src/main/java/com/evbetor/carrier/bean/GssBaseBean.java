package com.evbetor.carrier.bean;

/**
 * One page of goods sources or waybills.
 */
public class GssBaseBean<T> extends BaseRecordBean<T> {
}
