/*
 * Formats waybill validity dates for display and picks which party's material details to show.
 * Dates have '-' replaced with '.', and a null or 9999-containing end date shows as 长期.
 * getMaterialInfo compares the logged-in user's corporate credit code with the consigner's and
 * recipient's, prefers the matching party's material label, falls back to the other party's when
 * that label is empty, and splits the label into name and format.
 */
package com.evbetor.carrier.utils;

import android.text.TextUtils;

import com.evbetor.carrier.bean.MaterialInfoBean;
import com.evbetor.carrier.bean.UserInfoVo;

/**
 * 运单信息工具类
 */
public class WayBillUtils {


    /**
     * 结束时间
     */
    public static String endTime(String endTime) {
        if (endTime == null) {
            return "长期";
        }

        // Any end date containing 9999 is open-ended and shows 长期; others keep their digits with
        // dots, so yyyy-MM-dd text becomes yyyy.MM.dd.
        if (endTime == null || endTime.contains("9999")) {
            return "长期";
        } else {
            return endTime.replace("-", ".");
        }

    }

    /**
     * 开始时间
     */
    public static String startTime(String startTime) {
        // A null start date gives the text 开始时间错误 rather than throwing.
        return startTime != null ? startTime.replace("-", ".") : "开始时间错误";
    }

    /**
     * 按当前企业与托运人、收货人的关系选取物料名称、规格和编码
     *
     * @param consignerCorpSocialCreditCode    托运人社会信用码
     * @param recipientCorpSocialCreditCode    收货人社会信用码
     * @param consignerMaterialLabel           托运人物料信息
     * @param recipientMaterialLabel           收货人物料信息
     * @param consignerMaterialCodeStr         托运人物料编码
     * @param recipientMaterialCodeStr         收货人物料编码
     */
    public static MaterialInfoBean getMaterialInfo(String consignerCorpSocialCreditCode,
                                                   String recipientCorpSocialCreditCode,
                                                   String consignerMaterialLabel,
                                                   String recipientMaterialLabel,
                                                   String consignerMaterialCodeStr,
                                                   String recipientMaterialCodeStr) {
        MaterialInfoBean materialInfoBean = new MaterialInfoBean();
        String currentCorpSocialCreditCode = UserInfoVo.getUserInfo().getCorpSocialCreditCode();
        String materialName = "";
        String materialFormat = "";
        String materialCode = "";
        // TextUtils.equals treats two nulls as equal, so a user with no credit code is taken for
        // the consigner when the consigner code is also null.
        if (TextUtils.equals(currentCorpSocialCreditCode, consignerCorpSocialCreditCode)) {
            if (!TextUtils.isEmpty(consignerMaterialLabel)) {
                if (!TextUtils.isEmpty(consignerMaterialLabel)) {
                    // The name is the text before the first space and the format is the rest
                    // starting at that space, e.g. 螺纹钢 HRB400 gives name 螺纹钢 and format ' HRB400'
                    // with its leading space; a label starting with a space gives an empty name.
                    materialName = consignerMaterialLabel.split(" ")[0];
                    materialFormat = consignerMaterialLabel.contains(" ") ? consignerMaterialLabel.substring(consignerMaterialLabel.indexOf(" ")
                            , consignerMaterialLabel.length()) : "";
                }
                // The code comes from the same party whose label was checked, even if that code is
                // empty.
                materialCode = consignerMaterialCodeStr;
            } else {
                // Falls back to the recipient's label and code; if the recipient's label is empty
                // too, name and format stay empty but the recipient's code is still used.
                if (!TextUtils.isEmpty(recipientMaterialLabel)) {
                    materialName = recipientMaterialLabel.split(" ")[0];
                    materialFormat = recipientMaterialLabel.contains(" ") ? recipientMaterialLabel.substring(recipientMaterialLabel.indexOf(" ")
                            , recipientMaterialLabel.length()) : "";
                }
                materialCode = recipientMaterialCodeStr;
            }
        } else if (TextUtils.equals(currentCorpSocialCreditCode, recipientCorpSocialCreditCode)) {

            if (!TextUtils.isEmpty(recipientMaterialLabel)) {
                if (!TextUtils.isEmpty(recipientMaterialLabel)) {
                    materialName = recipientMaterialLabel.split(" ")[0];
                    materialFormat = recipientMaterialLabel.contains(" ") ? recipientMaterialLabel.substring(recipientMaterialLabel.indexOf(" ")
                            , recipientMaterialLabel.length()) : "";
                }
                materialCode = recipientMaterialCodeStr;
            } else {
                if (!TextUtils.isEmpty(consignerMaterialLabel)) {
                    materialName = consignerMaterialLabel.split(" ")[0];
                    materialFormat = consignerMaterialLabel.contains(" ") ? consignerMaterialLabel.substring(consignerMaterialLabel.indexOf(" ")
                            , consignerMaterialLabel.length()) : "";
                }
                materialCode = consignerMaterialCodeStr;
            }
        } else {
            // When the user matches neither party, the consigner's label is preferred, as in the
            // consigner branch.
            if (!TextUtils.isEmpty(consignerMaterialLabel)) {
                if (!TextUtils.isEmpty(consignerMaterialLabel)) {
                    materialName = consignerMaterialLabel.split(" ")[0];
                    materialFormat = consignerMaterialLabel.contains(" ") ? consignerMaterialLabel.substring(consignerMaterialLabel.indexOf(" ")
                            , consignerMaterialLabel.length()) : "";
                }
                materialCode = consignerMaterialCodeStr;
            } else {
                if (!TextUtils.isEmpty(recipientMaterialLabel)) {
                    materialName = recipientMaterialLabel.split(" ")[0];
                    materialFormat = recipientMaterialLabel.contains(" ") ? recipientMaterialLabel.substring(recipientMaterialLabel.indexOf(" ")
                            , recipientMaterialLabel.length()) : "";
                }
                materialCode = recipientMaterialCodeStr;
            }
        }


        materialInfoBean.setMaterialName(materialName);
        materialInfoBean.setMaterialFormat(TextUtils.isEmpty(materialFormat) ? "" : materialFormat);
        // A null or empty code is stored as an empty string, so the bean gets no null code.
        materialInfoBean.setMaterialCode(!TextUtils.isEmpty(materialCode) ? materialCode : "");

        return materialInfoBean;
    }


}
