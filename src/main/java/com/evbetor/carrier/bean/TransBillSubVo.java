/*
 * Carries one sub-line of a transport bill, with material, unit, amount, timestamps and consigner
 * or recipient details, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the twenty-nine fields in a fixed order and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists form one wire format. Any
 * field added, removed or retyped must change both lists at the same position, or every later read
 * takes the wrong bytes. Several fields share names with TransBillSubPickDTO but differ in type,
 * such as price as a double here and text there.
 */
package com.evbetor.carrier.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransBillSubVo  implements Parcelable {
    
    /**
     * Primitive int, so an instance built with the no-argument constructor reports 0 rather than
     * null for an unset id.
     */
    private int id;

    
    private int transId;

    
    /**
     * orderMaterialId is an int here while relateOrderMaterialId below is a String, so the two
     * cannot be compared without a conversion.
     */
    private int orderMaterialId;

    
    private String relateOrderMaterialId;

    
    private String materialCode;

    
    private String materialLabel;

    
    /**
     * price and mainAmount are doubles and go through writeDouble, while minorAmount and calAmount
     * are text; the parcel layout depends on these exact types.
     */
    private double price;

    
    private String mainUnitId;

    
    private String mainUnitName;

    
    private String minorUnitId;

    
    private String minorUnitName;

    
    private double mainAmount;

    
    private String minorAmount;

    
    private String calAmount;

    
    /**
     * Creation and modification times each come as two separate strings, gmtCreate with createDate
     * and gmtModified with modifiedDate, stored and parcelled independently without any parsing.
     */
    private String gmtCreate;

    
    private String createDate;

    private String gmtModified;
    
    private String modifiedDate;

    
    /**
     * isDeleted is an int that travels through writeInt and readInt; it stays 0 when never set.
     */
    private int isDeleted;

    
    /**
     * The consigner and recipient field flow ids are Strings here, whereas TransBillSubPickDTO
     * holds them as Long.
     */
    private String consignerFieldFlowId;

    
    private String recipientFieldFlowId;

    private String consignerMaterialCode;

    
    private String consignerMaterialLabel;

    
    private String recipientMaterialCode;

    
    private String recipientMaterialLabel;

    
    private String platformOrderDetailCode;

    
    private String relatePlatformOrderDetailCode;

    
    /**
     * The two warehouse fields are the last values written and read, so a new field appended after
     * them in both methods leaves every earlier position unchanged.
     */
    private String consignerWarehouse;

    
    private String recipientWarehouse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTransId() {
        return transId;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    public int getOrderMaterialId() {
        return orderMaterialId;
    }

    public void setOrderMaterialId(int orderMaterialId) {
        this.orderMaterialId = orderMaterialId;
    }

    public String getRelateOrderMaterialId() {
        return relateOrderMaterialId;
    }

    public void setRelateOrderMaterialId(String relateOrderMaterialId) {
        this.relateOrderMaterialId = relateOrderMaterialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialLabel() {
        return materialLabel;
    }

    public void setMaterialLabel(String materialLabel) {
        this.materialLabel = materialLabel;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getMainUnitId() {
        return mainUnitId;
    }

    public void setMainUnitId(String mainUnitId) {
        this.mainUnitId = mainUnitId;
    }

    public String getMainUnitName() {
        return mainUnitName;
    }

    public void setMainUnitName(String mainUnitName) {
        this.mainUnitName = mainUnitName;
    }

    public String getMinorUnitId() {
        return minorUnitId;
    }

    public void setMinorUnitId(String minorUnitId) {
        this.minorUnitId = minorUnitId;
    }

    public String getMinorUnitName() {
        return minorUnitName;
    }

    public void setMinorUnitName(String minorUnitName) {
        this.minorUnitName = minorUnitName;
    }

    public double getMainAmount() {
        return mainAmount;
    }

    public void setMainAmount(double mainAmount) {
        this.mainAmount = mainAmount;
    }

    public String getMinorAmount() {
        return minorAmount;
    }

    public void setMinorAmount(String minorAmount) {
        this.minorAmount = minorAmount;
    }

    public String getCalAmount() {
        return calAmount;
    }

    public void setCalAmount(String calAmount) {
        this.calAmount = calAmount;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getConsignerFieldFlowId() {
        return consignerFieldFlowId;
    }

    public void setConsignerFieldFlowId(String consignerFieldFlowId) {
        this.consignerFieldFlowId = consignerFieldFlowId;
    }

    public String getRecipientFieldFlowId() {
        return recipientFieldFlowId;
    }

    public void setRecipientFieldFlowId(String recipientFieldFlowId) {
        this.recipientFieldFlowId = recipientFieldFlowId;
    }

    public String getConsignerMaterialCode() {
        return consignerMaterialCode;
    }

    public void setConsignerMaterialCode(String consignerMaterialCode) {
        this.consignerMaterialCode = consignerMaterialCode;
    }

    public String getConsignerMaterialLabel() {
        return consignerMaterialLabel;
    }

    public void setConsignerMaterialLabel(String consignerMaterialLabel) {
        this.consignerMaterialLabel = consignerMaterialLabel;
    }

    public String getRecipientMaterialCode() {
        return recipientMaterialCode;
    }

    public void setRecipientMaterialCode(String recipientMaterialCode) {
        this.recipientMaterialCode = recipientMaterialCode;
    }

    public String getRecipientMaterialLabel() {
        return recipientMaterialLabel;
    }

    public void setRecipientMaterialLabel(String recipientMaterialLabel) {
        this.recipientMaterialLabel = recipientMaterialLabel;
    }

    public String getPlatformOrderDetailCode() {
        return platformOrderDetailCode;
    }

    public void setPlatformOrderDetailCode(String platformOrderDetailCode) {
        this.platformOrderDetailCode = platformOrderDetailCode;
    }

    public String getRelatePlatformOrderDetailCode() {
        return relatePlatformOrderDetailCode;
    }

    public void setRelatePlatformOrderDetailCode(String relatePlatformOrderDetailCode) {
        this.relatePlatformOrderDetailCode = relatePlatformOrderDetailCode;
    }

    public String getConsignerWarehouse() {
        return consignerWarehouse;
    }

    public void setConsignerWarehouse(String consignerWarehouse) {
        this.consignerWarehouse = consignerWarehouse;
    }

    public String getRecipientWarehouse() {
        return recipientWarehouse;
    }

    public void setRecipientWarehouse(String recipientWarehouse) {
        this.recipientWarehouse = recipientWarehouse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.transId);
        dest.writeInt(this.orderMaterialId);
        dest.writeString(this.relateOrderMaterialId);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialLabel);
        dest.writeDouble(this.price);
        dest.writeString(this.mainUnitId);
        dest.writeString(this.mainUnitName);
        dest.writeString(this.minorUnitId);
        dest.writeString(this.minorUnitName);
        dest.writeDouble(this.mainAmount);
        dest.writeString(this.minorAmount);
        dest.writeString(this.calAmount);
        dest.writeString(this.gmtCreate);
        dest.writeString(this.createDate);
        dest.writeString(this.gmtModified);
        dest.writeString(this.modifiedDate);
        dest.writeInt(this.isDeleted);
        dest.writeString(this.consignerFieldFlowId);
        dest.writeString(this.recipientFieldFlowId);
        dest.writeString(this.consignerMaterialCode);
        dest.writeString(this.consignerMaterialLabel);
        dest.writeString(this.recipientMaterialCode);
        dest.writeString(this.recipientMaterialLabel);
        dest.writeString(this.platformOrderDetailCode);
        dest.writeString(this.relatePlatformOrderDetailCode);
        dest.writeString(this.consignerWarehouse);
        dest.writeString(this.recipientWarehouse);
    }

    /**
     * Needed alongside the Parcel constructor so ordinary code can create an empty instance: ints
     * and doubles start at 0 and every String at null.
     */
    public TransBillSubVo() {
    }

    /**
     * Mirror of writeToParcel: each read must match the write at the same index in type and
     * position; for example the seventh value is read with readDouble into price because the
     * seventh write was writeDouble(price).
     */
    protected TransBillSubVo(Parcel in) {
        this.id = in.readInt();
        this.transId = in.readInt();
        this.orderMaterialId = in.readInt();
        this.relateOrderMaterialId = in.readString();
        this.materialCode = in.readString();
        this.materialLabel = in.readString();
        this.price = in.readDouble();
        this.mainUnitId = in.readString();
        this.mainUnitName = in.readString();
        this.minorUnitId = in.readString();
        this.minorUnitName = in.readString();
        this.mainAmount = in.readDouble();
        this.minorAmount = in.readString();
        this.calAmount = in.readString();
        this.gmtCreate = in.readString();
        this.createDate = in.readString();
        this.gmtModified = in.readString();
        this.modifiedDate = in.readString();
        this.isDeleted = in.readInt();
        this.consignerFieldFlowId = in.readString();
        this.recipientFieldFlowId = in.readString();
        this.consignerMaterialCode = in.readString();
        this.consignerMaterialLabel = in.readString();
        this.recipientMaterialCode = in.readString();
        this.recipientMaterialLabel = in.readString();
        this.platformOrderDetailCode = in.readString();
        this.relatePlatformOrderDetailCode = in.readString();
        this.consignerWarehouse = in.readString();
        this.recipientWarehouse = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling, so
     * renaming it or making it non-static breaks reconstruction.
     */
    public static final Creator<TransBillSubVo> CREATOR = new Creator<TransBillSubVo>() {
        @Override
        public TransBillSubVo createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads from the parcel's current
            // position onward.
            return new TransBillSubVo(source);
        }

        @Override
        public TransBillSubVo[] newArray(int size) {
            // Returns an array with the requested number of slots, each null until filled.
            return new TransBillSubVo[size];
        }
    };
}
