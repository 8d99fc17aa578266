/*
 * Write-only holder for a dispatch's driver id card, mobile, name, plate and dump method. It has
 * setters but no getters, so code outside it can read the values only through reflection, as a
 * JSON converter does.
 */
package com.evbetor.carrier.bean;

/**
 * The car and driver of a dispatch.
 */
public class DriverAndVehicleDTO {

    private String driverIdCard;
    private String driverMobile;
    private String driverName;
    private String carNo;
    private String dumpMethod;

    public void setDriverIdCard(String driverIdCard) {
        this.driverIdCard = driverIdCard;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setDumpMethod(String dumpMethod) {
        this.dumpMethod = dumpMethod;
    }
}
