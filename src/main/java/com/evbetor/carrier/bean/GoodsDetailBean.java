/*
 * A mutable holder for one goods or order detail record, with a getter and setter for every field
 * and Android Parcelable support so a whole record can travel inside an Intent or Bundle.
 * writeToParcel writes all fields in their declaration order, and the Parcel constructor reads
 * them back in that same order. A Parcel carries no field names, so these two lists are the only
 * contract between sender and receiver. CREATOR is what Android calls to rebuild an instance, and
 * it delegates to that constructor. Nullable wrapper fields go through writeValue and readValue,
 * Strings through writeString, the one primitive boolean through a single byte, and the BigDecimal
 * and HashMap fields through Java serialization.
 */
package com.evbetor.carrier.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Declares no equals, hashCode or toString, so two beans holding identical data are still unequal
 * under equals and are compared by identity.
 */
public class GoodsDetailBean implements Parcelable{

    /**
     * Nearly every field uses a wrapper type (Long, Integer, Double, Boolean) rather than a
     * primitive, so an absent value stays null instead of becoming 0 or false. Code that unboxes
     * these values must check for null first. Fields declared protected can be read directly by
     * subclasses.
     */
    protected Long id;
    protected String foreignId;
    protected String foreignCode;
    protected Long venderId;
    protected String socialCreditCode;
    protected String dependNum;
    /**
     * Stored as raw Integer codes. The setters apply no range check and accept null.
     */
    protected Integer businessType;
    protected Integer status;
    protected String approvalState;
    /**
     * These Boolean flags are three-valued: true, false, or null when never set or when the sender
     * had null.
     */
    protected Boolean hazardousChemicals;
    protected Boolean grabSheet;
    protected Boolean spellList;
    /**
     * Dates are kept as plain text. This class never parses them, so whatever format the sender
     * used is passed through the parcel unchanged.
     */
    protected String effectiveDate;
    protected String expirationDate;
    protected Boolean cancel;
    protected String remark;
    protected Long mainUnitId;
    /**
     * The main-unit quantities are Double, but the matching sub-unit quantities declared just
     * below are String. Sub-unit values therefore need parsing before any arithmetic, and Double
     * values carry binary rounding.
     */
    protected Double mainTotalNumber;
    protected Double restMainAmount;
    protected Long subUnitId;
    protected String subTotalNumber;
    protected String restSubAmount;
    protected Integer carAmount;
    protected Integer restCarAmount;
    /**
     * The monetary total is held as text, so no rounding happens in this class.
     */
    protected String totalMoney;
    /**
     * Unlike its protected neighbours this field is private. A subclass must use getBillAmount and
     * setBillAmount instead of touching it directly.
     */
    private Integer billAmount;
    protected Long orderId;
    protected Long relateOrderId;
    protected String orderDetailId;
    protected Long platformOrderDetailId;
    protected String platformOrderDetailCode;
    protected Long relatePlatformOrderDetailId;
    protected String relatePlatformOrderDetailCode;
    /**
     * The consigner block is mirrored field for field by the recipient block declared further
     * down, with the same names, types and relative order in both the write and read sequences.
     */
    protected Long consignerId;
    protected String consignerName;
    protected String consignerCorpSocialCreditCode;
    protected String consignerAddress;
    protected Long consignerAddressId;
    protected String consignerAddressCode;
    /**
     * Coordinates are stored as Strings while the sign radius is a Double. No conversion between
     * them happens in this class.
     */
    protected String consignerLongitude;
    protected String consignerLatitude;
    protected Double consignerSignRadius;
    protected Long consignerFieldFlowId;
    protected Long consignerMaterialId;
    protected String consignerMaterialCode;
    protected String consignerMaterialLabel;
    protected String consignerApprover;
    protected String consignerContactMan;
    protected String consignerContactNumber;
    protected Long recipientId;
    protected String recipientName;
    protected String recipientCorpSocialCreditCode;
    protected String recipientAddress;
    protected Long recipientAddressId;
    protected String recipientAddressCode;
    protected String recipientLongitude;
    protected String recipientLatitude;
    protected Double recipientSignRadius;
    protected Long recipientFieldFlowId;
    protected Long recipientMaterialId;
    protected String recipientMaterialCode;
    protected String recipientMaterialLabel;
    protected String recipientApprover;
    protected String recipientContactMan;
    protected String recipientContactNumber;
    /**
     * The carrier block holds only identity, naming and approver fields, with no address or
     * coordinates.
     */
    protected Long carrierId;
    protected String carrierName;
    protected String carrierCorpSocialCreditCode;
    protected String carrierApprover;
    protected String leaderMobile;
    /**
     * Both prices are text, like totalMoney, so formatting and precision are whatever the source
     * supplied.
     */
    protected String price;
    protected String freightPrice;
    protected Integer settlementBasis;
    protected String consignerWarehouse;
    protected String recipientWarehouse;
    /**
     * This Double is independent of the BigDecimal restOrderAmountReal declared below. Setting one
     * never updates the other, so the two can disagree.
     */
    protected Double restOrderAmount;
    /**
     * From here on several fields are private, so subclasses reach them only through their
     * accessors.
     */
    private String handleRequire;
    /**
     * The only Float field. It goes through writeValue, so null survives the parcel round trip.
     */
    protected Float timeLimit;
    private String conMaterialName;
    private String conModel;
    private String conNorms;
    private String recMaterialName;
    private String recModel;
    private String recNorms;
    private String relateForeignCode;
    private Boolean enable;
    private String allowRoadWasteRate;
    /**
     * The only primitive field. It defaults to false, can never be null, and its accessor uses the
     * is- prefix. In the parcel it is encoded as a single byte, not through writeValue.
     */
    private boolean dispatchLimit;
    /**
     * A BigDecimal keeps the exact decimal value without Double rounding. It is parcelled with
     * writeSerializable rather than writeValue.
     */
    private BigDecimal restOrderAmountReal;         //计量余量
    private Boolean jiangQuan;
    /**
     * Declared as the concrete HashMap, which is Serializable; the parcel code relies on that when
     * it passes the map to writeSerializable and casts it back. Keys and values are both Strings.
     */
    private HashMap<String, String> consignerExtend;
    private HashMap<String, String> recipientExtend;
    /**
     * Three-valued like the other Boolean flags, so a null here is distinct from false.
     */
    private Boolean orderAmountReal;                //是否实计量

    /**
     * Returns null until the id is set or unparcelled. Assigning the result to a primitive long
     * when it is null throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * Stores the value without validation. Null is accepted and is written to the parcel as null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getForeignId() {
        return foreignId;
    }

    public void setForeignId(String foreignId) {
        this.foreignId = foreignId;
    }

    public String getForeignCode() {
        return foreignCode;
    }

    public void setForeignCode(String foreignCode) {
        this.foreignCode = foreignCode;
    }

    public Long getVenderId() {
        return venderId;
    }

    public void setVenderId(Long venderId) {
        this.venderId = venderId;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getDependNum() {
        return dependNum;
    }

    public void setDependNum(String dependNum) {
        this.dependNum = dependNum;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    public String getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(String approvalState) {
        this.approvalState = approvalState;
    }

    /**
     * Boolean accessors use the get- prefix because the type is the wrapper, and they may return
     * null rather than false.
     */
    public Boolean getHazardousChemicals() {
        return hazardousChemicals;
    }

    public void setHazardousChemicals(Boolean hazardousChemicals) {
        this.hazardousChemicals = hazardousChemicals;
    }

    public Boolean getGrabSheet() {
        return grabSheet;
    }

    public void setGrabSheet(Boolean grabSheet) {
        this.grabSheet = grabSheet;
    }

    public Boolean getSpellList() {
        return spellList;
    }

    public void setSpellList(Boolean spellList) {
        this.spellList = spellList;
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

    public Boolean getCancel() {
        return cancel;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getMainUnitId() {
        return mainUnitId;
    }

    public void setMainUnitId(Long mainUnitId) {
        this.mainUnitId = mainUnitId;
    }

    /**
     * May return null, so totals computed from it need a null check before unboxing to double.
     */
    public Double getMainTotalNumber() {
        return mainTotalNumber;
    }

    public void setMainTotalNumber(Double mainTotalNumber) {
        this.mainTotalNumber = mainTotalNumber;
    }

    public Double getRestMainAmount() {
        return restMainAmount;
    }

    public void setRestMainAmount(Double restMainAmount) {
        this.restMainAmount = restMainAmount;
    }

    public Long getSubUnitId() {
        return subUnitId;
    }

    public void setSubUnitId(Long subUnitId) {
        this.subUnitId = subUnitId;
    }

    /**
     * Returned exactly as stored; any numeric meaning has to be parsed by the caller.
     */
    public String getSubTotalNumber() {
        return subTotalNumber;
    }

    public void setSubTotalNumber(String subTotalNumber) {
        this.subTotalNumber = subTotalNumber;
    }

    public String getRestSubAmount() {
        return restSubAmount;
    }

    public void setRestSubAmount(String restSubAmount) {
        this.restSubAmount = restSubAmount;
    }

    public Integer getCarAmount() {
        return carAmount;
    }

    public void setCarAmount(Integer carAmount) {
        this.carAmount = carAmount;
    }

    public Integer getRestCarAmount() {
        return restCarAmount;
    }

    public void setRestCarAmount(Integer restCarAmount) {
        this.restCarAmount = restCarAmount;
    }

    /**
     * Text, not a number; callers that compare or add totals must parse it first.
     */
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * The only way for a subclass to read the private billAmount field.
     */
    public Integer getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Integer billAmount) {
        this.billAmount = billAmount;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getRelateOrderId() {
        return relateOrderId;
    }

    public void setRelateOrderId(Long relateOrderId) {
        this.relateOrderId = relateOrderId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public Long getPlatformOrderDetailId() {
        return platformOrderDetailId;
    }

    public void setPlatformOrderDetailId(Long platformOrderDetailId) {
        this.platformOrderDetailId = platformOrderDetailId;
    }

    public String getPlatformOrderDetailCode() {
        return platformOrderDetailCode;
    }

    public void setPlatformOrderDetailCode(String platformOrderDetailCode) {
        this.platformOrderDetailCode = platformOrderDetailCode;
    }

    public Long getRelatePlatformOrderDetailId() {
        return relatePlatformOrderDetailId;
    }

    public void setRelatePlatformOrderDetailId(Long relatePlatformOrderDetailId) {
        this.relatePlatformOrderDetailId = relatePlatformOrderDetailId;
    }

    public String getRelatePlatformOrderDetailCode() {
        return relatePlatformOrderDetailCode;
    }

    public void setRelatePlatformOrderDetailCode(String relatePlatformOrderDetailCode) {
        this.relatePlatformOrderDetailCode = relatePlatformOrderDetailCode;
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

    public String getConsignerCorpSocialCreditCode() {
        return consignerCorpSocialCreditCode;
    }

    public void setConsignerCorpSocialCreditCode(String consignerCorpSocialCreditCode) {
        this.consignerCorpSocialCreditCode = consignerCorpSocialCreditCode;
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

    public Double getConsignerSignRadius() {
        return consignerSignRadius;
    }

    public void setConsignerSignRadius(Double consignerSignRadius) {
        this.consignerSignRadius = consignerSignRadius;
    }

    public Long getConsignerFieldFlowId() {
        return consignerFieldFlowId;
    }

    public void setConsignerFieldFlowId(Long consignerFieldFlowId) {
        this.consignerFieldFlowId = consignerFieldFlowId;
    }

    public Long getConsignerMaterialId() {
        return consignerMaterialId;
    }

    public void setConsignerMaterialId(Long consignerMaterialId) {
        this.consignerMaterialId = consignerMaterialId;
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

    public String getConsignerApprover() {
        return consignerApprover;
    }

    public void setConsignerApprover(String consignerApprover) {
        this.consignerApprover = consignerApprover;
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

    public String getRecipientCorpSocialCreditCode() {
        return recipientCorpSocialCreditCode;
    }

    public void setRecipientCorpSocialCreditCode(String recipientCorpSocialCreditCode) {
        this.recipientCorpSocialCreditCode = recipientCorpSocialCreditCode;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public Long getRecipientAddressId() {
        return recipientAddressId;
    }

    public void setRecipientAddressId(Long recipientAddressId) {
        this.recipientAddressId = recipientAddressId;
    }

    public String getRecipientAddressCode() {
        return recipientAddressCode;
    }

    public void setRecipientAddressCode(String recipientAddressCode) {
        this.recipientAddressCode = recipientAddressCode;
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

    public Long getRecipientFieldFlowId() {
        return recipientFieldFlowId;
    }

    public void setRecipientFieldFlowId(Long recipientFieldFlowId) {
        this.recipientFieldFlowId = recipientFieldFlowId;
    }

    public Long getRecipientMaterialId() {
        return recipientMaterialId;
    }

    public void setRecipientMaterialId(Long recipientMaterialId) {
        this.recipientMaterialId = recipientMaterialId;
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

    public String getRecipientApprover() {
        return recipientApprover;
    }

    public void setRecipientApprover(String recipientApprover) {
        this.recipientApprover = recipientApprover;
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

    public String getCarrierCorpSocialCreditCode() {
        return carrierCorpSocialCreditCode;
    }

    public void setCarrierCorpSocialCreditCode(String carrierCorpSocialCreditCode) {
        this.carrierCorpSocialCreditCode = carrierCorpSocialCreditCode;
    }

    public String getCarrierApprover() {
        return carrierApprover;
    }

    public void setCarrierApprover(String carrierApprover) {
        this.carrierApprover = carrierApprover;
    }

    public String getLeaderMobile() {
        return leaderMobile;
    }

    public void setLeaderMobile(String leaderMobile) {
        this.leaderMobile = leaderMobile;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public Integer getSettlementBasis() {
        return settlementBasis;
    }

    public void setSettlementBasis(Integer settlementBasis) {
        this.settlementBasis = settlementBasis;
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

    /**
     * Returns the Double remainder. The exact BigDecimal remainder is a separate value read
     * through getRestOrderAmountReal.
     */
    public Double getRestOrderAmount() {
        return restOrderAmount;
    }

    /**
     * Leaves restOrderAmountReal untouched, so callers updating the remainder decide which
     * representation to keep current.
     */
    public void setRestOrderAmount(Double restOrderAmount) {
        this.restOrderAmount = restOrderAmount;
    }

    public String getHandleRequire() {
        return handleRequire;
    }

    public void setHandleRequire(String handleRequire) {
        this.handleRequire = handleRequire;
    }

    /**
     * May be null. Unboxing to a primitive float when unset throws NullPointerException.
     */
    public Float getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(Float timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getConMaterialName() {
        return conMaterialName;
    }

    public void setConMaterialName(String conMaterialName) {
        this.conMaterialName = conMaterialName;
    }

    public String getConModel() {
        return conModel;
    }

    public void setConModel(String conModel) {
        this.conModel = conModel;
    }

    public String getConNorms() {
        return conNorms;
    }

    public void setConNorms(String conNorms) {
        this.conNorms = conNorms;
    }

    public String getRecMaterialName() {
        return recMaterialName;
    }

    public void setRecMaterialName(String recMaterialName) {
        this.recMaterialName = recMaterialName;
    }

    public String getRecModel() {
        return recModel;
    }

    public void setRecModel(String recModel) {
        this.recModel = recModel;
    }

    public String getRecNorms() {
        return recNorms;
    }

    public void setRecNorms(String recNorms) {
        this.recNorms = recNorms;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    /**
     * Never null because the field is primitive. An instance built by the no-argument constructor
     * reports false until set.
     */
    public boolean isDispatchLimit() {
        return dispatchLimit;
    }

    public void setDispatchLimit(boolean dispatchLimit) {
        this.dispatchLimit = dispatchLimit;
    }

    public String getRelateForeignCode() {
        return relateForeignCode;
    }

    public void setRelateForeignCode(String relateForeignCode) {
        this.relateForeignCode = relateForeignCode;
    }

    /**
     * Returns the stored map itself, not a copy. Changes a caller makes to it show up in this bean
     * and in the next writeToParcel.
     */
    public HashMap<String, String> getConsignerExtend() {
        return consignerExtend;
    }

    /**
     * Keeps the caller's map reference, so the caller and this bean share one map after the call.
     */
    public void setConsignerExtend(HashMap<String, String> consignerExtend) {
        this.consignerExtend = consignerExtend;
    }

    public HashMap<String, String> getRecipientExtend() {
        return recipientExtend;
    }

    public void setRecipientExtend(HashMap<String, String> recipientExtend) {
        this.recipientExtend = recipientExtend;
    }

    public String getAllowRoadWasteRate() {
        return allowRoadWasteRate;
    }

    public void setAllowRoadWasteRate(String allowRoadWasteRate) {
        this.allowRoadWasteRate = allowRoadWasteRate;
    }

    public Boolean getOrderAmountReal() {
        return orderAmountReal;
    }

    public void setOrderAmountReal(Boolean orderAmountReal) {
        this.orderAmountReal = orderAmountReal;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change this
     * bean's value.
     */
    public BigDecimal getRestOrderAmountReal() {
        return restOrderAmountReal;
    }

    public void setRestOrderAmountReal(BigDecimal restOrderAmountReal) {
        this.restOrderAmountReal = restOrderAmountReal;
    }

    /**
     * Three-valued flag: true, false, or null when absent.
     */
    public Boolean getJiangQuan() {
        return jiangQuan;
    }

    public void setJiangQuan(Boolean jiangQuan) {
        this.jiangQuan = jiangQuan;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents include no file descriptors. None of the
        // fields written below is one.
        return 0;
    }

    /**
     * Writes all 93 fields in declaration order. The Parcel constructor must read the same fields
     * in the same sequence with the matching read call for each write. For example, if a String
     * field were written as the 30th entry but read as the 31st, every later read would consume
     * another field's bytes, giving shifted values or a ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Long is recorded as null and
        // later read back as null.
        dest.writeValue(this.id);
        // writeString accepts null and records it so that readString returns null, not an empty
        // string.
        dest.writeString(this.foreignId);
        dest.writeString(this.foreignCode);
        dest.writeValue(this.venderId);
        dest.writeString(this.socialCreditCode);
        dest.writeString(this.dependNum);
        dest.writeValue(this.businessType);
        dest.writeValue(this.status);
        dest.writeString(this.approvalState);
        dest.writeValue(this.hazardousChemicals);
        dest.writeValue(this.grabSheet);
        dest.writeValue(this.spellList);
        dest.writeString(this.effectiveDate);
        dest.writeString(this.expirationDate);
        dest.writeValue(this.cancel);
        dest.writeString(this.remark);
        dest.writeValue(this.mainUnitId);
        // Doubles go through writeValue so that an unset quantity arrives as null rather than 0.0.
        dest.writeValue(this.mainTotalNumber);
        dest.writeValue(this.restMainAmount);
        dest.writeValue(this.subUnitId);
        dest.writeString(this.subTotalNumber);
        dest.writeString(this.restSubAmount);
        dest.writeValue(this.carAmount);
        dest.writeValue(this.restCarAmount);
        dest.writeString(this.totalMoney);
        // Private fields are parcelled in the same way as protected ones; their position in the
        // sequence is all that matters.
        dest.writeValue(this.billAmount);
        dest.writeValue(this.orderId);
        dest.writeValue(this.relateOrderId);
        dest.writeString(this.orderDetailId);
        dest.writeValue(this.platformOrderDetailId);
        dest.writeString(this.platformOrderDetailCode);
        dest.writeValue(this.relatePlatformOrderDetailId);
        dest.writeString(this.relatePlatformOrderDetailCode);
        dest.writeValue(this.consignerId);
        dest.writeString(this.consignerName);
        dest.writeString(this.consignerCorpSocialCreditCode);
        dest.writeString(this.consignerAddress);
        dest.writeValue(this.consignerAddressId);
        dest.writeString(this.consignerAddressCode);
        dest.writeString(this.consignerLongitude);
        dest.writeString(this.consignerLatitude);
        dest.writeValue(this.consignerSignRadius);
        dest.writeValue(this.consignerFieldFlowId);
        dest.writeValue(this.consignerMaterialId);
        dest.writeString(this.consignerMaterialCode);
        dest.writeString(this.consignerMaterialLabel);
        dest.writeString(this.consignerApprover);
        dest.writeString(this.consignerContactMan);
        dest.writeString(this.consignerContactNumber);
        dest.writeValue(this.recipientId);
        dest.writeString(this.recipientName);
        dest.writeString(this.recipientCorpSocialCreditCode);
        dest.writeString(this.recipientAddress);
        dest.writeValue(this.recipientAddressId);
        dest.writeString(this.recipientAddressCode);
        dest.writeString(this.recipientLongitude);
        dest.writeString(this.recipientLatitude);
        dest.writeValue(this.recipientSignRadius);
        dest.writeValue(this.recipientFieldFlowId);
        dest.writeValue(this.recipientMaterialId);
        dest.writeString(this.recipientMaterialCode);
        dest.writeString(this.recipientMaterialLabel);
        dest.writeString(this.recipientApprover);
        dest.writeString(this.recipientContactMan);
        dest.writeString(this.recipientContactNumber);
        dest.writeValue(this.carrierId);
        dest.writeString(this.carrierName);
        dest.writeString(this.carrierCorpSocialCreditCode);
        dest.writeString(this.carrierApprover);
        dest.writeString(this.leaderMobile);
        dest.writeString(this.price);
        dest.writeString(this.freightPrice);
        dest.writeValue(this.settlementBasis);
        dest.writeString(this.consignerWarehouse);
        dest.writeString(this.recipientWarehouse);
        dest.writeValue(this.restOrderAmount);
        dest.writeString(this.handleRequire);
        // Float via writeValue, matched by the Float cast on the reading side.
        dest.writeValue(this.timeLimit);
        dest.writeString(this.conMaterialName);
        dest.writeString(this.conModel);
        dest.writeString(this.conNorms);
        dest.writeString(this.recMaterialName);
        dest.writeString(this.recModel);
        dest.writeString(this.recNorms);
        dest.writeString(this.relateForeignCode);
        dest.writeValue(this.enable);
        dest.writeString(this.allowRoadWasteRate);
        // Encodes the primitive flag as one byte: true is written as 1 and false as 0. The reader
        // treats any non-zero byte as true.
        dest.writeByte(this.dispatchLimit ? (byte) 1 : (byte) 0);
        // writeSerializable accepts null, and the matching readSerializable then returns null.
        dest.writeSerializable(this.restOrderAmountReal);
        dest.writeValue(this.jiangQuan);
        // The whole map, including every String key and value, is serialized as one object. A null
        // map is written as null and read back as null.
        dest.writeSerializable(this.consignerExtend);
        dest.writeSerializable(this.recipientExtend);
        // Last entry in the sequence. A field added after this one must also be read after
        // orderAmountReal in the Parcel constructor.
        dest.writeValue(this.orderAmountReal);
    }

    /**
     * Used by code that fills the bean through setters. Every field starts null except
     * dispatchLimit, which starts false.
     */
    public GoodsDetailBean() {
    }

    /**
     * Rebuilds a bean from a Parcel written by writeToParcel, reading fields in exactly the order
     * they were written. It is protected, so outside this package and its subclasses instances are
     * rebuilt through CREATOR. A subclass calling super(in) gets these 93 fields consumed first,
     * so its own data must follow them in the stream.
     */
    protected GoodsDetailBean(Parcel in) {
        // readValue reads the type tag written by writeValue and returns a boxed value or null.
        // The cast fixes the expected type at this position in the sequence.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // Returns null when null was written, matching writeString on the sending side.
        this.foreignId = in.readString();
        this.foreignCode = in.readString();
        this.venderId = (Long) in.readValue(Long.class.getClassLoader());
        this.socialCreditCode = in.readString();
        this.dependNum = in.readString();
        this.businessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.approvalState = in.readString();
        this.hazardousChemicals = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.grabSheet = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.spellList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.effectiveDate = in.readString();
        this.expirationDate = in.readString();
        this.cancel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.remark = in.readString();
        this.mainUnitId = (Long) in.readValue(Long.class.getClassLoader());
        this.mainTotalNumber = (Double) in.readValue(Double.class.getClassLoader());
        this.restMainAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.subUnitId = (Long) in.readValue(Long.class.getClassLoader());
        this.subTotalNumber = in.readString();
        this.restSubAmount = in.readString();
        this.carAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.restCarAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalMoney = in.readString();
        // Reads the private billAmount at the same position where writeToParcel wrote it.
        this.billAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.relateOrderId = (Long) in.readValue(Long.class.getClassLoader());
        this.orderDetailId = in.readString();
        this.platformOrderDetailId = (Long) in.readValue(Long.class.getClassLoader());
        this.platformOrderDetailCode = in.readString();
        this.relatePlatformOrderDetailId = (Long) in.readValue(Long.class.getClassLoader());
        this.relatePlatformOrderDetailCode = in.readString();
        this.consignerId = (Long) in.readValue(Long.class.getClassLoader());
        this.consignerName = in.readString();
        this.consignerCorpSocialCreditCode = in.readString();
        this.consignerAddress = in.readString();
        this.consignerAddressId = (Long) in.readValue(Long.class.getClassLoader());
        this.consignerAddressCode = in.readString();
        this.consignerLongitude = in.readString();
        this.consignerLatitude = in.readString();
        this.consignerSignRadius = (Double) in.readValue(Double.class.getClassLoader());
        this.consignerFieldFlowId = (Long) in.readValue(Long.class.getClassLoader());
        this.consignerMaterialId = (Long) in.readValue(Long.class.getClassLoader());
        this.consignerMaterialCode = in.readString();
        this.consignerMaterialLabel = in.readString();
        this.consignerApprover = in.readString();
        this.consignerContactMan = in.readString();
        this.consignerContactNumber = in.readString();
        this.recipientId = (Long) in.readValue(Long.class.getClassLoader());
        this.recipientName = in.readString();
        this.recipientCorpSocialCreditCode = in.readString();
        this.recipientAddress = in.readString();
        this.recipientAddressId = (Long) in.readValue(Long.class.getClassLoader());
        this.recipientAddressCode = in.readString();
        this.recipientLongitude = in.readString();
        this.recipientLatitude = in.readString();
        this.recipientSignRadius = (Double) in.readValue(Double.class.getClassLoader());
        this.recipientFieldFlowId = (Long) in.readValue(Long.class.getClassLoader());
        this.recipientMaterialId = (Long) in.readValue(Long.class.getClassLoader());
        this.recipientMaterialCode = in.readString();
        this.recipientMaterialLabel = in.readString();
        this.recipientApprover = in.readString();
        this.recipientContactMan = in.readString();
        this.recipientContactNumber = in.readString();
        this.carrierId = (Long) in.readValue(Long.class.getClassLoader());
        this.carrierName = in.readString();
        this.carrierCorpSocialCreditCode = in.readString();
        this.carrierApprover = in.readString();
        this.leaderMobile = in.readString();
        this.price = in.readString();
        this.freightPrice = in.readString();
        this.settlementBasis = (Integer) in.readValue(Integer.class.getClassLoader());
        this.consignerWarehouse = in.readString();
        this.recipientWarehouse = in.readString();
        this.restOrderAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.handleRequire = in.readString();
        this.timeLimit = (Float) in.readValue(Float.class.getClassLoader());
        this.conMaterialName = in.readString();
        this.conModel = in.readString();
        this.conNorms = in.readString();
        this.recMaterialName = in.readString();
        this.recModel = in.readString();
        this.recNorms = in.readString();
        this.relateForeignCode = in.readString();
        this.enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowRoadWasteRate = in.readString();
        // Any non-zero byte becomes true, mirroring the 1 or 0 written for dispatchLimit.
        this.dispatchLimit = in.readByte() != 0;
        // Deserializes the BigDecimal or returns null. The cast fails with ClassCastException if
        // the stream is out of step with writeToParcel.
        this.restOrderAmountReal = (BigDecimal) in.readSerializable();
        this.jiangQuan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The cast to HashMap of Strings is unchecked: only the HashMap type itself is verified at
        // runtime, not the types of its keys and values.
        this.consignerExtend = (HashMap<String, String>) in.readSerializable();
        this.recipientExtend = (HashMap<String, String>) in.readSerializable();
        // Final read, matching the final write of orderAmountReal. After it, the parcel position
        // is just past this bean's data.
        this.orderAmountReal = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparcelling, so its
     * name and modifiers must stay exactly as written.
     */
    public static final Creator<GoodsDetailBean> CREATOR = new Creator<GoodsDetailBean>() {
        @Override
        public GoodsDetailBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes this bean's data starting at the
            // parcel's current position.
            return new GoodsDetailBean(source);
        }

        @Override
        public GoodsDetailBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparcelling arrays of beans.
            return new GoodsDetailBean[size];
        }
    };
}
