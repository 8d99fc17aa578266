package com.evbetor.carrier;

import com.blankj.utilcode.util.SPStaticUtils;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;
import com.evbetor.carrier.stubserver.CarrierServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts the carrier server stand-in for a test and points the app at it with "carrier.server";
 * the stored preferences start empty.
 */
public class TestServer extends ExternalResource {

    public CarrierServer server;

    @Override
    protected void before() throws Throwable {
        server = CarrierServer.start(0);
        System.setProperty("carrier.server", server.url());
        SPStaticUtils.clear();
    }

    @Override
    protected void after() {
        System.clearProperty("carrier.server");
        server.stop();
    }

    /**
     * Leaves a stored session of that account, as a login on the login screen does.
     */
    public void signIn(String phone, String password) throws IOException {
        HttpURLConnection login = login(phone, password);
        CurrentUser user = new Gson().fromJson(new InputStreamReader(login.getInputStream(), StandardCharsets.UTF_8), CurrentUser.class);
        CurrentUser.saveCurrentUser(user);
        HttpURLConnection info = get("/user/info", user.getAccess_token());
        JsonObject answer = new Gson().fromJson(new InputStreamReader(info.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        UserInfoVo.saveUserInfo(new Gson().fromJson(answer.get("data"), UserInfoVo.class));
    }

    /**
     * The server's answer to a password login, as the app sends it.
     */
    public HttpURLConnection login(String phone, String password) throws IOException {
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "/auth/oauth/token").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("username=" + phone + "&password=" + password + "&grant_type=password").getBytes(StandardCharsets.UTF_8));
        return login;
    }

    /**
     * The waybill with that id as the server holds it now.
     */
    public JsonObject waybill(long id) {
        for (JsonElement waybill : server.state().getAsJsonArray("waybills")) {
            if (waybill.getAsJsonObject().get("id").getAsLong() == id) {
                return waybill.getAsJsonObject();
            }
        }
        throw new AssertionError("no waybill " + id);
    }

    public HttpURLConnection get(String path, String token) throws IOException {
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        return get;
    }
}
