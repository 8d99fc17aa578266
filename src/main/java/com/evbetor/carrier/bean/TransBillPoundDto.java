/*
 * Holds one pound record as Long ids, String texts and an Integer noticeType, read and written
 * through getters and setters that only return or assign a field, with no validation or
 * conversion.
 */
package com.evbetor.carrier.bean;

public class TransBillPoundDto {

    /**
     * The three Long ids are boxed and stay null until set, so unboxing any of them into a long
     * throws NullPointerException.
     */
    private Long id;

    private String transBillNo;

    private Long transBillId;

    private Long transBillSubId;

    private String goodsSupplyNo;

    private String invCode;

    private String materialLabel;

    //   1.发货磅单，2.收货磅单，3.最终磅单(计费使用磅单)
    private Integer noticeType;

    private String weighTime;

    /**
     * weight and weighTime are Strings, so parse them before arithmetic or time comparison; text
     * order does not follow numeric order, e.g. "9" sorts after "10".
     */
    private String weight;

    private String socialCreditCode;

    private String poundNo;

    private String img;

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

    public Long getTransBillId() {
        return transBillId;
    }

    public void setTransBillId(Long transBillId) {
        this.transBillId = transBillId;
    }

    public Long getTransBillSubId() {
        return transBillSubId;
    }

    public void setTransBillSubId(Long transBillSubId) {
        this.transBillSubId = transBillSubId;
    }

    public String getGoodsSupplyNo() {
        return goodsSupplyNo;
    }

    public void setGoodsSupplyNo(String goodsSupplyNo) {
        this.goodsSupplyNo = goodsSupplyNo;
    }

    public String getInvCode() {
        return invCode;
    }

    public void setInvCode(String invCode) {
        this.invCode = invCode;
    }

    public String getMaterialLabel() {
        return materialLabel;
    }

    public void setMaterialLabel(String materialLabel) {
        this.materialLabel = materialLabel;
    }

    /**
     * Returns the boxed value; a switch on it, or a comparison with == against an int, unboxes it
     * and throws NullPointerException when null.
     */
    public Integer getNoticeType() {
        return noticeType;
    }

    /**
     * Accepts any Integer, including null or values outside the three listed above the field;
     * nothing here restricts it to those codes.
     */
    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }

    public String getWeighTime() {
        return weighTime;
    }

    public void setWeighTime(String weighTime) {
        this.weighTime = weighTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getPoundNo() {
        return poundNo;
    }

    public void setPoundNo(String poundNo) {
        this.poundNo = poundNo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
