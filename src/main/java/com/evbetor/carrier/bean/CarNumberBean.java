/*
 * Holds one vehicle record (carNo, dumpMethod, vehicleType, vehicleLength, axleNum,
 * capacityTonnage, grabSheetNo) and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Each of the
 * two nullable Double fields is preceded by a presence byte so that null survives the round trip.
 */
package com.evbetor.carrier.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarNumberBean implements Parcelable {

    /**
     * carNo : string
     * vehicleType : string
     * vehicleLength : string
     * axleNum : string
     * capacityTonnage : 0
     * grabSheetNo : 0
     */

    private String carNo;
    private String dumpMethod;
    private String vehicleType;
    private String vehicleLength;
    private String axleNum;
    /**
     * Boxed Double, so null means no value; it is parceled with a presence byte rather than a bare
     * double.
     */
    private Double capacityTonnage;
    private Double grabSheetNo;



    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carNo);
        dest.writeString(this.dumpMethod);
        dest.writeString(this.vehicleType);
        dest.writeString(this.vehicleLength);
        dest.writeString(this.axleNum);
        // Writes byte 0 for null, or byte 1 followed by the value; for example, 30.0 is written as
        // 1 then 30.0, and null as just 0.
        if (this.capacityTonnage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.capacityTonnage);
        }
        if (this.grabSheetNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.grabSheetNo);
        }
    }

    public CarNumberBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering one side without the other
     * shifts every later read.
     */
    protected CarNumberBean(Parcel in) {
        this.carNo = in.readString();
        this.dumpMethod = in.readString();
        this.vehicleType = in.readString();
        this.vehicleLength = in.readString();
        this.axleNum = in.readString();
        // A 0 marker means the value was null and no double follows, so nothing more is read for
        // this field.
        if (in.readByte() == 0) {
            this.capacityTonnage = null;
        } else {
            this.capacityTonnage = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.grabSheetNo = null;
        } else {
            this.grabSheetNo = in.readDouble();
        }
    }

    /**
     * The Parcelable framework uses this static CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<CarNumberBean> CREATOR = new Parcelable.Creator<CarNumberBean>() {
        @Override
        public CarNumberBean createFromParcel(Parcel source) {
            return new CarNumberBean(source);
        }

        @Override
        public CarNumberBean[] newArray(int size) {
            return new CarNumberBean[size];
        }
    };

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getDumpMethod() {
        return dumpMethod;
    }

    public void setDumpMethod(String dumpMethod) {
        this.dumpMethod = dumpMethod;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getAxleNum() {
        return axleNum;
    }

    public void setAxleNum(String axleNum) {
        this.axleNum = axleNum;
    }

    public Double getCapacityTonnage() {
        return capacityTonnage;
    }

    public void setCapacityTonnage(Double capacityTonnage) {
        this.capacityTonnage = capacityTonnage;
    }

    public Double getGrabSheetNo() {
        return grabSheetNo;
    }

    public void setGrabSheetNo(Double grabSheetNo) {
        this.grabSheetNo = grabSheetNo;
    }
}
