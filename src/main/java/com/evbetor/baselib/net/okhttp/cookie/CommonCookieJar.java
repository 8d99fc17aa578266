/*
 * An in-memory OkHttp cookie store. Cookies are saved under a domain, path and name key, and
 * expired ones are pruned while the cookies for a request are gathered. Nothing is persisted, so
 * the store is empty again when the process starts.
 */
package com.evbetor.baselib.net.okhttp.cookie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the servers set, in memory, and sends them back where they match.
 */
public class CommonCookieJar implements CookieJar {

    private final Map<String, Cookie> cookies = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            // A cookie with the same domain, path and name replaces the older one. For example,
            // "example.com" + "/" + "|sid" gives one slot per session cookie.
            cookies.put(cookie.domain() + cookie.path() + "|" + cookie.name(), cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Iterator<Cookie> iterator = cookies.values().iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();
            // Expired cookies are removed lazily, through the iterator so the map is not modified
            // during the loop.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                iterator.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
