/*
 * Holds one waybill record as a mutable bean of nullable boxed, String and HashMap fields, plus
 * the Android Parcelable code that lets the record be put into a Parcel, for example inside an
 * Intent or Bundle, and rebuilt from it. The getters and setters only read and assign fields:
 * nothing validates, converts, derives or defaults a value. writeToParcel flattens the fields into
 * a Parcel in one fixed sequence. The protected Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly the same sequence, so the two lists have to
 * stay aligned field for field. A null survives the round trip because boxed values use
 * writeValue/readValue, strings use writeString/readString, and the four maps use Java
 * serialization.
 */
package com.evbetor.carrier.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Every field is a reference type, so a field that was never set, or that arrived as null, stays
 * null rather than 0, 0.0 or false. Code that unboxes one of these values, for example int s =
 * bean.getStatus(), throws a NullPointerException when the field is null. Compare with equals or
 * check for null first.
 */
public class WayBliiBean implements Parcelable {
    /**
     * A Long key that stays null until setId is called or a parcel supplies it. writeValue records
     * the null, so a record without a key comes back from a parcel still without a key rather than
     * with 0.
     */
    private Long id;//是 主单id 运单主键
    private Long venderId;//是 运单id 运单供应商表Id
    private Long createCompanyId;//是 发单公司Id 运单供应商表中发单公司
    /**
     * The waybill number is kept as text, so any leading zeros or letters are preserved exactly as
     * they were received.
     */
    private String transBillNo;//是 运单号 运单供应商表中运单单号
    private String sourceMianNo;//是 源主单号 运单供应商表中源运单号
    private String goodsSupplyNo;//货源id
    /**
     * The numeric codes for this field are only documented. Nothing in the class checks them, so
     * any Integer, including null or an undocumented value such as 5, is stored and parcelled
     * unchanged.
     */
    private Integer noticeType;//是 通知类型 0:发运,1:接运
    private Long driverId;
    private String driverIdCard;//是 司机身份证
    private String driverMobile;//是 司机电话
    private String driverName;//是 司机名称
    /**
     * A Boolean with three states: TRUE, FALSE and null. A test written as if
     * (bean.getHazardousChemicals()) unboxes the value and throws on null, whereas
     * Boolean.TRUE.equals(bean.getHazardousChemicals()) treats null as false.
     */
    private Boolean hazardousChemicals;//是 危险标识
    private Long escortId;//押运员序号
    private String socialCreditCode;//是 承运公司编号

    private Long carrierId;//承运人ID  运单供应商发单人id
    private String carrierName;//是 承运公司 运单供应商表中发单公司
    private String carrierContacterTel;//是 承运电话 运单供应商表中发单电话
    private String carrierCorpSocialCreditCode;//是 承运人社会信用代码  运单供应商表中发单社会信用代码

    private Long consignerId;//发货人Id
    private String consignerName;//是 发货人
    private String consignerAddress;//是 发货人地址
    private Long consignerAddressId;//发货人地址Id
    private String consignerAddressCode;//发货人地址编号
    private String consignerContactMan;//是 发货人联系人
    private String consignerContactNumber;//是 发货人电话
    private String consignerCorpSocialCreditCode;//是 发货人社会信用代码
    /**
     * The coordinates are nullable Doubles with no range check. Any double, including NaN or a
     * value outside the usual -180..180 or -90..90 range, is stored and written to the parcel
     * unchanged, so callers that plot or measure distance must validate the value themselves.
     */
    private Double consignerLongitude;//经度
    private Double consignerLatitude;//纬度
    /**
     * The sign radius is stored as received, with no unit conversion and no check for negative
     * values. Distance logic that compares against it lives outside this class.
     */
    private Double consignerSignRadius;//签收半径
    private Long recipientId;//收货人Id；
    private String recipientName;//收货人
    private String recipientAddress;//是 收货人地址
    private String recipientAddressCode;//收货人地址编号
    private String recipientContactMan;//是 收货人联系人
    private String recipientContactNumber;//是 收货人电话
    private String recipientCorpSocialCreditCode;//是 收货人社会信用代码
    /**
     * The recipient coordinates follow the same rules as the consigner coordinates: nullable,
     * unchecked and parcelled with writeValue.
     */
    private Double recipientLongitude;//经度
    private Double recipientLatitude;//纬度
    private Double recipientSignRadius;//签收半径
    /**
     * The loaded weight is a nullable Double. Nothing here relates it to capacityTonnage or to the
     * unit amounts further down; each value is independent.
     */
    private Double dsTransportAmount;//装车重量
    private String carNo;//车牌号
    private String carExtNo;//车辆识别代码
    /**
     * All date and time values in this class are plain strings. Nothing parses or checks their
     * format, so ordering, comparing or calculating durations needs parsing done by the caller.
     */
    private String beginDate;//开始时间（实际）
    private String endDate;//结束时间（实际）
    private String planBeginDate;//计划开始时间
    private String planEndDate;//计划结束时间
    /**
     * The approval and status codes are kept as raw Integers. No method moves a waybill from one
     * state to another or rejects an invalid transition, so setApprovalStatus(9) simply stores 9.
     */
    private Integer approvalStatus;//是 审批状态 0（未生）、1（待审）、2（同意），3（拒绝），4已生成主单
    /**
     * The documented codes for status include negative values, so a check such as status > 0 does
     * not separate valid from invalid states. Compare against the specific codes instead.
     */
    private Integer status;//是 运单状态  0（草稿）、1(在途)、2（完结）、3（作废）,4,-1-签收,5,-2-签收中
    private Integer evaluateStatus;//运单评价状态 0（未评价）、1（已评价）
    private Integer planStatus;//运单计划状态 0（未同步物流预提计划）、1（已同步到物流预提计划）
    /**
     * The settlement and invoicing status fields are separate Integers. No code here keeps them
     * consistent with each other or with status.
     */
    private Integer settleStatus;//是 结算状态 0：不需要结算 1：对账中 2：签收中 3：开票中 4：支付中 5：已支付
    private Integer openStatus;//是 开票状态 0:未开票 1:已开票
    private Long approvalUserId;//审批用户Id
    private String approvalUserName;//审批用户名称
    private String dumpMethod;//是 倾销方式
    /**
     * The axle count is a String rather than a number. Numeric use needs Integer.parseInt, which
     * throws NumberFormatException on null, on an empty string or on text such as "6轴".
     */
    private String axleNum;//是 轮轴数
    /**
     * The tonnage is a Double while vehicleLength and axleNum are Strings. Each keeps whatever
     * representation the source supplied.
     */
    private Double capacityTonnage;//是吨位
    private String vehicleType;//车辆类型
    private String vehicleLength;//车长
    /**
     * Although the documented values are digits, the field is a String. Comparisons therefore need
     * "0".equals(billResource), not an integer comparison.
     */
    private String billResource;//是 运单来源 0:创建货源;1:创建运单;2:运单供应发单;3:运单供应接单
    private String billMaker;//是 制单人
    /**
     * Only the values 1 and 2 are documented. Null or any other Integer passes through unchanged.
     */
    private Integer isSpellList;//1:可拼不可拆 2:可拼可拆
    private String remark;//备注
    private Long createBy;//是 创建人
    private String gmtCreate;//创建时间
    private Long modifiedBy;//是 修改人
    private String gmtModified;//更新时间
    private String getCarDate;//提车日期
    private String getCarEndDate;//最晚提车日期
    private String lineTime;//路途预计时间
    /**
     * The field only carries the flag. No getter or list in this class filters records on it.
     */
    private Integer isDeleted;//是否删除｜0删除|1可用
    private String lineRule;//路线规则
    private Boolean agencyAudit;//代他人签收审核
    /**
     * The interruption state is a plain Integer with a separate opinion string (cancelOpinion) and
     * approval opinion (approvalOpinion). Nothing links the three fields, so clearing cancel
     * leaves both text fields as they were.
     */
    private Integer cancel;// '中止运输 0:否,1:申请中,2:已中止，3:驳回'
    private String effectiveDate;//合同生效期
    private String expirationDate;//失效日期
    private String cancelOpinion;//中止意见
    private String approvalOpinion;//申请中止审批意见
    private String foreignCode;//是 外部编码
    private Integer settlementBasis;//结算依据,0:供应订单提货,1:叫车发货',
    /**
     * The time limit is a Double with no unit attached in code. It is parcelled with writeValue
     * like the other boxed numbers, so null is preserved.
     */
    private Double timeLimit;//时限
    private String billMakerMobile;//制单人联系方式
    private String relateForeignCode;//关联外部编码
    private Long transBillSubId;//运单明细Id
    private Long orderMaterialId;//供货单主表Id
    private Long relateOrderMaterialId;//关联供货单主表Id
    /**
     * The price and the amounts are binary doubles, so any arithmetic on them by callers inherits
     * rounding: 0.1 + 0.2 gives 0.30000000000000004. No total or amount is computed inside this
     * class.
     */
    private Double price;//单价
    private Long mainUnitId;//主单位Id
    private String mainUnitName;//主单位名称
    private Long minorUnitId;//辅单位id
    private String minorUnitName;//辅单位名称
    /**
     * The main, minor and settlement amounts are independent fields. No conversion ratio between
     * mainUnitId and minorUnitId is stored or applied, so changing mainAmount does not update
     * minorAmount or calAmount.
     */
    private Double mainAmount;//主单位数量
    private Double minorAmount;//辅单位数量
    private Double calAmount;//结算数量
    private String consignerMaterialCode;//发货物料编码
    private String consignerMaterialLabel;//发货物料名称
    private String recipientMaterialCode;//收获物料编码
    private String recipientMaterialLabel;//收获物料名称
    /**
     * These order-detail codes are Strings. They are written with writeString, not writeValue,
     * which matters if a field's type is ever changed: both the write call and the read call must
     * switch together.
     */
    private String platformOrderDetailCode;//购销订单Id
    private String relatePlatformOrderDetailCode;//关联购销订单Id
    private String consignerWarehouse;//是 发货仓库
    private String recipientWarehouse;//是 收获仓库
    private Double goodsValue;//货值
    /**
     * Unlike most other identifiers in the class, which are Long, this id and relateOrderDetailId
     * are Strings. Values such as "00123" keep their leading zeros.
     */
    private String orderDetailId;
    private String relateOrderDetailId;
    private String handleRequire;//作业要求
    /**
     * The four extension maps are declared as HashMap rather than Map. writeSerializable needs a
     * Serializable object, and the constructor casts readSerializable's result back to
     * HashMap<String, String>.
     */
    private HashMap<String, String> supplyConsignerExtendJson;//发货人拓展项
    private HashMap<String, String> supplyRecipientExtendJson;//收货人拓展项
    /**
     * consignerExtend and recipientExtend are separate maps from the supply*ExtendJson pair.
     * Nothing in the class copies or merges entries between them.
     */
    private HashMap<String, String> consignerExtend;
    private HashMap<String, String> recipientExtend;
    /**
     * A nullable Boolean like hazardousChemicals. Unboxing it directly throws when the server
     * omitted it, so a null-safe comparison is needed.
     */
    private Boolean changeDriver;//运单更换 true,不可以更换司机 false 可以更换司机
    private String materialCode;//物料编码
    private String materialLabel;//物料名称

    /**
     * The getters return the stored reference as is. For the Long, Integer, Double and Boolean
     * fields the result can be null, and for the HashMap fields the result is the bean's own map,
     * not a snapshot.
     */
    public Long getId() {
        return id;
    }

    /**
     * The setters assign without validation. Passing null clears the field, and that null is what
     * the next writeToParcel writes.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getVenderId() {
        return venderId;
    }

    public void setVenderId(Long venderId) {
        this.venderId = venderId;
    }

    public Long getCreateCompanyId() {
        return createCompanyId;
    }

    public void setCreateCompanyId(Long createCompanyId) {
        this.createCompanyId = createCompanyId;
    }

    public String getTransBillNo() {
        return transBillNo;
    }

    public void setTransBillNo(String transBillNo) {
        this.transBillNo = transBillNo;
    }

    public String getSourceMianNo() {
        return sourceMianNo;
    }

    public void setSourceMianNo(String sourceMianNo) {
        this.sourceMianNo = sourceMianNo;
    }

    public String getGoodsSupplyNo() {
        return goodsSupplyNo;
    }

    public void setGoodsSupplyNo(String goodsSupplyNo) {
        this.goodsSupplyNo = goodsSupplyNo;
    }

    /**
     * The returned Integer is boxed. Comparing it with == against another Integer compares
     * references, which only works reliably for small cached values, so equals or intValue after a
     * null check is the reliable test.
     */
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
     * This getter returns Boolean, not boolean, so the three-state rule on the field applies to
     * every caller.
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

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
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

    /**
     * The coordinate getters hand back the stored Double or null. No default position is
     * substituted.
     */
    public Double getConsignerLongitude() {
        return consignerLongitude;
    }

    public void setConsignerLongitude(Double consignerLongitude) {
        this.consignerLongitude = consignerLongitude;
    }

    public Double getConsignerLatitude() {
        return consignerLatitude;
    }

    public void setConsignerLatitude(Double consignerLatitude) {
        this.consignerLatitude = consignerLatitude;
    }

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

    public String getRecipientAddressCode() {
        return recipientAddressCode;
    }

    public void setRecipientAddressCode(String recipientAddressCode) {
        this.recipientAddressCode = recipientAddressCode;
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

    public Double getRecipientLongitude() {
        return recipientLongitude;
    }

    public void setRecipientLongitude(Double recipientLongitude) {
        this.recipientLongitude = recipientLongitude;
    }

    public Double getRecipientLatitude() {
        return recipientLatitude;
    }

    public void setRecipientLatitude(Double recipientLatitude) {
        this.recipientLatitude = recipientLatitude;
    }

    public Double getRecipientSignRadius() {
        return recipientSignRadius;
    }

    public void setRecipientSignRadius(Double recipientSignRadius) {
        this.recipientSignRadius = recipientSignRadius;
    }

    public Double getDsTransportAmount() {
        return dsTransportAmount;
    }

    public void setDsTransportAmount(Double dsTransportAmount) {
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

    /**
     * The vehicle plate and identification code are independent strings. Setting one does not
     * clear or check the other.
     */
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

    /**
     * This setter accepts any Integer. The setter for the state has no transition check, so code
     * that changes it must enforce whatever ordering of states it relies on.
     */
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

    public Integer getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public Integer getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Integer openStatus) {
        this.openStatus = openStatus;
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

    public Double getCapacityTonnage() {
        return capacityTonnage;
    }

    public void setCapacityTonnage(Double capacityTonnage) {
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

    public Long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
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

    /**
     * The deletion flag can be set to any Integer; the class neither interprets nor hides deleted
     * records.
     */
    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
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

    public Integer getCancel() {
        return cancel;
    }

    /**
     * There is no guard here against setting the interruption state without an opinion, or the
     * reverse.
     */
    public void setCancel(Integer cancel) {
        this.cancel = cancel;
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

    public String getCancelOpinion() {
        return cancelOpinion;
    }

    public void setCancelOpinion(String cancelOpinion) {
        this.cancelOpinion = cancelOpinion;
    }

    public String getApprovalOpinion() {
        return approvalOpinion;
    }

    public void setApprovalOpinion(String approvalOpinion) {
        this.approvalOpinion = approvalOpinion;
    }

    public String getForeignCode() {
        return foreignCode;
    }

    public void setForeignCode(String foreignCode) {
        this.foreignCode = foreignCode;
    }

    public Integer getSettlementBasis() {
        return settlementBasis;
    }

    public void setSettlementBasis(Integer settlementBasis) {
        this.settlementBasis = settlementBasis;
    }

    public Double getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(Double timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getBillMakerMobile() {
        return billMakerMobile;
    }

    public void setBillMakerMobile(String billMakerMobile) {
        this.billMakerMobile = billMakerMobile;
    }

    public String getRelateForeignCode() {
        return relateForeignCode;
    }

    public void setRelateForeignCode(String relateForeignCode) {
        this.relateForeignCode = relateForeignCode;
    }

    public Long getTransBillSubId() {
        return transBillSubId;
    }

    public void setTransBillSubId(Long transBillSubId) {
        this.transBillSubId = transBillSubId;
    }

    public Long getOrderMaterialId() {
        return orderMaterialId;
    }

    public void setOrderMaterialId(Long orderMaterialId) {
        this.orderMaterialId = orderMaterialId;
    }

    public Long getRelateOrderMaterialId() {
        return relateOrderMaterialId;
    }

    public void setRelateOrderMaterialId(Long relateOrderMaterialId) {
        this.relateOrderMaterialId = relateOrderMaterialId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Long getMainUnitId() {
        return mainUnitId;
    }

    public void setMainUnitId(Long mainUnitId) {
        this.mainUnitId = mainUnitId;
    }

    public String getMainUnitName() {
        return mainUnitName;
    }

    public void setMainUnitName(String mainUnitName) {
        this.mainUnitName = mainUnitName;
    }

    public Long getMinorUnitId() {
        return minorUnitId;
    }

    public void setMinorUnitId(Long minorUnitId) {
        this.minorUnitId = minorUnitId;
    }

    public String getMinorUnitName() {
        return minorUnitName;
    }

    public void setMinorUnitName(String minorUnitName) {
        this.minorUnitName = minorUnitName;
    }

    public Double getMainAmount() {
        return mainAmount;
    }

    public void setMainAmount(Double mainAmount) {
        this.mainAmount = mainAmount;
    }

    public Double getMinorAmount() {
        return minorAmount;
    }

    public void setMinorAmount(Double minorAmount) {
        this.minorAmount = minorAmount;
    }

    public Double getCalAmount() {
        return calAmount;
    }

    public void setCalAmount(Double calAmount) {
        this.calAmount = calAmount;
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

    public Double getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(Double goodsValue) {
        this.goodsValue = goodsValue;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getRelateOrderDetailId() {
        return relateOrderDetailId;
    }

    public void setRelateOrderDetailId(String relateOrderDetailId) {
        this.relateOrderDetailId = relateOrderDetailId;
    }

    public String getHandleRequire() {
        return handleRequire;
    }

    public void setHandleRequire(String handleRequire) {
        this.handleRequire = handleRequire;
    }

    /**
     * The returned map is the bean's own instance. A put on it changes this bean, and that change
     * is included the next time writeToParcel serializes the map.
     */
    public HashMap<String, String> getSupplyConsignerExtendJson() {
        return supplyConsignerExtendJson;
    }

    /**
     * The caller's map is stored by reference with no copy. Later changes the caller makes to that
     * map are visible through this bean.
     */
    public void setSupplyConsignerExtendJson(HashMap<String, String> supplyConsignerExtendJson) {
        this.supplyConsignerExtendJson = supplyConsignerExtendJson;
    }

    public HashMap<String, String> getSupplyRecipientExtendJson() {
        return supplyRecipientExtendJson;
    }

    public void setSupplyRecipientExtendJson(HashMap<String, String> supplyRecipientExtendJson) {
        this.supplyRecipientExtendJson = supplyRecipientExtendJson;
    }

    public HashMap<String, String> getConsignerExtend() {
        return consignerExtend;
    }

    public void setConsignerExtend(HashMap<String, String> consignerExtend) {
        this.consignerExtend = consignerExtend;
    }

    public HashMap<String, String> getRecipientExtend() {
        return recipientExtend;
    }

    public void setRecipientExtend(HashMap<String, String> recipientExtend) {
        this.recipientExtend = recipientExtend;
    }

    /**
     * The value can be null; see the field for how to test it without unboxing.
     */
    public Boolean getChangeDriver() {
        return changeDriver;
    }

    public void setChangeDriver(Boolean changeDriver) {
        this.changeDriver = changeDriver;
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


    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors, which is accurate
     * because only values, strings and serialized maps are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are written in one fixed order that the Parcel constructor repeats read for read.
     * When adding a field, append the write and the matching read at the same position in both
     * lists. Inserting it in one place but not the other shifts every later slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag followed by the value. A null Long is recorded as a null
        // tag, which readValue later turns back into null, so an unset id is not mistaken for 0.
        dest.writeValue(this.id);
        dest.writeValue(this.venderId);
        dest.writeValue(this.createCompanyId);
        // writeString handles null itself, so unset text fields come back as null rather than as
        // an empty string.
        dest.writeString(this.transBillNo);
        dest.writeString(this.sourceMianNo);
        dest.writeString(this.goodsSupplyNo);
        dest.writeValue(this.noticeType);
        dest.writeValue(this.driverId);
        dest.writeString(this.driverIdCard);
        dest.writeString(this.driverMobile);
        dest.writeString(this.driverName);
        // The Boolean goes through writeValue, not writeInt, so all three states (TRUE, FALSE and
        // null) are kept.
        dest.writeValue(this.hazardousChemicals);
        dest.writeValue(this.escortId);
        dest.writeString(this.socialCreditCode);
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
        // The three consigner Doubles are written back to back. The constructor reads them in the
        // same longitude, latitude, radius order, and swapping two reads would silently exchange
        // the values because both slots hold a Double.
        dest.writeValue(this.consignerLongitude);
        dest.writeValue(this.consignerLatitude);
        dest.writeValue(this.consignerSignRadius);
        dest.writeValue(this.recipientId);
        dest.writeString(this.recipientName);
        dest.writeString(this.recipientAddress);
        dest.writeString(this.recipientAddressCode);
        dest.writeString(this.recipientContactMan);
        dest.writeString(this.recipientContactNumber);
        dest.writeString(this.recipientCorpSocialCreditCode);
        dest.writeValue(this.recipientLongitude);
        dest.writeValue(this.recipientLatitude);
        dest.writeValue(this.recipientSignRadius);
        dest.writeValue(this.dsTransportAmount);
        dest.writeString(this.carNo);
        dest.writeString(this.carExtNo);
        dest.writeString(this.beginDate);
        dest.writeString(this.endDate);
        dest.writeString(this.planBeginDate);
        dest.writeString(this.planEndDate);
        // The block of status Integers is order-sensitive in the same way. Reading status before
        // approvalStatus would not throw; it would quietly exchange the two codes.
        dest.writeValue(this.approvalStatus);
        dest.writeValue(this.status);
        dest.writeValue(this.evaluateStatus);
        dest.writeValue(this.planStatus);
        dest.writeValue(this.settleStatus);
        dest.writeValue(this.openStatus);
        dest.writeValue(this.approvalUserId);
        dest.writeString(this.approvalUserName);
        dest.writeString(this.dumpMethod);
        dest.writeString(this.axleNum);
        dest.writeValue(this.capacityTonnage);
        dest.writeString(this.vehicleType);
        dest.writeString(this.vehicleLength);
        dest.writeString(this.billResource);
        dest.writeString(this.billMaker);
        dest.writeValue(this.isSpellList);
        dest.writeString(this.remark);
        dest.writeValue(this.createBy);
        dest.writeString(this.gmtCreate);
        dest.writeValue(this.modifiedBy);
        dest.writeString(this.gmtModified);
        dest.writeString(this.getCarDate);
        dest.writeString(this.getCarEndDate);
        dest.writeString(this.lineTime);
        dest.writeValue(this.isDeleted);
        dest.writeString(this.lineRule);
        dest.writeValue(this.agencyAudit);
        dest.writeValue(this.cancel);
        dest.writeString(this.effectiveDate);
        dest.writeString(this.expirationDate);
        dest.writeString(this.cancelOpinion);
        dest.writeString(this.approvalOpinion);
        dest.writeString(this.foreignCode);
        dest.writeValue(this.settlementBasis);
        dest.writeValue(this.timeLimit);
        dest.writeString(this.billMakerMobile);
        dest.writeString(this.relateForeignCode);
        dest.writeValue(this.transBillSubId);
        dest.writeValue(this.orderMaterialId);
        dest.writeValue(this.relateOrderMaterialId);
        dest.writeValue(this.price);
        dest.writeValue(this.mainUnitId);
        dest.writeString(this.mainUnitName);
        dest.writeValue(this.minorUnitId);
        dest.writeString(this.minorUnitName);
        dest.writeValue(this.mainAmount);
        dest.writeValue(this.minorAmount);
        dest.writeValue(this.calAmount);
        dest.writeString(this.consignerMaterialCode);
        dest.writeString(this.consignerMaterialLabel);
        dest.writeString(this.recipientMaterialCode);
        dest.writeString(this.recipientMaterialLabel);
        dest.writeString(this.platformOrderDetailCode);
        dest.writeString(this.relatePlatformOrderDetailCode);
        dest.writeString(this.consignerWarehouse);
        dest.writeString(this.recipientWarehouse);
        dest.writeValue(this.goodsValue);
        dest.writeString(this.orderDetailId);
        dest.writeString(this.relateOrderDetailId);
        dest.writeString(this.handleRequire);
        // Each map is written with Java serialization, which encodes the whole HashMap with all
        // its entries. A null map is written as a null marker and read back as null. Entries must
        // be Strings to match the cast on the read side.
        dest.writeSerializable(this.supplyConsignerExtendJson);
        dest.writeSerializable(this.supplyRecipientExtendJson);
        dest.writeSerializable(this.consignerExtend);
        dest.writeSerializable(this.recipientExtend);
        // changeDriver follows the four serialized maps. Its read must come after the four
        // readSerializable calls, or the reads would take the wrong slots.
        dest.writeValue(this.changeDriver);
        dest.writeString(this.materialCode);
        // This is the last value written. A new field appended after it needs its read placed
        // after materialLabel's readString in the constructor.
        dest.writeString(this.materialLabel);
    }

    /**
     * The no-argument constructor leaves every field null. Objects built this way are filled only
     * through the setters.
     */
    public WayBliiBean() {
    }

    /**
     * The Parcel is consumed strictly in write order. If two slots of different types were
     * swapped, for example reading driverId where noticeType was written, readValue returns an
     * Integer and the (Long) cast throws ClassCastException. If two String slots were swapped,
     * such as driverMobile and driverName, nothing fails and the values are silently exchanged.
     */
    protected WayBliiBean(Parcel in) {
        // Each (Long), (Integer), (Double) or (Boolean) cast matches the wrapper type that
        // writeValue stored in that slot. readValue returns null for a null tag, and a cast of
        // null succeeds, so unset fields stay unset.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.venderId = (Long) in.readValue(Long.class.getClassLoader());
        this.createCompanyId = (Long) in.readValue(Long.class.getClassLoader());
        // readString is the counterpart of writeString and yields null where null was written.
        this.transBillNo = in.readString();
        this.sourceMianNo = in.readString();
        this.goodsSupplyNo = in.readString();
        this.noticeType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.driverId = (Long) in.readValue(Long.class.getClassLoader());
        this.driverIdCard = in.readString();
        this.driverMobile = in.readString();
        this.driverName = in.readString();
        // Reading through readValue keeps the null state of the Boolean; readByte or readInt here
        // would not match what writeToParcel wrote.
        this.hazardousChemicals = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.escortId = (Long) in.readValue(Long.class.getClassLoader());
        this.socialCreditCode = in.readString();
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
        this.consignerLongitude = (Double) in.readValue(Double.class.getClassLoader());
        this.consignerLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.consignerSignRadius = (Double) in.readValue(Double.class.getClassLoader());
        this.recipientId = (Long) in.readValue(Long.class.getClassLoader());
        this.recipientName = in.readString();
        this.recipientAddress = in.readString();
        this.recipientAddressCode = in.readString();
        this.recipientContactMan = in.readString();
        this.recipientContactNumber = in.readString();
        this.recipientCorpSocialCreditCode = in.readString();
        this.recipientLongitude = (Double) in.readValue(Double.class.getClassLoader());
        this.recipientLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.recipientSignRadius = (Double) in.readValue(Double.class.getClassLoader());
        this.dsTransportAmount = (Double) in.readValue(Double.class.getClassLoader());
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
        this.settleStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.openStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.approvalUserId = (Long) in.readValue(Long.class.getClassLoader());
        this.approvalUserName = in.readString();
        this.dumpMethod = in.readString();
        this.axleNum = in.readString();
        this.capacityTonnage = (Double) in.readValue(Double.class.getClassLoader());
        this.vehicleType = in.readString();
        this.vehicleLength = in.readString();
        this.billResource = in.readString();
        this.billMaker = in.readString();
        this.isSpellList = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.createBy = (Long) in.readValue(Long.class.getClassLoader());
        this.gmtCreate = in.readString();
        this.modifiedBy = (Long) in.readValue(Long.class.getClassLoader());
        this.gmtModified = in.readString();
        this.getCarDate = in.readString();
        this.getCarEndDate = in.readString();
        this.lineTime = in.readString();
        this.isDeleted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lineRule = in.readString();
        this.agencyAudit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.cancel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.effectiveDate = in.readString();
        this.expirationDate = in.readString();
        this.cancelOpinion = in.readString();
        this.approvalOpinion = in.readString();
        this.foreignCode = in.readString();
        this.settlementBasis = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeLimit = (Double) in.readValue(Double.class.getClassLoader());
        this.billMakerMobile = in.readString();
        this.relateForeignCode = in.readString();
        this.transBillSubId = (Long) in.readValue(Long.class.getClassLoader());
        this.orderMaterialId = (Long) in.readValue(Long.class.getClassLoader());
        this.relateOrderMaterialId = (Long) in.readValue(Long.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.mainUnitId = (Long) in.readValue(Long.class.getClassLoader());
        this.mainUnitName = in.readString();
        this.minorUnitId = (Long) in.readValue(Long.class.getClassLoader());
        this.minorUnitName = in.readString();
        this.mainAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.minorAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.calAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.consignerMaterialCode = in.readString();
        this.consignerMaterialLabel = in.readString();
        this.recipientMaterialCode = in.readString();
        this.recipientMaterialLabel = in.readString();
        this.platformOrderDetailCode = in.readString();
        this.relatePlatformOrderDetailCode = in.readString();
        this.consignerWarehouse = in.readString();
        this.recipientWarehouse = in.readString();
        this.goodsValue = (Double) in.readValue(Double.class.getClassLoader());
        this.orderDetailId = in.readString();
        this.relateOrderDetailId = in.readString();
        this.handleRequire = in.readString();
        // readSerializable returns a Serializable, and the cast to HashMap<String, String> is
        // unchecked for the generic types. Only the HashMap class is verified at this point, so a
        // non-String entry would surface later as a ClassCastException where the value is used.
        this.supplyConsignerExtendJson = (HashMap<String, String>) in.readSerializable();
        this.supplyRecipientExtendJson = (HashMap<String, String>) in.readSerializable();
        this.consignerExtend = (HashMap<String, String>) in.readSerializable();
        this.recipientExtend = (HashMap<String, String>) in.readSerializable();
        // This read sits after the four maps to mirror the write order exactly.
        this.changeDriver = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.materialCode = in.readString();
        // The final read must mirror the final write. Leaving extra or missing reads would
        // misalign any data that follows this bean in the same Parcel.
        this.materialLabel = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR to rebuild Parcelable objects, so
     * this field's name and modifiers have to stay as they are.
     */
    public static final Parcelable.Creator<WayBliiBean> CREATOR = new Parcelable.Creator<WayBliiBean>() {
        @Override
        public WayBliiBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes exactly the values
            // writeToParcel produced for one bean.
            return new WayBliiBean(source);
        }

        @Override
        public WayBliiBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. The framework fills it
            // when it unparcels a typed array, for example size 3 gives three null slots.
            return new WayBliiBean[size];
        }
    };
}
