/*
 * Supplies the login screen's four requests. Each call is handed straight to the HttpRequest
 * singleton, and its Observable is returned without subscribing, so the presenter decides how the
 * results are handled.
 */
package com.evbetor.carrier.page.activity.login;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;

import rx.Observable;

public class LoginModel implements LoginContract.IModel {


    @Override
    public Observable<BaseBean<Integer>> changeBaseUrl(String versionCode) {
        return HttpRequest.getInstance().changeBaseUrl(versionCode);
    }

    @Override
    public Observable<CurrentUser> login(String userName, String passwd) {
        return HttpRequest.getInstance().login(userName, passwd);
    }

    @Override
    public Observable<BaseBean<UserInfoVo>> getUserInfo() {
        return HttpRequest.getInstance().getUserInfo();
    }

    /**
     * Returns the raw BaseBean, and the presenter checks its code itself.
     */
    @Override
    public Observable<BaseBean> logout(String accessToken) {
        return HttpRequest.getInstance().logout(accessToken);
    }
}
