/*
 * Declares the three roles of the login screen and how they connect. The model returns Observables
 * for sign-in, user info, base-URL selection and logout. The presenter starts those calls, and the
 * view receives their results through the callbacks declared here.
 */
package com.evbetor.carrier.page.activity.login;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;

import rx.Observable;

public interface LoginContract {

    interface IModel {
        Observable<CurrentUser> login(String userName, String passwd);

        Observable<BaseBean<UserInfoVo>> getUserInfo();

        /**
         * The reply's data is an integer that picks the environment.
         */
        Observable<BaseBean<Integer>> changeBaseUrl(String versionCode);

        Observable<BaseBean> logout(String accessToken);
    }

    interface IView extends BaseView {
        void onSuccess(CurrentUser userBean);

        void onSuccessGetUserInfo(UserInfoVo userInfoVo);

        void onSuccessLogout();

        void onFailureLogout();

        void onSuccessChangeBaseUrl(int baseUrl);
    }

    interface IPresenter {
        void login(String userName, String passwd);

        void getUserInfo();

        void changeBaseUrl(String versionCode);

        void logout(String accessToken);
    }
}
