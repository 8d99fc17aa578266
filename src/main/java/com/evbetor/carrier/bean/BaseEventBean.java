package com.evbetor.carrier.bean;

import android.os.Bundle;

/**
 * EventBus event with an optional Bundle of data.
 */
public class BaseEventBean {

    private Bundle data;

    public Bundle getData() {
        return data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }
}
