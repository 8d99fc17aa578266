/*
 * Two static helpers: one shows a toast when a TextView holds only blank text, the other extracts
 * a city name from a Chinese address string.
 */
package com.evbetor.carrier.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.evbetor.baselib.view.ToastCustom;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmptyUtil {

    public static void isEmpty(Context context, TextView tv, String msg) {

        // Trimming makes whitespace-only text count as empty.
        if (TextUtils.isEmpty(tv.getText().toString().trim())) {
            ToastCustom.showText(context, msg);
            return;
        }


    }

    public static String getCityName(String address) {

        if (TextUtils.isEmpty(address)) {
            return "";
        }
        String city = "";
        if (address == null) {
            return city;
        }
        // These fixed names are matched by substring anywhere in the address and returned at once,
        // before any pattern matching.
        if (address.contains("北京市")) {
            return "北京市";
        }

        if (address.contains("上海市")) {
            return "上海市";
        }


        if (address.contains("天津市")) {
            return "天津市";
        }

        if (address.contains("深圳市")) {
            return "深圳市";
        }

        if (address.contains("重庆市")) {
            return "重庆市";
        }

        if (address.contains("香港特别行政区")) {
            return "香港";
        }

        // 澳门 is only a default here: any match of the pattern below overwrites it.
        if (address.contains("澳门特别行政区")) {
            city = "澳门";
        } else if (address.contains("台湾省")) {
            return "台湾";
        }

        // The pattern takes a run of Chinese characters ending in 市 or a literal $; greedy
        // matching runs to the last 市 in the run, and the loop keeps the last match found.
        Pattern p = Pattern.compile("()[\\u4e00-\\u9fa5]+[市$]");
        Matcher m = p.matcher(address);
        while (m.find()) {

            city = m.group();
        }


        // Leading prefixes are cut off, +3 for the three-character 自治州 or 自治区 and +1 for 省; e.g.
        // 江苏省苏州市昆山市 matches whole, 省 sits at index 2, so substring(3, first 市 + 1) gives 苏州市.
        if (city.contains("自治州")) {
            int indexStart = city.indexOf("自治州");
            city = city.substring(indexStart + 3, city.indexOf("市") + 1);
        } else if (city.contains("自治区")) {
            int indexStart = city.indexOf("自治区");
            city = city.substring(indexStart + 3, city.indexOf("市") + 1);
        } else if (city.contains("省")) {
            int indexStart = city.indexOf("省");
            city = city.substring(indexStart + 1, city.indexOf("市") + 1);
        } else if (city.contains("市")) {
            // Without a prefix the city still ends at its first 市.
            city = city.substring(0, city.indexOf("市") + 1);
        }


        return city;
    }

}
