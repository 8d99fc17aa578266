/*
 * Retrofit converter that reads the whole body as a JSON envelope: common.status decides the
 * outcome, common.desc and common.reset travel with errors, and on success the options object is
 * handed to the Gson TypeAdapter to build T. A non-success status throws ApiException, which
 * BaseSubscriber routes to onApiError; malformed JSON surfaces as JsonParseException.
 */
package com.evbetor.baselib.net.okhttp.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.orhanobut.logger.Logger;
import com.evbetor.baselib.net.exception.ApiException;
import com.evbetor.baselib.net.okhttp.ApiCode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class DefaultResponseConvert<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private final TypeAdapter<T> adapter;

    public DefaultResponseConvert(Gson gson,Type type,TypeAdapter<T> adapter) {
        this.gson=gson;
        this.type=type;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the body fully and closes it, so the body is consumed here and cannot be
        // read again.
        String json=value.string();
        // Any JSON error becomes a JsonParseException, which BaseSubscriber treats as a parse
        // error. This includes a missing "common", a missing "options" on success, or a
        // non-integer status.
        try {
            JSONObject response=new JSONObject(json);
            JSONObject common=response.getJSONObject("common");
            int status=common.getInt("status");
            // optString gives an empty string when desc or reset is missing, so neither field can
            // make parsing fail.
            String msg=common.optString("desc");
            String reset=common.optString("reset");
            if(status!=ApiCode.CODE_SUCCESS){
                // Passing null data is fine because dealCode throws for this status before it
                // touches data.
                return dealCode(status,reset,msg,null);
            }
            // "options" is required on success. If it is absent or not an object, parsing fails.
            JSONObject option=response.getJSONObject("options");
            Logger.d(option.toString());
            return dealCode(status,reset,msg,option.toString());
        } catch (JSONException e) {
            throw new JsonParseException("Response body parse fail,maybe response body is not json format");
        }
    }

    private T dealCode(int status,String reset,String message,String data) throws IOException{
        if(status!=ApiCode.CODE_SUCCESS){
            // reset goes in as the first argument and desc as the message; data is always null, so
            // onApiError receives null data from this path.
            throw new ApiException(reset,message,null);
        }else{
            // options is turned back into text and read through gson.newJsonReader, so the Gson
            // instance's reader settings apply. Example: with status equal to CODE_SUCCESS and
            // options {"id":1}, the adapter reads {"id":1} and the envelope is dropped.
            JsonReader jsonReader = gson.newJsonReader(new InputStreamReader(new ByteArrayInputStream(data.getBytes("UTF-8"))));
            return adapter.read(jsonReader);
        }
    }

    private boolean isBaseType() {
        if(type==String.class||type==Boolean.class||type==boolean.class
        ||type==Byte.class||type==byte.class||type==Character.class
        ||type==char.class||type==Double.class||type==double.class
        ||type==Float.class||type==float.class||type==Integer.class
        ||type==int.class||type==Long.class||type==long.class
        ||type==Short.class||type==short.class){
            return true;
        }else
            return false;
    }

    /**
     * Parses data by the declared type; a Character needs text of length 1, so "ab" throws
     * IOException, the numeric parses throw NumberFormatException on bad text, and a type outside
     * the list gives null.
     */
    private Object dealBaseType(String data) throws IOException{
        if(type==String.class){
            return data;
        }else if(type==Boolean.class||type==boolean.class){
            return Boolean.valueOf(data);
        }else if(type==Byte.class||type==byte.class){
            return Byte.valueOf(data);
        }else if(type==Character.class||type==char.class){
            if(data.length() == 1) {
                return data.charAt(0);
            } else {
                throw new IOException("Expected body of length 1 for Character conversion but was " + data.length());
            }
        }else if(type==Double.class||type==double.class){
            return Double.valueOf(data);
        }else if(type==Float.class||type==float.class){
            return Float.valueOf(data);
        }else if(type==Integer.class||type==int.class){
            return Integer.valueOf(data);
        }else if(type==Long.class||type==long.class){
            return Long.valueOf(data);
        }else if(type==Short.class||type==short.class){
            return Short.valueOf(data);
        }else
            return null;
    }
}
