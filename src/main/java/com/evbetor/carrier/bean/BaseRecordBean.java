package com.evbetor.carrier.bean;

import java.util.List;

/**
 * One page of a list: its records and the total number of records on the server.
 */
public class BaseRecordBean<T> {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
