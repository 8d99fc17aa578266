/*
 * Feeds JSON bodies through DefaultConvertFactory's response converter for a Map<String, String>
 * target and checks how the common/options envelope is unwrapped. Status 0 gives the options
 * object converted to the target type. Any other status raises ApiException, with its code taken
 * from reset and its message from desc. A body without the envelope fails as a parse error.
 */
package com.evbetor.baselib.net;

import com.evbetor.baselib.net.exception.ApiException;
import com.evbetor.baselib.net.okhttp.converter.DefaultConvertFactory;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ResponseEnvelopeTest {

    private Object convert(String body) throws IOException {
        return DefaultConvertFactory.create()
                .responseBodyConverter(new TypeToken<Map<String, String>>() { }.getType(), new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void statusZeroGivesTheOptions() throws IOException {
        Object options = convert("{\"common\":{\"status\":0,\"desc\":\"ok\",\"reset\":\"\"},\"options\":{\"name\":\"华北物流\"}}");
        // The result is the options object itself, not the whole envelope.
        assertEquals("华北物流", ((Map<?, ?>) options).get("name"));
    }

    /**
     * Returns the exception so a test can inspect its fields. A normal return becomes an
     * AssertionError, and any other exception passes through to the test.
     */
    private ApiException apiError(String body) throws IOException {
        try {
            convert(body);
        } catch (ApiException e) {
            return e;
        }
        throw new AssertionError("no ApiException for " + body);
    }

    @Test
    public void otherStatusGivesApiExceptionWithOrWithoutOptions() throws IOException {
        ApiException expired = apiError("{\"common\":{\"status\":1,\"desc\":\"登录已过期\",\"reset\":\"401\"},\"options\":{}}");
        // The reset string "401" becomes the integer code 401.
        assertEquals(401, expired.getCode());
        assertEquals("登录已过期", expired.getMessage());
        // This body has no options key and still yields ApiException.
        ApiException stopped = apiError("{\"common\":{\"status\":1,\"desc\":\"账号已停用\",\"reset\":\"403\"}}");
        assertEquals(403, stopped.getCode());
        assertEquals("账号已停用", stopped.getMessage());
    }

    @Test(expected = JsonParseException.class)
    public void bodyOutsideTheEnvelopeIsAParseError() throws IOException {
        // A code/data body lacks the common/options envelope and is expected to throw
        // JsonParseException.
        convert("{\"code\":0,\"data\":{}}");
    }
}
