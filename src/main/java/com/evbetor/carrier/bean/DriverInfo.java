/*
 * Holds one driver's id, ID card, mobile, name and two certificate numbers, and makes them
 * Parcelable so they can be passed between Android components. writeToParcel and the Parcel
 * constructor handle the six fields in the same order. The boxed driverId goes through writeValue
 * and readValue so that a null id survives, while the five strings use writeString and readString.
 */
package com.evbetor.carrier.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverInfo  implements Parcelable {

    /**
     * driverId : 0
     * driverIdCard : string
     * driverMobile : string
     * driverName : string
     * driverQualificationCertificateNumber : string
     * roadTransportCertificateNumber : string
     */

    private Long driverId;
    /**
     * The Javadoc above lists field names with sample types, not real values.
     */
    private String driverIdCard;
    private String driverMobile;
    private String driverName;
    private String driverQualificationCertificateNumber;
    private String roadTransportCertificateNumber;

    /**
     * May return null, because driverId is a boxed Long and is kept as null through parceling.
     */
    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public String getDriverIdCard() {
        return driverIdCard;
    }

    public void setDriverIdCard(String driverIdCard) {
        this.driverIdCard = driverIdCard;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverQualificationCertificateNumber() {
        return driverQualificationCertificateNumber;
    }

    public void setDriverQualificationCertificateNumber(String driverQualificationCertificateNumber) {
        this.driverQualificationCertificateNumber = driverQualificationCertificateNumber;
    }

    public String getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the value, which lets a null Long be written and
        // read back as null.
        dest.writeValue(this.driverId);
        dest.writeString(this.driverIdCard);
        dest.writeString(this.driverMobile);
        dest.writeString(this.driverName);
        dest.writeString(this.driverQualificationCertificateNumber);
        dest.writeString(this.roadTransportCertificateNumber);
    }

    public DriverInfo() {
    }

    /**
     * Must read in the same order writeToParcel writes; a mismatch would assign strings to the
     * wrong fields.
     */
    protected DriverInfo(Parcel in) {
        // readValue needs a class loader; the cast back to Long matches the type tag written by
        // writeValue.
        this.driverId = (Long) in.readValue(Long.class.getClassLoader());
        this.driverIdCard = in.readString();
        this.driverMobile = in.readString();
        this.driverName = in.readString();
        this.driverQualificationCertificateNumber = in.readString();
        this.roadTransportCertificateNumber = in.readString();
    }

    /**
     * Used by the Parcelable framework to recreate single instances and arrays.
     */
    public static final Parcelable.Creator<DriverInfo> CREATOR = new Parcelable.Creator<DriverInfo>() {
        @Override
        public DriverInfo createFromParcel(Parcel source) {
            return new DriverInfo(source);
        }

        @Override
        public DriverInfo[] newArray(int size) {
            return new DriverInfo[size];
        }
    };
}
