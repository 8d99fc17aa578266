/*
 * Holds one record made of many scalar fields plus a list of TransBillSubVo entries, and moves the
 * whole record across Android Parcel boundaries. Values enter through the setters, or start at
 * their defaults after the no-argument constructor, and leave through the getters; no method
 * checks, converts or derives anything. writeToParcel writes every field in one fixed sequence,
 * and the protected Parcel constructor reads them back in that same sequence, with CREATOR calling
 * that constructor. These two lists together form the byte layout, so any added, removed or
 * retyped field must change in both at the same position.
 */
package com.evbetor.carrier.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Parcelable so an instance can be flattened into a Parcel, for example as an Intent
 * extra or Bundle value, and rebuilt elsewhere through CREATOR. Apart from the getters and
 * setters, the class is just the write and read routines and the creator.
 */
public class WayBillDetailBean implements Parcelable {

    /**
     * Boxed Long rather than long, so null can mean the value was never set; writeValue and
     * readValue keep that null through a parcel round trip. The same holds for every Long,
     * Integer, Boolean and Double field below.
     */
    private Long id;
    /**
     * Plain text identifiers; the class stores them exactly as given, with no format or length
     * check, and writeString preserves null as well as empty text.
     */
    private String transBillNo;
    private String goodsSupplyNo;
    private String orderNo;
    private String relateOrderNo;
    private String materialInfo;
    /**
     * No range is enforced here: any Integer, including null or a negative number, is stored and
     * parcelled unchanged.
     */
    private Integer noticeType;
    private Long driverId;
    private String driverIdCard;
    private String driverMobile;
    private String driverName;
    /**
     * Three states are possible: true, false and null. A caller writing if
     * (bean.getHazardousChemicals()) unboxes the value and throws NullPointerException when it was
     * never set, so compare with Boolean.TRUE.equals instead.
     */
    private Boolean hazardousChemicals;
    private Long escortId;
    private Long carrierId;
    private String carrierName;
    private String carrierContacterTel;
    private String carrierCorpSocialCreditCode;
    private Long consignerId;
    private String consignerName;
    private String consignerAddress;
    private Long consignerAddressId;
    private String consignerAddressCode;
    private String consignerContactMan;
    private String consignerContactNumber;
    private String consignerCorpSocialCreditCode;
    /**
     * Coordinates are kept as Strings and never parsed by this class; a caller that turns them
     * into numbers, say with Double.parseDouble, must handle null and malformed text itself.
     */
    private String consignerLongitude;
    private String consignerLatitude;
    /**
     * Boxed Double, so an unset radius is null rather than 0.0; arithmetic on the getter's result
     * unboxes and fails on null.
     */
    private Double consignerSignRadius;
    private Long recipientId;
    private String recipientName;
    private String recipientAddress;
    private String recipientContactMan;
    private String recipientContactNumber;
    private String recipientCorpSocialCreditCode;
    /**
     * Same String coordinate handling as the consigner pair above, written and read with
     * writeString and readString.
     */
    private String recipientLongitude;
    private String recipientLatitude;
    private Double recipientSignRadius;
    /**
     * An amount held as text; nothing here checks that it is numeric, so sums or comparisons need
     * parsing by the caller.
     */
    private String dsTransportAmount;
    private String carNo;
    private String carExtNo;
    /**
     * Date and time values are plain Strings with no enforced format; ordering them requires
     * parsing, since string comparison only matches time order when every value shares one
     * fixed-width layout.
     */
    private String beginDate;
    private String endDate;
    private String planBeginDate;
    private String planEndDate;
    /**
     * Status codes are Integers with no validation or named constants in this class; the meaning
     * of each number lives outside it, and null is possible for each.
     */
    private Integer approvalStatus;
    private Integer status;
    private Integer evaluateStatus;
    private Integer planStatus;
    private Long approvalUserId;
    private String approvalUserName;
    private String dumpMethod;
    /**
     * Vehicle measurements are Strings rather than numbers, so values such as an axle count arrive
     * and leave exactly as text.
     */
    private String axleNum;
    private String capacityTonnage;
    private String vehicleType;
    private String vehicleLength;
    private String billResource;
    private String billMaker;
    /**
     * An Integer rather than a Boolean, so it can hold any number or null; this class gives no
     * particular value a special meaning.
     */
    private Integer isSpellList;
    private String remark;
    private String outLineId;
    private Integer chooseLine;
    /**
     * gmtCreate is a String while gmtModified is a Long, so they use different parcel calls
     * (writeString versus writeValue). Changing either type means changing its write call and its
     * read call together.
     */
    private String gmtCreate;
    private String createDate;
    private Long gmtModified;
    private String modifiedDate;
    private String getCarDate;
    private String getCarEndDate;
    private String lineTime;
    /**
     * Integer, not Boolean; stored as given and parcelled through writeValue like the other status
     * numbers.
     */
    private Integer isDeleted;
    private String trId;
    private String lineRule;
    private Boolean agencyAudit;
    private String conInnerTrId;
    private String recInnerTrId;
    /**
     * Boolean flags kept by their names as they stand; like the other boxed flags they may be null
     * and are parcelled through writeValue.
     */
    private Boolean aduit;
    private Boolean reject;
    private String materialLabel;
    private Long consignerFieldFlowId;
    private String consignerFieldFlowName;
    private Long recipientFieldFlowId;
    private String recipientFieldFlowName;
    /**
     * Four more tri-state Boolean flags; each is written and read with writeValue and readValue,
     * in this same relative order.
     */
    private Boolean cancel;
    private Boolean endBill;
    private Boolean readPound;
    private Boolean lineTrack;
    private Integer openStatus;
    private String handleRequire;
    private String socialCreditCode;
    private String effectiveDate;
    private String expirationDate;
    /**
     * The only primitive scalar field: it defaults to 0 and cannot represent absence, so a missing
     * value and a real 0 look the same. It is parcelled with writeInt and readInt, which carry no
     * type tag.
     */
    private int settleStatus;
    /**
     * Nested entries parcelled as a typed list; the field may be null or empty, and the two cases
     * stay distinct through a round trip.
     */
    private List<TransBillSubVo> transBillSubs;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTransBillNo() {
        return transBillNo;
    }

    public void setTransBillNo(String transBillNo) {
        this.transBillNo = transBillNo;
    }

    public String getGoodsSupplyNo() {
        return goodsSupplyNo;
    }

    public void setGoodsSupplyNo(String goodsSupplyNo) {
        this.goodsSupplyNo = goodsSupplyNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRelateOrderNo() {
        return relateOrderNo;
    }

    public void setRelateOrderNo(String relateOrderNo) {
        this.relateOrderNo = relateOrderNo;
    }

    public String getMaterialInfo() {
        return materialInfo;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo;
    }

    public Integer getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }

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

    /**
     * Returns the boxed value as stored, which may be null even though the field name reads like a
     * yes or no question.
     */
    public Boolean getHazardousChemicals() {
        return hazardousChemicals;
    }

    public void setHazardousChemicals(Boolean hazardousChemicals) {
        this.hazardousChemicals = hazardousChemicals;
    }

    public Long getEscortId() {
        return escortId;
    }

    public void setEscortId(Long escortId) {
        this.escortId = escortId;
    }

    public Long getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Long carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierContacterTel() {
        return carrierContacterTel;
    }

    public void setCarrierContacterTel(String carrierContacterTel) {
        this.carrierContacterTel = carrierContacterTel;
    }

    public String getCarrierCorpSocialCreditCode() {
        return carrierCorpSocialCreditCode;
    }

    public void setCarrierCorpSocialCreditCode(String carrierCorpSocialCreditCode) {
        this.carrierCorpSocialCreditCode = carrierCorpSocialCreditCode;
    }

    public Long getConsignerId() {
        return consignerId;
    }

    public void setConsignerId(Long consignerId) {
        this.consignerId = consignerId;
    }

    public String getConsignerName() {
        return consignerName;
    }

    public void setConsignerName(String consignerName) {
        this.consignerName = consignerName;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public Long getConsignerAddressId() {
        return consignerAddressId;
    }

    public void setConsignerAddressId(Long consignerAddressId) {
        this.consignerAddressId = consignerAddressId;
    }

    public String getConsignerAddressCode() {
        return consignerAddressCode;
    }

    public void setConsignerAddressCode(String consignerAddressCode) {
        this.consignerAddressCode = consignerAddressCode;
    }

    public String getConsignerContactMan() {
        return consignerContactMan;
    }

    public void setConsignerContactMan(String consignerContactMan) {
        this.consignerContactMan = consignerContactMan;
    }

    public String getConsignerContactNumber() {
        return consignerContactNumber;
    }

    public void setConsignerContactNumber(String consignerContactNumber) {
        this.consignerContactNumber = consignerContactNumber;
    }

    public String getConsignerCorpSocialCreditCode() {
        return consignerCorpSocialCreditCode;
    }

    public void setConsignerCorpSocialCreditCode(String consignerCorpSocialCreditCode) {
        this.consignerCorpSocialCreditCode = consignerCorpSocialCreditCode;
    }

    public String getConsignerLongitude() {
        return consignerLongitude;
    }

    public void setConsignerLongitude(String consignerLongitude) {
        this.consignerLongitude = consignerLongitude;
    }

    public String getConsignerLatitude() {
        return consignerLatitude;
    }

    public void setConsignerLatitude(String consignerLatitude) {
        this.consignerLatitude = consignerLatitude;
    }

    /**
     * May return null; callers doing distance checks with this radius should test for null before
     * unboxing.
     */
    public Double getConsignerSignRadius() {
        return consignerSignRadius;
    }

    public void setConsignerSignRadius(Double consignerSignRadius) {
        this.consignerSignRadius = consignerSignRadius;
    }

    public Long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(Long recipientId) {
        this.recipientId = recipientId;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getRecipientContactMan() {
        return recipientContactMan;
    }

    public void setRecipientContactMan(String recipientContactMan) {
        this.recipientContactMan = recipientContactMan;
    }

    public String getRecipientContactNumber() {
        return recipientContactNumber;
    }

    public void setRecipientContactNumber(String recipientContactNumber) {
        this.recipientContactNumber = recipientContactNumber;
    }

    public String getRecipientCorpSocialCreditCode() {
        return recipientCorpSocialCreditCode;
    }

    public void setRecipientCorpSocialCreditCode(String recipientCorpSocialCreditCode) {
        this.recipientCorpSocialCreditCode = recipientCorpSocialCreditCode;
    }

    public String getRecipientLongitude() {
        return recipientLongitude;
    }

    public void setRecipientLongitude(String recipientLongitude) {
        this.recipientLongitude = recipientLongitude;
    }

    public String getRecipientLatitude() {
        return recipientLatitude;
    }

    public void setRecipientLatitude(String recipientLatitude) {
        this.recipientLatitude = recipientLatitude;
    }

    public Double getRecipientSignRadius() {
        return recipientSignRadius;
    }

    public void setRecipientSignRadius(Double recipientSignRadius) {
        this.recipientSignRadius = recipientSignRadius;
    }

    public String getDsTransportAmount() {
        return dsTransportAmount;
    }

    public void setDsTransportAmount(String dsTransportAmount) {
        this.dsTransportAmount = dsTransportAmount;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarExtNo() {
        return carExtNo;
    }

    public void setCarExtNo(String carExtNo) {
        this.carExtNo = carExtNo;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPlanBeginDate() {
        return planBeginDate;
    }

    public void setPlanBeginDate(String planBeginDate) {
        this.planBeginDate = planBeginDate;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(Integer evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public Integer getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(Integer planStatus) {
        this.planStatus = planStatus;
    }

    public Long getApprovalUserId() {
        return approvalUserId;
    }

    public void setApprovalUserId(Long approvalUserId) {
        this.approvalUserId = approvalUserId;
    }

    public String getApprovalUserName() {
        return approvalUserName;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public String getDumpMethod() {
        return dumpMethod;
    }

    public void setDumpMethod(String dumpMethod) {
        this.dumpMethod = dumpMethod;
    }

    public String getAxleNum() {
        return axleNum;
    }

    public void setAxleNum(String axleNum) {
        this.axleNum = axleNum;
    }

    public String getCapacityTonnage() {
        return capacityTonnage;
    }

    public void setCapacityTonnage(String capacityTonnage) {
        this.capacityTonnage = capacityTonnage;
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

    public String getBillResource() {
        return billResource;
    }

    public void setBillResource(String billResource) {
        this.billResource = billResource;
    }

    public String getBillMaker() {
        return billMaker;
    }

    public void setBillMaker(String billMaker) {
        this.billMaker = billMaker;
    }

    public Integer getIsSpellList() {
        return isSpellList;
    }

    public void setIsSpellList(Integer isSpellList) {
        this.isSpellList = isSpellList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOutLineId() {
        return outLineId;
    }

    public void setOutLineId(String outLineId) {
        this.outLineId = outLineId;
    }

    public Integer getChooseLine() {
        return chooseLine;
    }

    public void setChooseLine(Integer chooseLine) {
        this.chooseLine = chooseLine;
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

    public Long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getGetCarDate() {
        return getCarDate;
    }

    public void setGetCarDate(String getCarDate) {
        this.getCarDate = getCarDate;
    }

    public String getGetCarEndDate() {
        return getCarEndDate;
    }

    public void setGetCarEndDate(String getCarEndDate) {
        this.getCarEndDate = getCarEndDate;
    }

    public String getLineTime() {
        return lineTime;
    }

    public void setLineTime(String lineTime) {
        this.lineTime = lineTime;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getTrId() {
        return trId;
    }

    public void setTrId(String trId) {
        this.trId = trId;
    }

    public String getLineRule() {
        return lineRule;
    }

    public void setLineRule(String lineRule) {
        this.lineRule = lineRule;
    }

    public Boolean getAgencyAudit() {
        return agencyAudit;
    }

    public void setAgencyAudit(Boolean agencyAudit) {
        this.agencyAudit = agencyAudit;
    }

    public String getConInnerTrId() {
        return conInnerTrId;
    }

    public void setConInnerTrId(String conInnerTrId) {
        this.conInnerTrId = conInnerTrId;
    }

    public String getRecInnerTrId() {
        return recInnerTrId;
    }

    public void setRecInnerTrId(String recInnerTrId) {
        this.recInnerTrId = recInnerTrId;
    }

    public Boolean getAduit() {
        return aduit;
    }

    public void setAduit(Boolean aduit) {
        this.aduit = aduit;
    }

    public Boolean getReject() {
        return reject;
    }

    public void setReject(Boolean reject) {
        this.reject = reject;
    }

    public String getMaterialLabel() {
        return materialLabel;
    }

    public void setMaterialLabel(String materialLabel) {
        this.materialLabel = materialLabel;
    }

    public Long getConsignerFieldFlowId() {
        return consignerFieldFlowId;
    }

    public void setConsignerFieldFlowId(Long consignerFieldFlowId) {
        this.consignerFieldFlowId = consignerFieldFlowId;
    }

    public String getConsignerFieldFlowName() {
        return consignerFieldFlowName;
    }

    public void setConsignerFieldFlowName(String consignerFieldFlowName) {
        this.consignerFieldFlowName = consignerFieldFlowName;
    }

    public Long getRecipientFieldFlowId() {
        return recipientFieldFlowId;
    }

    public void setRecipientFieldFlowId(Long recipientFieldFlowId) {
        this.recipientFieldFlowId = recipientFieldFlowId;
    }

    public String getRecipientFieldFlowName() {
        return recipientFieldFlowName;
    }

    public void setRecipientFieldFlowName(String recipientFieldFlowName) {
        this.recipientFieldFlowName = recipientFieldFlowName;
    }

    public Boolean getCancel() {
        return cancel;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public Boolean getEndBill() {
        return endBill;
    }

    public void setEndBill(Boolean endBill) {
        this.endBill = endBill;
    }

    public Boolean getReadPound() {
        return readPound;
    }

    public void setReadPound(Boolean readPound) {
        this.readPound = readPound;
    }

    public Boolean getLineTrack() {
        return lineTrack;
    }

    public void setLineTrack(Boolean lineTrack) {
        this.lineTrack = lineTrack;
    }

    public Integer getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Integer openStatus) {
        this.openStatus = openStatus;
    }

    public String getHandleRequire() {
        return handleRequire;
    }

    public void setHandleRequire(String handleRequire) {
        this.handleRequire = handleRequire;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Returns 0 both when settleStatus was never set and when it was set to 0, since the primitive
     * field has no null state.
     */
    public int getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(int settleStatus) {
        this.settleStatus = settleStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's contents and what a later writeToParcel writes.
     */
    public List<TransBillSubVo> getTransBillSubs() {
        return transBillSubs;
    }

    /**
     * Stores the caller's reference directly; later changes the caller makes to that list show up
     * here. Passing null is allowed and round-trips as null.
     */
    public void setTransBillSubs(List<TransBillSubVo> transBillSubs) {
        this.transBillSubs = transBillSubs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag followed by the payload, so a null id becomes a null tag
        // and readValue hands back null. For example, id = 42L is written as a Long tag plus 42,
        // and read back as the Long 42.
        dest.writeValue(this.id);
        // writeString accepts null and marks it so that readString returns null again; an empty
        // string comes back as an empty string, not null.
        dest.writeString(this.transBillNo);
        dest.writeString(this.goodsSupplyNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.relateOrderNo);
        dest.writeString(this.materialInfo);
        dest.writeValue(this.noticeType);
        dest.writeValue(this.driverId);
        dest.writeString(this.driverIdCard);
        dest.writeString(this.driverMobile);
        dest.writeString(this.driverName);
        // Boolean values also go through writeValue, which keeps the null case distinct from
        // false.
        dest.writeValue(this.hazardousChemicals);
        dest.writeValue(this.escortId);
        dest.writeValue(this.carrierId);
        dest.writeString(this.carrierName);
        dest.writeString(this.carrierContacterTel);
        dest.writeString(this.carrierCorpSocialCreditCode);
        dest.writeValue(this.consignerId);
        dest.writeString(this.consignerName);
        dest.writeString(this.consignerAddress);
        dest.writeValue(this.consignerAddressId);
        dest.writeString(this.consignerAddressCode);
        dest.writeString(this.consignerContactMan);
        dest.writeString(this.consignerContactNumber);
        dest.writeString(this.consignerCorpSocialCreditCode);
        dest.writeString(this.consignerLongitude);
        dest.writeString(this.consignerLatitude);
        // Double written with its own type tag, so readValue rebuilds a Double and the cast in the
        // constructor matches.
        dest.writeValue(this.consignerSignRadius);
        dest.writeValue(this.recipientId);
        dest.writeString(this.recipientName);
        dest.writeString(this.recipientAddress);
        dest.writeString(this.recipientContactMan);
        dest.writeString(this.recipientContactNumber);
        dest.writeString(this.recipientCorpSocialCreditCode);
        dest.writeString(this.recipientLongitude);
        dest.writeString(this.recipientLatitude);
        dest.writeValue(this.recipientSignRadius);
        dest.writeString(this.dsTransportAmount);
        dest.writeString(this.carNo);
        dest.writeString(this.carExtNo);
        dest.writeString(this.beginDate);
        dest.writeString(this.endDate);
        dest.writeString(this.planBeginDate);
        dest.writeString(this.planEndDate);
        dest.writeValue(this.approvalStatus);
        dest.writeValue(this.status);
        dest.writeValue(this.evaluateStatus);
        dest.writeValue(this.planStatus);
        dest.writeValue(this.approvalUserId);
        dest.writeString(this.approvalUserName);
        dest.writeString(this.dumpMethod);
        dest.writeString(this.axleNum);
        dest.writeString(this.capacityTonnage);
        dest.writeString(this.vehicleType);
        dest.writeString(this.vehicleLength);
        dest.writeString(this.billResource);
        dest.writeString(this.billMaker);
        dest.writeValue(this.isSpellList);
        dest.writeString(this.remark);
        dest.writeString(this.outLineId);
        dest.writeValue(this.chooseLine);
        dest.writeString(this.gmtCreate);
        dest.writeString(this.createDate);
        // gmtModified is a Long, so it uses writeValue here even though the neighbouring date
        // fields use writeString.
        dest.writeValue(this.gmtModified);
        dest.writeString(this.modifiedDate);
        dest.writeString(this.getCarDate);
        dest.writeString(this.getCarEndDate);
        dest.writeString(this.lineTime);
        dest.writeValue(this.isDeleted);
        dest.writeString(this.trId);
        dest.writeString(this.lineRule);
        dest.writeValue(this.agencyAudit);
        dest.writeString(this.conInnerTrId);
        dest.writeString(this.recInnerTrId);
        dest.writeValue(this.aduit);
        dest.writeValue(this.reject);
        dest.writeString(this.materialLabel);
        dest.writeValue(this.consignerFieldFlowId);
        dest.writeString(this.consignerFieldFlowName);
        dest.writeValue(this.recipientFieldFlowId);
        dest.writeString(this.recipientFieldFlowName);
        dest.writeValue(this.cancel);
        dest.writeValue(this.endBill);
        dest.writeValue(this.readPound);
        dest.writeValue(this.lineTrack);
        dest.writeValue(this.openStatus);
        dest.writeString(this.handleRequire);
        dest.writeString(this.socialCreditCode);
        dest.writeString(this.effectiveDate);
        dest.writeString(this.expirationDate);
        // writeInt stores four bytes with no tag, so the reader must call readInt at exactly this
        // position; readValue here would misread the stream.
        dest.writeInt(this.settleStatus);
        // writeTypedList writes the size, or -1 when the list is null, then each element through
        // its own writeToParcel. Its entries therefore rely on TransBillSubVo implementing
        // Parcelable, and this call must stay matched with createTypedArrayList in the
        // constructor.
        dest.writeTypedList(this.transBillSubs);
    }

    /**
     * Leaves every reference field null, including transBillSubs, and settleStatus at 0.
     */
    public WayBillDetailBean() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. If the
     * two orders disagree, say a writeString is read with readValue, that read and every later one
     * land on the wrong bytes, typically giving wrong values or a ClassCastException from the
     * casts below. It is protected, so code outside the package and its subclasses normally goes
     * through CREATOR.
     */
    protected WayBillDetailBean(Parcel in) {
        // readValue decodes the type tag written by writeValue and returns null for a null tag;
        // the cast to Long succeeds only if the field at this position was written as a Long.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null when null was written, matching writeString's handling on the
        // writing side.
        this.transBillNo = in.readString();
        this.goodsSupplyNo = in.readString();
        this.orderNo = in.readString();
        this.relateOrderNo = in.readString();
        this.materialInfo = in.readString();
        this.noticeType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.driverId = (Long) in.readValue(Long.class.getClassLoader());
        this.driverIdCard = in.readString();
        this.driverMobile = in.readString();
        this.driverName = in.readString();
        this.hazardousChemicals = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.escortId = (Long) in.readValue(Long.class.getClassLoader());
        this.carrierId = (Long) in.readValue(Long.class.getClassLoader());
        this.carrierName = in.readString();
        this.carrierContacterTel = in.readString();
        this.carrierCorpSocialCreditCode = in.readString();
        this.consignerId = (Long) in.readValue(Long.class.getClassLoader());
        this.consignerName = in.readString();
        this.consignerAddress = in.readString();
        this.consignerAddressId = (Long) in.readValue(Long.class.getClassLoader());
        this.consignerAddressCode = in.readString();
        this.consignerContactMan = in.readString();
        this.consignerContactNumber = in.readString();
        this.consignerCorpSocialCreditCode = in.readString();
        this.consignerLongitude = in.readString();
        this.consignerLatitude = in.readString();
        // Reads back the tagged Double; a null radius stays null, so the field is never silently
        // given a default of 0.0.
        this.consignerSignRadius = (Double) in.readValue(Double.class.getClassLoader());
        this.recipientId = (Long) in.readValue(Long.class.getClassLoader());
        this.recipientName = in.readString();
        this.recipientAddress = in.readString();
        this.recipientContactMan = in.readString();
        this.recipientContactNumber = in.readString();
        this.recipientCorpSocialCreditCode = in.readString();
        this.recipientLongitude = in.readString();
        this.recipientLatitude = in.readString();
        this.recipientSignRadius = (Double) in.readValue(Double.class.getClassLoader());
        this.dsTransportAmount = in.readString();
        this.carNo = in.readString();
        this.carExtNo = in.readString();
        this.beginDate = in.readString();
        this.endDate = in.readString();
        this.planBeginDate = in.readString();
        this.planEndDate = in.readString();
        this.approvalStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.evaluateStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.planStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.approvalUserId = (Long) in.readValue(Long.class.getClassLoader());
        this.approvalUserName = in.readString();
        this.dumpMethod = in.readString();
        this.axleNum = in.readString();
        this.capacityTonnage = in.readString();
        this.vehicleType = in.readString();
        this.vehicleLength = in.readString();
        this.billResource = in.readString();
        this.billMaker = in.readString();
        this.isSpellList = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.outLineId = in.readString();
        this.chooseLine = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gmtCreate = in.readString();
        this.createDate = in.readString();
        // Must stay readValue to match the writeValue used for gmtModified, unlike the readString
        // calls around it.
        this.gmtModified = (Long) in.readValue(Long.class.getClassLoader());
        this.modifiedDate = in.readString();
        this.getCarDate = in.readString();
        this.getCarEndDate = in.readString();
        this.lineTime = in.readString();
        this.isDeleted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trId = in.readString();
        this.lineRule = in.readString();
        this.agencyAudit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.conInnerTrId = in.readString();
        this.recInnerTrId = in.readString();
        this.aduit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.reject = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.materialLabel = in.readString();
        this.consignerFieldFlowId = (Long) in.readValue(Long.class.getClassLoader());
        this.consignerFieldFlowName = in.readString();
        this.recipientFieldFlowId = (Long) in.readValue(Long.class.getClassLoader());
        this.recipientFieldFlowName = in.readString();
        this.cancel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.endBill = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.readPound = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lineTrack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.openStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.handleRequire = in.readString();
        this.socialCreditCode = in.readString();
        this.effectiveDate = in.readString();
        this.expirationDate = in.readString();
        // readInt matches the untagged writeInt; 0 comes back as 0, with no way to tell it from an
        // unset value.
        this.settleStatus = in.readInt();
        // createTypedArrayList reads the size written by writeTypedList: -1 gives null, otherwise
        // it builds a new ArrayList by calling TransBillSubVo.CREATOR for each entry. The result
        // is a different list object from the one that was written.
        this.transBillSubs = in.createTypedArrayList(TransBillSubVo.CREATOR);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling, for
     * example in readParcelable or getParcelableExtra, so renaming it or making it non-static
     * stops the class from being rebuilt.
     */
    public static final Parcelable.Creator<WayBillDetailBean> CREATOR = new Parcelable.Creator<WayBillDetailBean>() {
        @Override
        public WayBillDetailBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads from the source's current position
            // onward.
            return new WayBillDetailBean(source);
        }

        @Override
        public WayBillDetailBean[] newArray(int size) {
            // Returns an array whose slots are all null; the Parcel machinery fills it when
            // reading an array of this type.
            return new WayBillDetailBean[size];
        }
    };
}
