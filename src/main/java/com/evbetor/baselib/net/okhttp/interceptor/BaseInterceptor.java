/*
 * Shared helpers for the cache interceptors: reading each request's cache policy from a request
 * header and looking up a stored response directly in OkHttp's disk cache. The lookup reaches the
 * cache's private key method, its DiskLruCache field and the package-private Entry class by
 * reflection, so it depends on those internals; a reflective or IO failure yields null rather than
 * an exception.
 */
package com.evbetor.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evbetor.baselib.net.okhttp.CacheType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;

import okio.Source;

public abstract class BaseInterceptor implements Interceptor {

    /**
     * 获取当前请求缓存设置
     *
     * @param request
     * @return
     */
    protected CacheType getRequestCacheType(Request request) {
        // A missing header gives null, which parse maps to DEFAULT.
        String cacheTypeStr = request.header("KEY_HEADER_CACHE");
        return parse(cacheTypeStr);
    }

    /**
     * Compares the trimmed value with each constant's trimmed toString(), case-sensitively;
     * anything unmatched, such as an empty or misspelled value, falls back to DEFAULT.
     */
    private static CacheType parse(String cacheType) {
        if (TextUtils.isEmpty(cacheType)) {
            return CacheType.DEFAULT;
        } else if (cacheType.trim()
                .equals(CacheType.CACHE_ELSE_NETWORK.toString().trim())) {
            //先缓存，后网络
            return CacheType.CACHE_ELSE_NETWORK;
        } else if (cacheType.trim()
                .equals(CacheType.NETWORK_ELSE_CACHE.toString().trim())) {
            //先网络，后缓存
            return CacheType.NETWORK_ELSE_CACHE;
        } else if (cacheType.trim().equals(CacheType.FORCE_CACHE.toString().trim())) {
            //强制缓存
            return CacheType.FORCE_CACHE;
        } else if (cacheType.trim().equals(CacheType.FORCE_NETWORK.toString().trim())) {
            //强制网络
            return CacheType.FORCE_NETWORK;
        } else {
            return CacheType.DEFAULT;
        }
    }

    /**
     * 通过缓存获取response
     *
     * @param cache
     * @param request
     */
    @Nullable
    protected Response getResponseByCache(Cache cache, Request request) {
        // getDeclaredMethod and getDeclaredField search only this exact class, so a Cache subclass
        // would raise NoSuchMethodException and the method would return null.
        Class<? extends Cache> clazz = cache.getClass();
        DiskLruCache.Snapshot snapshot = null;
        try {
            Method urlToKeyMethod = clazz.getDeclaredMethod("urlToKey",
                    Request.class);
            urlToKeyMethod.setAccessible(true);
            String key = (String) urlToKeyMethod.invoke(cache, request);
            Field diskLruCacheField=clazz.getDeclaredField("cache");
            diskLruCacheField.setAccessible(true);
            DiskLruCache diskLruCache=(DiskLruCache)diskLruCacheField.get(cache);
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            // A null snapshot means nothing readable is stored under the key.
            snapshot = diskLruCache.get(key);
            if (snapshot == null) {
                return null;
            }
            // The Entry built from stream 0 of the snapshot reads its body from the same snapshot,
            // so on success the snapshot stays open and is released only when the caller closes
            // the returned Response.
            Source source = snapshot.getSource(0);
            if (source == null)
                return null;
            Class<?> entryClazz = Class.forName("okhttp3.Cache$Entry");
            Constructor<?> entryConstructor = entryClazz.getDeclaredConstructor(Source.class);
            if (entryConstructor == null) {
                return null;
            }
            // Entry is package-private in OkHttp, so its public members need setAccessible too.
            entryConstructor.setAccessible(true);
            Object entryObject=entryConstructor.newInstance(source);
            Method entryResponse=entryClazz.getMethod("response", DiskLruCache.Snapshot.class);
            if(entryResponse==null){
                return null;
            }
            entryResponse.setAccessible(true);
            return (Response)entryResponse.invoke(entryObject,snapshot);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        // Only a failed read ends here; its snapshot is released.
        Util.closeQuietly(snapshot);
        return null;
    }
}
