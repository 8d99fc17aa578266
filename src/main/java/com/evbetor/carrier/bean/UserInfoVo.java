/*
 * Holds a user's profile fields and saves them to, loads them from and removes them from shared
 * preferences through SPStaticUtils, using one string key per field. saveUserInfo, getUserInfo and
 * clearUserInfo must use identical keys, including the snake_case key for the credit code, or
 * saved values will not be found or cleared.
 */
package com.evbetor.carrier.bean;

import com.blankj.utilcode.util.SPStaticUtils;

public class UserInfoVo {

    private String realName;
    private String idCard;
    /**
     * isCarrier is neither written by saveUserInfo nor read by getUserInfo, so a value set here
     * lives only in memory and a loaded instance holds null.
     */
    private Boolean isCarrier;
    private String mobile;
    private String corpSocialCreditCode;
    private String carrierName;
    private String phone;



    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Boolean getCarrier() {
        return isCarrier;
    }

    public void setCarrier(Boolean carrier) {
        isCarrier = carrier;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCorpSocialCreditCode() {
        return corpSocialCreditCode;
    }

    public void setCorpSocialCreditCode(String corpSocialCreditCode) {
        this.corpSocialCreditCode = corpSocialCreditCode;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    /**
     * Stores six fields under fixed keys; info must be non-null, since its getters are called
     * directly.
     */
    public static void saveUserInfo(UserInfoVo info){
        SPStaticUtils.put("corp_social_credit_code", info.getCorpSocialCreditCode());
        SPStaticUtils.put("idCard", info.getIdCard());
        SPStaticUtils.put("phone", info.getPhone());
        SPStaticUtils.put("realName", info.getRealName());
        SPStaticUtils.put("mobile", info.getMobile());
        SPStaticUtils.put("carrierName", info.getCarrierName());
    }

    /**
     * Builds a fresh instance from the stored values on each call, so edits to the returned object
     * are not stored until saveUserInfo runs.
     */
    public static UserInfoVo getUserInfo(){
        UserInfoVo vo = new UserInfoVo();
        vo.setCorpSocialCreditCode(SPStaticUtils.getString("corp_social_credit_code"));
        vo.setIdCard(SPStaticUtils.getString("idCard"));
        vo.setPhone(SPStaticUtils.getString("phone"));
        vo.setRealName(SPStaticUtils.getString("realName"));
        vo.setMobile(SPStaticUtils.getString("mobile"));
        vo.setCarrierName(SPStaticUtils.getString("carrierName"));
        return vo;
    }

    /**
     * Removes the same six keys that saveUserInfo writes; the order of removal does not matter.
     */
    public static void clearUserInfo(){
        SPStaticUtils.remove("idCard");
        SPStaticUtils.remove("phone");
        SPStaticUtils.remove("realName");
        SPStaticUtils.remove("mobile");
        SPStaticUtils.remove("carrierName");
        SPStaticUtils.remove("corp_social_credit_code");
    }


}
