package com.evbetor.carrier.bean;

/**
 * Opens (1) or closes (0) the main screen's drawer.
 */
public class DrawerEventBean {

    private final int status;

    public DrawerEventBean(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
