/*
 * Model for the password reset: each method passes its arguments unchanged to the shared
 * HttpRequest instance and returns that Observable as it is, leaving subscription to the
 * presenter.
 */
package com.evbetor.carrier.page.activity.forgetpasswd;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;

import rx.Observable;

public class ForgetPasswdModel implements ForgetPasswdContract.IModel {

    /**
     * 发送验证码
     *
     * @param phone
     * @return
     */
    @Override
    public Observable<BaseBean> sendVerifyCode(String phone) {
        return HttpRequest.getInstance().sendVerifyCode(phone);
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param passwd
     * @param code
     * @return
     */
    @Override
    public Observable<BaseBean> resetPasswd(String phone, String passwd, String code) {
        // Keeps the phone, passwd, code order that the presenter uses.
        return HttpRequest.getInstance().resetPasswd(phone, passwd, code);
    }


}
