/*
 * Holds pound data as two parallel sets of fields, one prefixed con and one prefixed rec, plus a
 * grab sheet number and a related order detail id, and lets an instance be flattened into an
 * Android Parcel and rebuilt from it. writeToParcel writes all 24 fields in one fixed sequence.
 * The protected Parcel constructor, reached through CREATOR, reads them back in exactly that
 * sequence. Strings travel as strings, while the Long ids and Boolean flags go through writeValue
 * and readValue so that null survives the round trip.
 */
package com.evbetor.carrier.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The getters and setters only return or assign fields. Any new field must be added to
 * writeToParcel and to the Parcel constructor at the same position.
 */
public class PoundDataBean implements Parcelable  {

    /**
     * 发货磅单编号
     */
    private String conPoundNo;
    /**
     * 收货磅单编号
     */
    private String recPoundNo;

    /**
     * 发货磅单时间
     */
    private String conPoundTime;

    /**
     * 收货磅单时间
     */
    private String recPoundTime;

    /**
     * 发货磅单净重量
     */
    private String conWeight;

    /**
     * 收货磅单净重量
     */
    private String recWeight;

    /**
     * 发货磅单拍照
     */
    private String conImg;

    /**
     * 收货磅单拍照
     */
    private String recImg;

    /**
     * 发货磅单对接单位
     */
    private String conCompanyName;

    /**
     * 收货磅单对接单位
     */
    private String recCompanyName;

    /**
     * 发货磅单唯一标识
     */
    private Long conPoundId;

    /**
     * 收货磅单唯一标识
     */
    private Long recPoundId;

    /**
     * 发货磅单物料名称
     */
    private String conInvName;


    /**
     * 发货磅单物料规格
     */
    private String conInvNorm;

    /**
     * 发货磅单物料型号
     */
    private String conInvModel;

    /**
     * 收货磅单物料名称
     */
    private String recInvName;

    /**
     *收货磅单物料规格
     */
    private String recInvNorm;

    /**
     * 收货磅单物料型号
     */
    private String recInvModel;

    /**
     * 发货磅单是否对接
     */
    private Boolean conDocking;

    /**
     * 收货磅单是否对接
     */
    private Boolean recDocking;

    /**
     * 抢单号
     */
    private String grabSheetNo;

    /**
     * 关联订单
     */
    private String relateOrderDetailId;

    /**
     * 发货磅单实发车次
     */
    private String conAmount;

    /**
     * 收货磅单实收车次
     */
    private String recAmount;


    public String getConPoundNo() {
        return conPoundNo;
    }

    public void setConPoundNo(String conPoundNo) {
        this.conPoundNo = conPoundNo;
    }

    public String getRecPoundNo() {
        return recPoundNo;
    }

    public void setRecPoundNo(String recPoundNo) {
        this.recPoundNo = recPoundNo;
    }

    public String getConPoundTime() {
        return conPoundTime;
    }

    public void setConPoundTime(String conPoundTime) {
        this.conPoundTime = conPoundTime;
    }

    public String getRecPoundTime() {
        return recPoundTime;
    }

    public void setRecPoundTime(String recPoundTime) {
        this.recPoundTime = recPoundTime;
    }

    /**
     * Weights are Strings, so the difference between conWeight and recWeight needs both parsed:
     * "30.5" and "30.2" give about 0.3 only after Double.parseDouble, and null or blank input
     * throws.
     */
    public String getConWeight() {
        return conWeight;
    }

    public void setConWeight(String conWeight) {
        this.conWeight = conWeight;
    }

    public String getRecWeight() {
        return recWeight;
    }

    public void setRecWeight(String recWeight) {
        this.recWeight = recWeight;
    }

    public String getConImg() {
        return conImg;
    }

    public void setConImg(String conImg) {
        this.conImg = conImg;
    }

    public String getRecImg() {
        return recImg;
    }

    public void setRecImg(String recImg) {
        this.recImg = recImg;
    }

    public String getConCompanyName() {
        return conCompanyName;
    }

    public void setConCompanyName(String conCompanyName) {
        this.conCompanyName = conCompanyName;
    }

    public String getRecCompanyName() {
        return recCompanyName;
    }

    public void setRecCompanyName(String recCompanyName) {
        this.recCompanyName = recCompanyName;
    }

    /**
     * Returns a boxed Long that may be null, either because it was never set or because null was
     * parceled; unboxing it into a long throws NullPointerException.
     */
    public Long getConPoundId() {
        return conPoundId;
    }

    public void setConPoundId(Long conPoundId) {
        this.conPoundId = conPoundId;
    }

    public Long getRecPoundId() {
        return recPoundId;
    }

    public void setRecPoundId(Long recPoundId) {
        this.recPoundId = recPoundId;
    }

    public String getConInvName() {
        return conInvName;
    }

    public void setConInvName(String conInvName) {
        this.conInvName = conInvName;
    }

    public String getConInvNorm() {
        return conInvNorm;
    }

    public void setConInvNorm(String conInvNorm) {
        this.conInvNorm = conInvNorm;
    }

    public String getConInvModel() {
        return conInvModel;
    }

    public void setConInvModel(String conInvModel) {
        this.conInvModel = conInvModel;
    }

    public String getRecInvName() {
        return recInvName;
    }

    public void setRecInvName(String recInvName) {
        this.recInvName = recInvName;
    }

    public String getRecInvNorm() {
        return recInvNorm;
    }

    public void setRecInvNorm(String recInvNorm) {
        this.recInvNorm = recInvNorm;
    }

    public String getRecInvModel() {
        return recInvModel;
    }

    public void setRecInvModel(String recInvModel) {
        this.recInvModel = recInvModel;
    }

    /**
     * Returns a Boolean that may be null. Writing if (getConDocking()) unboxes it and throws
     * NullPointerException when null, whereas Boolean.TRUE.equals(getConDocking()) treats null as
     * false.
     */
    public Boolean getConDocking() {
        return conDocking;
    }

    public void setConDocking(Boolean conDocking) {
        this.conDocking = conDocking;
    }

    public Boolean getRecDocking() {
        return recDocking;
    }

    public void setRecDocking(Boolean recDocking) {
        this.recDocking = recDocking;
    }

    public String getGrabSheetNo() {
        return grabSheetNo;
    }

    public void setGrabSheetNo(String grabSheetNo) {
        this.grabSheetNo = grabSheetNo;
    }

    public String getRelateOrderDetailId() {
        return relateOrderDetailId;
    }

    public void setRelateOrderDetailId(String relateOrderDetailId) {
        this.relateOrderDetailId = relateOrderDetailId;
    }

    /**
     * conAmount and recAmount are independent Strings; nothing here checks that they match or are
     * numeric.
     */
    public String getConAmount() {
        return conAmount;
    }

    public void setConAmount(String conAmount) {
        this.conAmount = conAmount;
    }

    public String getRecAmount() {
        return recAmount;
    }

    public void setRecAmount(String recAmount) {
        this.recAmount = recAmount;
    }

    /**
     * Returning 0 declares that the parceled contents include no file descriptors, which holds
     * because only Strings, Longs and Booleans are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the wire layout: each write here has a matching read at the same position in the
     * Parcel constructor. Parcel keeps no field names, so reordering, inserting or removing a
     * write without the same change there shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.conPoundNo);
        dest.writeString(this.recPoundNo);
        dest.writeString(this.conPoundTime);
        dest.writeString(this.recPoundTime);
        dest.writeString(this.conWeight);
        dest.writeString(this.recWeight);
        dest.writeString(this.conImg);
        dest.writeString(this.recImg);
        dest.writeString(this.conCompanyName);
        dest.writeString(this.recCompanyName);
        // writeValue is used instead of writeLong because it records a type tag and handles null,
        // whereas writeLong needs a primitive and would throw when unboxing a null id.
        dest.writeValue(this.conPoundId);
        dest.writeValue(this.recPoundId);
        dest.writeString(this.conInvName);
        dest.writeString(this.conInvNorm);
        dest.writeString(this.conInvModel);
        dest.writeString(this.recInvName);
        dest.writeString(this.recInvNorm);
        dest.writeString(this.recInvModel);
        // The Boolean flags use writeValue for the same reason as the ids: the type tag lets
        // readValue return null, true or false exactly as written.
        dest.writeValue(this.conDocking);
        dest.writeValue(this.recDocking);
        dest.writeString(this.grabSheetNo);
        dest.writeString(this.relateOrderDetailId);
        dest.writeString(this.conAmount);
        dest.writeString(this.recAmount);
    }

    /**
     * Public no-argument constructor for building an instance in code; every field starts null.
     */
    public PoundDataBean() {
    }

    /**
     * Reads in the same order writeToParcel writes. It is protected and reached through CREATOR,
     * which Android calls while unparceling.
     */
    protected PoundDataBean(Parcel in) {
        this.conPoundNo = in.readString();
        this.recPoundNo = in.readString();
        this.conPoundTime = in.readString();
        this.recPoundTime = in.readString();
        this.conWeight = in.readString();
        this.recWeight = in.readString();
        this.conImg = in.readString();
        this.recImg = in.readString();
        this.conCompanyName = in.readString();
        this.recCompanyName = in.readString();
        // readValue returns Object, so the cast relies on the matching writeValue having written a
        // Long or null at this position. If the read order drifts from the write order, this cast
        // can fail with ClassCastException.
        this.conPoundId = (Long) in.readValue(Long.class.getClassLoader());
        this.recPoundId = (Long) in.readValue(Long.class.getClassLoader());
        this.conInvName = in.readString();
        this.conInvNorm = in.readString();
        this.conInvModel = in.readString();
        this.recInvName = in.readString();
        this.recInvNorm = in.readString();
        this.recInvModel = in.readString();
        this.conDocking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.recDocking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.grabSheetNo = in.readString();
        this.relateOrderDetailId = in.readString();
        this.conAmount = in.readString();
        this.recAmount = in.readString();
    }

    /**
     * Android locates this public static field by the name CREATOR when rebuilding the object, so
     * renaming it or making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<PoundDataBean> CREATOR = new Parcelable.Creator<PoundDataBean>() {
        @Override
        public PoundDataBean createFromParcel(Parcel source) {
            return new PoundDataBean(source);
        }

        @Override
        public PoundDataBean[] newArray(int size) {
            return new PoundDataBean[size];
        }
    };
}
