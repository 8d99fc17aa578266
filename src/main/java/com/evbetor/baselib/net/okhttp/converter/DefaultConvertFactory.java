/*
 * A Retrofit converter factory that wraps every response type in a DefaultResponseConvert, passing
 * along the shared Gson and the type's adapter.
 */
package com.evbetor.baselib.net.okhttp.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every response body to DefaultResponseConvert, which unwraps the envelope.
 */
public class DefaultConvertFactory extends Converter.Factory {

    /**
     * One Gson is shared by all converters, so adapter lookups can use its cache.
     */
    private final Gson gson = new Gson();

    public static DefaultConvertFactory create() {
        return new DefaultConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up for the exact declared type, so generic payloads keep their
        // type arguments.
        return new DefaultResponseConvert<>(gson, type, gson.getAdapter(TypeToken.get(type)));
    }
}
