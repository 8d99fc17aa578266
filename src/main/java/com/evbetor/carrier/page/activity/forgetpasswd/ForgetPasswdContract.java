/*
 * Defines the three roles of the password-reset flow: the activity as IView, a presenter that
 * turns phone, password and code into requests, and a model that returns each request as an RxJava
 * Observable of BaseBean. The presenter reports through the two success callbacks here plus
 * showDialog, hideDialog and onFailure, which IView inherits from BaseView.
 */
package com.evbetor.carrier.page.activity.forgetpasswd;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;

import rx.Observable;

public interface ForgetPasswdContract {
    interface IView extends BaseView {

        /**
         * 验证码发送成功
         */
        void onSuccessSendVerifyCode();

        /**
         * 重置密码成功
         */
        void onSuccessResetPasswd();
    }

    interface IPresenter {

        /**
         * 请求验证码
         */
        void sendVerifyCode(String phone);

        /**
         * 重置密码
         */
        void resetPasswd(String phone, String passwd, String code);
    }

    interface IModel {

        /**
         * 发送验证码
         *
         * @param phone
         * @return
         */
        Observable<BaseBean> sendVerifyCode(String phone);


        /**
         * 重置密码
         *
         * @param phone
         * @param passwd
         * @param code
         * @return
         */
        Observable<BaseBean> resetPasswd(String phone, String passwd, String code);
    }
}
