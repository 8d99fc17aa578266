package com.evbetor.carrier.page.activity.login;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.CarrierApplication;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;
import com.evbetor.carrier.utils.DeviceUtil;

import java.util.HashMap;

import rx.Observable;

/**
 * Every call just forwards to the shared HttpRequest instance. The presenter does the subscribing
 * and handles all results.
 */
public class LoginModel implements LoginContract.IModel {


    @Override
    public Observable<BaseBean<Integer>> changeBaseUrl(String versionCode) {
        return HttpRequest.getInstance().changeBaseUrl(versionCode);
    }

    @Override
    public Observable<CurrentUser> login(String userName, String passwd) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("username", userName);
        params.put("password", passwd);
        params.put("grant_type", "password");
        params.put("deviceId", DeviceUtil.getDeviceId(CarrierApplication.getContext()));

        return HttpRequest.getInstance().login(userName, passwd);
    }

    @Override
    public Observable<BaseBean<UserInfoVo>> getUserInfo() {
        return HttpRequest.getInstance().getUserInfo();
    }

    @Override
    public Observable<BaseBean> logout(String accessToken) {
        return HttpRequest.getInstance().logout(accessToken);
    }
}
