package com.evbetor.carrier.utils;

/**
 * 运单状态文字
 */
public class WayStatusUtils {

    /**
     * The arguments are the waybill's codes as text ("null" when absent). A stop of the transport
     * comes first, then a void, a draft's approval, the settlement, and last the transport status.
     */
    public static String getStatus(String cancel, String settleStatus, String status, String approvalStatus) {
        switch (cancel) {
            case "1":
                return "中止申请中";
            case "2":
                return "已中止";
        }
        if ("3".equals(status)) {
            return "已作废";
        }
        if ("0".equals(status)) {
            return "1".equals(approvalStatus) ? "待审批" : "3".equals(approvalStatus) ? "审批驳回" : "草稿";
        }
        switch (settleStatus) {
            case "1":
                return "对账中";
            case "3":
                return "开票中";
            case "4":
                return "支付中";
            case "5":
                return "已支付";
        }
        switch (status) {
            case "1":
                return "运输中";
            case "2":
                return "已完结";
            case "-1":
                return "已签收";
            case "-2":
                return "签收中";
            default:
                return "未知状态";
        }
    }
}
