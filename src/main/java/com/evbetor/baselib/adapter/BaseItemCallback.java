package com.evbetor.baselib.adapter;

/**
 * Click callback of SimpleRecAdapter rows. tag tells which view of the row was tapped.
 */
public class BaseItemCallback<T, VH> {

    public void onItemClick(int position, T model, int tag, VH holder) {
    }
}
