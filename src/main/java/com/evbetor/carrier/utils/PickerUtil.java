/*
 * Builds pickerview dialogs for three uses: a one-column option list, date/time selection in a
 * fixed or caller-given range, and a linked province/city/area choice read from the city.json
 * asset. State is static and shared by every caller: each show method stores its listener in a
 * static field, and the selection callback reads that field when the user confirms, so the latest
 * caller's listener is the one notified. The address path parses the JSON into three parallel
 * lists, builds the dialog over them and shows it; the option and date pickers are returned
 * unshown.
 */
package com.evbetor.carrier.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.JsonBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class PickerUtil {

    private Context context;
    /**
     * Parallel picker levels: entry i of options1Items pairs with options2Items.get(i), its city
     * names, and options3Items.get(i), one area list per city; the linked picker relies on these
     * indices lining up.
     */
    private static ArrayList<JsonBean> options1Items = new ArrayList<>();
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private static boolean isLoaded = false;
    private static OptionPickrtLinstener optionPickrtLinstener;
    private static AddressPickerLinstener addressPickerLinstener;
    /**
     * Holds the most recently built option picker; showOptionPicker replaces it on each call.
     */
    private static OptionsPickerView optionsPickerView;
    private static String addressStr = "";

    /**
     * Sets the shared option listener; the next showOptionPicker call overwrites it with its own
     * argument.
     */
    public static void setOptionPickrtLinstener(OptionPickrtLinstener optionPickrtLinstener) {
        PickerUtil.optionPickrtLinstener = optionPickrtLinstener;
    }

    /**
     * Sets the shared address listener; showAddressPicker overwrites it when it reaches
     * getAddress.
     */
    public static void setAddressPickerLinstener(AddressPickerLinstener addressPickerLinstener) {
        PickerUtil.addressPickerLinstener = addressPickerLinstener;
    }

    public PickerUtil(Context context) {
        this.context = context;
    }

    private final static int MSG_LOAD_DATA = 1;
    private final static int MSG_LOAD_SUCCESS = 2;
    private final static int MSG_LOAD_FAILED = 3;

    private static Thread thread;

    /**
     * 显示所有省份
     */
    public static void showAddressPicker(Context context, AddressPickerLinstener addressPickerLinstener) {
        // Parsing runs synchronously on the calling thread and must finish before getAddress binds
        // the lists to the dialog.
        initJsonData(context);
        getAddress(context, addressPickerLinstener);
    }

    /**
     * 显示某一列
     */
    public static OptionsPickerView showOptionPicker(Context context, List<String> data, OptionPickrtLinstener optionLins) {
        // Stored statically rather than captured, so if another showOptionPicker call happens
        // before the user confirms, this dialog reports to the newer listener.
        optionPickrtLinstener = optionLins;
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the caller's list directly; both the chosen string and its
                // position are passed on, e.g. picking the third item of [A, B, C] sends ("C", 2).
                String str = data.get(options1);
                if (optionPickrtLinstener != null) {
                    optionPickrtLinstener.onOptionPicker(str, options1);
                }

            }
        }).setCancelColor(ContextCompat.getColor(context, R.color.textColor2))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.textColor1))
                .setBackgroundId(0x99000000) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();
        // Only the first list is supplied, giving a single unlinked column.
        optionsPickerView.setNPicker(data, null, null);

        // Not shown here; the caller must call show() on the returned view.
        return optionsPickerView;
    }


    private static TimePickerView pvTime;

    /**
     * 日期时间选择器
     *
     * @param year      是否需要年
     * @param month     是否需要月
     * @param day       是否需要天
     * @param hour      是否需要小时
     * @param minute    是否需要 分钟
     * @param second    是否需要秒
     */
    public static TimePickerView showDateTimePicker(Context context, DateTimePickerLinstener linstener, final String format, boolean year, boolean month, boolean day, boolean hour, boolean minute, boolean second) {
        // Both date-picker overloads write this one static listener, which the callback reads at
        // confirm time.
        dateTimePickerLinstener = linstener;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 mean January and December; set(y, m, d)
        // leaves the current time of day in place on both bounds.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        // setType takes six flags in the order year, month, day, hour, minute, second to choose
        // which columns appear; the outside color's alpha of 00 makes the surrounding mask fully
        // transparent.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (dateTimePickerLinstener != null) {
                    // The chosen Date is formatted with the caller's SimpleDateFormat pattern
                    // before the listener sees it.
                    dateTimePickerLinstener.onPickerItemSelect(getTime(date, format), v);
                }

            }
        }).setType(new boolean[]{year, month, day, hour, minute, second})// 默认全部显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.textColor0))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.textColor0))
                .setOutSideColor(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build();


        // Returned unshown, like the option picker.
        return pvTime;
    }

    /**
     * 日期时间选择器
     *
     * @param year      是否需要年
     * @param month     是否需要月
     * @param day       是否需要天
     * @param hour      是否需要小时
     * @param minute    是否需要 分钟
     * @param second    是否需要秒
     */
    public static TimePickerView showDateTimePicker(Context context, int startyear, int startMonth, int startDay, int endYear, int endMonth, int endDay, DateTimePickerLinstener linstener, final String format, boolean year, boolean month, boolean day, boolean hour, boolean minute, boolean second) {
        dateTimePickerLinstener = linstener;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // startMonth goes straight to Calendar, so callers must pass zero-based months, e.g. 0 for
        // January.
        startDate.set(startyear, startMonth, startDay);
        Calendar endDate = Calendar.getInstance();
        // A 0 end year or day discards the caller's end date and uses the default end instead.
        if (endYear == 0 || endDay == 0) {
            endDate.set(2050, 11, 31);
        } else {
            // Only endYear and endDay are tested against 0, so an endMonth of 0 is kept as
            // January.
            endDate.set(endYear, endMonth, endDay);
        }


        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (dateTimePickerLinstener != null) {
                    dateTimePickerLinstener.onPickerItemSelect(getTime(date, format), v);
                }

            }
        }).setType(new boolean[]{year, month, day, hour, minute, second})// 默认全部显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.textColor0))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.textColor0))
                .setOutSideColor(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build();


        return pvTime;
    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale; an invalid pattern
     * throws IllegalArgumentException, and a pattern such as yyyy.MM.dd gives the day with dots
     * between its parts.
     */
    private static String getTime(Date date, String DateFormat) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat(DateFormat);
        return format.format(date);
    }


    /**
     * Fills the three picker levels from the parsed beans: options1Items becomes the bean list,
     * and for each province one city-name list and one list of area lists are appended to
     * options2Items and options3Items.
     */
    private static void initJsonData(Context context) {//解析数据


        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // A province with a null city list still gets an empty city list and an empty area
            // list, so the three levels keep the same number of provinces.
            if (jsonBean.get(i).getCitylist() != null) {
                for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                    String CityName = "";
                    // A null city name becomes an empty string so the wheel shows no null.
                    if (jsonBean.get(i).getCitylist().get(c).getName() == null) {
                        CityName = "";
                    } else {
                        CityName = jsonBean.get(i).getCitylist().get(c).getName();
                    }
                    CityList.add(CityName);//添加城市

                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBean.get(i).getCitylist().get(c).getArealist() != null && jsonBean.get(i).getCitylist().get(c).getArealist().size() != 0) {
                        for (int d = 0; d < jsonBean.get(i).getCitylist().get(c).getArealist().size(); d++) {//该城市对应地区所有数据
                            String AreaName = jsonBean.get(i).getCitylist().get(c).getArealist().get(d).getName();

                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    } else {
                        City_AreaList.add("");
                    }

                    // One area list per city keeps options3Items.get(i).get(c) aligned with city
                    // c.
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }


    /**
     * Reads the JSON text as an array and converts each element to a JsonBean with Gson; any
     * exception, such as malformed text or a non-object element, stops the loop and returns the
     * beans parsed so far, e.g. a bad third element yields the first two.
     */
    private static ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Builds the three-level address dialog over the static lists and shows it at once, unlike the
     * other pickers.
     */
    private static void getAddress(Context context, AddressPickerLinstener linstener) {//条件选择器初始化

        // Stored in the static field that the confirm callback reads.
        addressPickerLinstener = linstener;


        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";

                addressStr = "";


                // The displayed text joins the province, city and area names with no separator.
                // The area object itself goes to the listener.
                // A province without cities or a city without areas gives no name and a null area.
                List<JsonBean.City> cities = options1Items.get(options1).getCitylist();
                JsonBean.City city = cities == null || cities.isEmpty() ? null : cities.get(options2);
                JsonBean.City.Area area = city == null || city.getArealist() == null || city.getArealist().isEmpty() ? null : city.getArealist().get(options3);
                // e.g. picker text 江苏省 with city 苏州市 and area 姑苏区 yields 江苏省苏州市姑苏区.
                tx = options1Items.get(options1).getPickerViewText()
                        + (city == null ? "" : city.getName())
                        + (area == null ? "" : area.getName());

                if (addressPickerLinstener != null) {
                    addressPickerLinstener.onAddress(tx, area);
                }


            }
        })
                .setTitleText("地址选择")
                .setDividerColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.colorPrimary)) //设置选中项文字颜色
                .setContentTextSize(18)
                .setCancelColor(ContextCompat.getColor(context, R.color.textColor2))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();


        // setPicker links the columns, so the city and area columns follow the province index;
        // this is why the lists must stay parallel.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();


    }


    /**
     * Receives the joined address text and the chosen area bean, which may be null.
     */
    public interface AddressPickerLinstener {
        void onAddress(String address, JsonBean.City.Area area);
    }

    /**
     * Receives the formatted time and the View the picker passes to its select callback.
     */
    public interface DateTimePickerLinstener {
        void onPickerItemSelect(String time, View tv);
    }

    private static DateTimePickerLinstener dateTimePickerLinstener;

    //所有选择器需要选中后返回字符的回显
    public interface OptionPickrtLinstener {
        /**
         * Receives the chosen string and its index in the caller's list.
         */
        void onOptionPicker(String str, int position);
    }
}
