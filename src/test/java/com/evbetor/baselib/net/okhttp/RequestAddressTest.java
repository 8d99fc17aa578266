/*
 * Runs BaseRequestInterceptor ahead of an interceptor that records the rewritten request and
 * answers 200 "{}" without any network, so send returns the URL that BaseRequestInterceptor
 * produced. Preferences are cleared before each test and the carrier.server property after it, so
 * a stored environment, token or server setting cannot carry into the next test.
 */
package com.evbetor.baselib.net.okhttp;

import com.blankj.utilcode.util.SPStaticUtils;
import com.evbetor.baselib.net.okhttp.interceptor.BaseRequestInterceptor;
import com.evbetor.carrier.CarrierContant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RequestAddressTest {

    /**
     * Each call overwrites this field, so only the latest request's headers can be checked.
     */
    private Request sent;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new BaseRequestInterceptor())
            .addInterceptor(chain -> {
                sent = chain.request();
                return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
            })
            .build();

    @Before
    public void emptyPreferences() {
        SPStaticUtils.clear();
    }

    @After
    public void noSetting() {
        System.clearProperty("carrier.server");
    }

    private String send(String url) throws IOException {
        // The response is closed at once because its body is never read.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent.url().toString();
    }

    @Test
    public void storedEnvironmentElseUrlListElseTheUrlItself() throws IOException {
        // With empty preferences, the token path goes to the login host and every other path goes
        // to the API host.
        assertEquals("https://login.example/auth/oauth/token", send("http://10.10.1.110/auth/oauth/token"));
        assertEquals("https://api.example/goods/1", send("http://10.10.1.110/goods/1"));
        // After changeDAT, both paths move to the test hosts, and the environment URL is expected
        // to pass unchanged.
        CarrierContant.changeDAT();
        assertEquals("https://passport.test.example/auth/oauth/token", send("http://10.10.1.110/auth/oauth/token"));
        assertEquals("https://api.test.example/version/latest?type=1", send("http://10.10.1.110/version/latest?type=1"));
        assertEquals("https://env.example/app/version/getEnvironmentType", send("https://env.example/app/version/getEnvironmentType"));
        // No access_token is stored, so no Authorization header is added.
        assertNull(sent.header("Authorization"));
    }

    @Test
    public void theSettingSendsEveryRequestToItWithTheToken() throws IOException {
        CarrierContant.changeDEV();
        SPStaticUtils.put("access_token", "t-1");
        // The carrier.server property overrides every host, including the environment URL that
        // otherwise stays as it is.
        System.setProperty("carrier.server", "http://127.0.0.1:8899");
        assertEquals("http://127.0.0.1:8899/goods/1", send("http://10.10.1.110/goods/1"));
        assertEquals("http://127.0.0.1:8899/app/version/getEnvironmentType", send("https://env.example/app/version/getEnvironmentType"));
        // The stored access_token is sent as "Bearer " followed by the token.
        assertEquals("Bearer t-1", sent.header("Authorization"));
        // The SMS captcha path is expected to go out without Authorization, even while a token is
        // stored.
        send("http://10.10.1.110/captcha/sms/13800138000");
        assertNull(sent.header("Authorization"));
    }
}
