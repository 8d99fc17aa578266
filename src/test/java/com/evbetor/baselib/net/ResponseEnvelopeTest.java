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
import static org.junit.Assert.fail;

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
        assertEquals("华北物流", ((Map<?, ?>) options).get("name"));
    }

    @Test
    public void otherStatusGivesApiException() throws IOException {
        try {
            convert("{\"common\":{\"status\":1,\"desc\":\"登录已过期\",\"reset\":\"401\"},\"options\":{}}");
            fail();
        } catch (ApiException e) {
            assertEquals(401, e.getCode());
            assertEquals("登录已过期", e.getMessage());
        }
    }

    @Test
    public void otherStatusWithoutOptionsStillGivesApiException() throws IOException {
        try {
            convert("{\"common\":{\"status\":1,\"desc\":\"账号已停用\",\"reset\":\"403\"}}");
            fail();
        } catch (ApiException e) {
            assertEquals(403, e.getCode());
            assertEquals("账号已停用", e.getMessage());
        }
    }

    @Test(expected = JsonParseException.class)
    public void bodyOutsideTheEnvelopeIsAParseError() throws IOException {
        convert("{\"code\":0,\"data\":{}}");
    }
}
