/*
 * Holds one picked line of a transport bill as a mutable bean: ids, consigner and recipient
 * material codes and labels, unit ids and names, price and order detail codes, each read and
 * written through a plain getter and setter. The single constructor takes grabSheetNo, so every
 * other field starts null until its setter runs. Most ids are boxed Long, so null rather than zero
 * marks an unset value, while price, minorAmount and orderDetailId are text.
 */
package com.evbetor.carrier.bean;

public class TransBillSubPickDTO {
    /**
     * orderMaterialId and relateOrderMaterialId are independent fields; nothing here links or
     * checks one against the other.
     */
    private Long orderMaterialId;

    private Long relateOrderMaterialId;

    /**
     * goodsSupplyNo is text and goodsSupplyId further down is a Long; the class keeps them apart
     * and never derives one from the other.
     */
    private String goodsSupplyNo;

    /**
     * Unlike most of the other ids this one is a String, so callers must not expect a Long here.
     */
    private String orderDetailId;

    private Long materialId;

    /**
     * The consigner id, code and label below form one group, mirrored by the recipient group; each
     * field is set on its own, so a group can be partly filled.
     */
    private Long consignerMaterialId;

    private String consignerMaterialCode;

    private String consignerMaterialLabel;

    private Long goodsSupplyId;

    private Long consignerFieldFlowId;

    private Long recipientMaterialId;

    private String recipientMaterialCode;

    private String recipientMaterialLabel;

    private Long recipientFieldFlowId;

    /**
     * Boxed Double set first by the constructor; because it is boxed, the constructor or setter
     * can leave it null, so code that unboxes it must check first.
     */
    private Double grabSheetNo;

    /**
     * Price is kept as text, not as a number, so any arithmetic needs a parse by the caller.
     */
    private String price;

    /**
     * Main and minor units each carry an id and a display name; only the minor side has an amount
     * field, and it is held as text.
     */
    private Long mainUnitId;

    private String mainUnitName;

    private Long minorUnitId;

    private String minorUnitName;

    private String minorAmount;

    private String platformOrderDetailCode;

    private String relatePlatformOrderDetailCode;

    private static final long serialVersionUID = 1541745907126095428L;


    /**
     * No no-argument constructor exists, so code that builds this bean must supply grabSheetNo;
     * for example new TransBillSubPickDTO(2.0) leaves every other field null.
     */
    public TransBillSubPickDTO(Double grabSheetNo) {
        this.grabSheetNo = grabSheetNo;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getGoodsSupplyNo() {
        return goodsSupplyNo;
    }

    public void setGoodsSupplyNo(String goodsSupplyNo) {
        this.goodsSupplyNo = goodsSupplyNo;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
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
    public Long getConsignerFieldFlowId() {
        return consignerFieldFlowId;
    }

    public void setConsignerFieldFlowId(Long consignerFieldFlowId) {
        this.consignerFieldFlowId = consignerFieldFlowId;
    }

    public Long getRecipientFieldFlowId() {
        return recipientFieldFlowId;
    }

    public void setRecipientFieldFlowId(Long recipientFieldFlowId) {
        this.recipientFieldFlowId = recipientFieldFlowId;
    }


    public Long getGoodsSupplyId() {
        return goodsSupplyId;
    }

    public void setGoodsSupplyId(Long goodsSupplyId) {
        this.goodsSupplyId = goodsSupplyId;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Double getGrabSheetNo() {
        return grabSheetNo;
    }

    public void setGrabSheetNo(Double grabSheetNo) {
        this.grabSheetNo = grabSheetNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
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

    public String getMinorAmount() {
        return minorAmount;
    }

    public void setMinorAmount(String minorAmount) {
        this.minorAmount = minorAmount;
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
}
