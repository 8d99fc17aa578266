/*
 * Validates a mobile number string with a regular expression.
 */
package com.evbetor.carrier.utils;

public class PhoneNumUtil {
    //正则表达式判断手机号
    public static boolean isCorrectPhoneNum(String phoneNum) {
        String regex = "^1[3456789]\\d{9}|14[57]\\d{8}|15[012356789]\\d{8}|17\\d{9}|18[01256789]\\d{8}$";
        // matches() needs the whole string to fit one alternative; a null argument throws
        // NullPointerException.
        return phoneNum.matches(regex);
    }

}
