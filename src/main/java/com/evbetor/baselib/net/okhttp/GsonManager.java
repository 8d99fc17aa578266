package com.evbetor.baselib.net.okhttp;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonManager<T> {

    /**
     * One shared Gson serves every static helper; Gson instances are thread-safe.
     */
    private static Gson gson = new Gson();

    /**
     * 获取 默认的 Gson 对象
     *
     * @return {@link Gson}
     */
    public static Gson getDefaultGson() {
        return gson;
    }

    /**
     * 获取跳过字段名中含有 field 的属性的 Gson
     *
     * @param field 需要过滤掉的字段名片段
     * @return {@link Gson}
     */
    public static Gson getExposeGson(final String field) {
        // 过滤掉字段名中含有 field 字样的字段
        ExclusionStrategy myExclusionStrategy;
        // Substring match, not equality: field "id" also skips "userId" and "idCard". Exclusion
        // strategies apply to both serialization and deserialization.
        myExclusionStrategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes fa) {
                return fa.getName().contains(field);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false; //直接排除某个类 ，false是不排除
            }
        };
        // A new Gson is built on every call.
        return new GsonBuilder()
                .setExclusionStrategies(myExclusionStrategy) //类中的属性名如果包含 field 时GSON在序列化时则跳过该属性。
                .create();
    }

    //-------------------------------------↓↓↓ Json 转 Bean ↓↓↓-----------------------------------------

    /**
     * Json 转 Bean 工具类
     *
     * @param json       传入 JsonString
     * @param beanClass  Bean.class
     * @param <T>        {@link T}
     * @return T  直接返回jsonbean
     */
    public static <T> T parseJson2Bean(String json, Class<T> beanClass) {
        // Returns null for null or empty json; malformed json throws JsonSyntaxException.
        return gson.fromJson(json, beanClass);
    }


    //-------------------------------------↑↑↑ Json 转 Bean ↑↑↑-------------------------------------------

    //-------------------------------------↓↓↓ Bean 转 Json ↓↓↓------------------------------------------

    /**
     * Bean 转 Json 工具类
     *
     * @param map Bean
     * @return String
     */
    public static <T> String parseBean2Json(T map) {
        return gson.toJson(map);
    }



    //--------------------------------------↓↓↓ 泛型集合 ↓↓↓-----------------------------------------

    /**
     * Json 转 List 工具类
     *
     * @param json {@link String}
     * @param type {@link Type}
     * @return {@link List<?>}
     */
    public static List<?> parseJson2List(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * 根据key获 获取对应 json 的Map
     *
     * @param json     {@link String}
     * @param tagetTag String
     * @return Map
     */
    public static Map<String, String> getMapFromTag(String json, String tagetTag) {
        // Invalid outer json is caught and gives null. optString returns a nested object's JSON
        // text, which is then parsed again as a map.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String jsonMsg = jsonObject.optString(tagetTag);
            //类型变量：简单理解是混合多重类型的变量。比如 ArrayList<String> 是混合了 ArrayList 和String 类型。
            // 我们在 java 中实现了自定义泛型。本质上还是依靠 java 编译器的自动类型转换才能实现。
            // 所以在运行时，我们虽然定义了 ArrayList<String> ，但是实际上还是 ArrayList 类型
            Type type = new TypeToken<LinkedHashMap<String, String>>() {
            }.getType();
            // A missing tag also ends in a null map rather than an exception.
            return gson.fromJson(jsonMsg, type);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Map 转 Json 工具类
     *
     * @param map {@link LinkedHashMap<Integer, Integer>}
     * @return {@link String}
     */
    public static String parseMap2Json(LinkedHashMap<Integer,Integer> map) {
        // Integer keys become JSON string keys: {1=2} is written as {"1":2}. A
        // LinkedHashMap<Integer,Integer> argument binds to this overload, not the
        // Map<String,Object> one.
        return gson.toJson(map);
    }

    /**
     * Map 转 Json 工具类
     *
     * @param map {@link Map<String, Object>}
     * @return {@link String}
     */
    public static String parseMap2Json(Map<String, Object> map) {
        return gson.toJson(map);
    }

    /**
     * Map 转 Bean 工具类
     *
     * @param map {@link Map<String, Object>}
     * @return {@link T}
     */
    public static <T> T parseMap2Entity(Map<String, Object> map, Class<T> beanClass) {
        // Round-trips through JSON, so map keys must match the bean's field names to be set.
        String msg = parseBean2Json(map);
        return parseJson2Bean(msg,beanClass);
    }

    /**
     * string转Map<Integer,Integer>
     *
     * @param json {@link String}
     * @return {@link LinkedHashMap<Integer,Integer>}
     */
    public static LinkedHashMap<Integer,Integer> parseJson2Map(String json) {
        // Reads string keys back as Integers, so "1" becomes 1; a non-numeric key makes fromJson
        // throw.
        Type type = new TypeToken<LinkedHashMap<Integer,Integer>>() {
        }.getType();
        return gson.fromJson(json, type);
    }


    /**
     * 获取 json 中的 options 对象
     *
     * @param json {@link String}
     * @return {@link JSONObject}
     */
    @Nullable
    public static JSONObject getOptionsObject(String json){
        // Stays null when json is invalid or "options" is missing or not an object; the exception
        // is swallowed.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json).getJSONObject("options");

        } catch (JSONException e) {

        }
        return jsonObject;
    }

    /**
     * 根据key 获取 options 中对应的值
     *
     * @return
     */
    @Nullable
    public static Integer getIntOptionsKey(String json,String key){
        JSONObject jsonObject = getOptionsObject(json);
        // Every failure path returns null, so 0 is never returned for a missing value. getInt also
        // accepts numeric strings, e.g. "5" gives 5.
        int count = 0;
        if (jsonObject != null){
            try {
                count = jsonObject.getInt(key);
            } catch (JSONException e) {
              return null;
            }
        }else {
            return null;
        }
        return count;
    }

    /**
     * 根据key查找value
     *
     * @param keys json key集合
     */
    @Nullable
    public static String getString(String jsonData, String... keys) throws JSONException {
        // Every key except the last must name a nested object, otherwise JSONException is thrown.
        JSONObject jsonObject = new JSONObject(jsonData);
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            if (i == keys.length - 1) {
                String value = jsonObject.getString(key);
                // getString turns JSON null into the text "null". {"a":null} returns null, while
                // {"a":"null"} keeps the string "null".
                if(TextUtils.equals(value, "null") && !isStringNull(jsonObject, key))
                {
                    return null;
                }
                return value;
            }
            jsonObject = jsonObject.getJSONObject(key);
        }
        // Reached only when keys is empty.
        return "";
    }

    /**
     * True only for the string "null"; false for JSON null. A missing key returns true.
     */
    private static boolean isStringNull(JSONObject jsonObject, String key)
    {
        try
        {
            Object value = jsonObject.get(key);
            if(TextUtils.equals(value.toString(), "null"))
            {
                return value instanceof String;
            }
            return false;
        }
        catch(JSONException e)
        {
            return true;
        }
    }

    /**
     * 根据key逐层查找 JSONObject
     *
     * @param keys json key集合
     */
    public static JSONObject getJsonObject(String jsonData, String... keys) throws JSONException {

        // Every key must name an object; with no keys the parsed root is returned.
        JSONObject jsonObject = new JSONObject(jsonData);
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            jsonObject = jsonObject.getJSONObject(key);
        }
        return jsonObject;
    }


}
