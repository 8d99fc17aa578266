/*
 * Checks GsonManager.getString's lookup of a key path through nested JSON objects, and
 * URLPattern's rules for business and login URLs.
 */
package com.evbetor.baselib.net;

import com.evbetor.baselib.net.okhttp.GsonManager;
import com.evbetor.baselib.net.okhttp.URLPattern;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JsonAndUrlRulesTest {

    @Test
    public void getStringTellsJsonNullFromTheTextNull() throws JSONException {
        String json = "{\"options\":{\"empty\":null,\"text\":\"null\",\"name\":\"张三\"}}";
        // A JSON null comes back as Java null, while the four-letter string "null" stays text.
        assertNull(GsonManager.getString(json, "options", "empty"));
        assertEquals("null", GsonManager.getString(json, "options", "text"));
        assertEquals("张三", GsonManager.getString(json, "options", "name"));
        // With no key path given, the expected result is the empty string.
        assertEquals("", GsonManager.getString(json));
    }

    @Test(expected = JSONException.class)
    public void getStringOfAMissingKeyThrows() throws JSONException {
        // A missing final key throws JSONException instead of returning null.
        GsonManager.getString("{\"options\":{}}", "options", "name");
    }

    @Test
    public void businessUrlsCarryTheTokenAndTheTokenPathIsTheLogin() {
        assertTrue(URLPattern.removeHeader("http://10.10.1.9:9998/driver_center/bill/getList?size=5&current=1"));
        // The token path counts as login both as a bare path and inside a full URL.
        assertTrue(URLPattern.isLogin("/auth/oauth/token"));
        assertTrue(URLPattern.isLogin("http://127.0.0.1:8899/auth/oauth/token"));
        assertFalse(URLPattern.isLogin("http://127.0.0.1:8899/goods/page"));
    }
}
