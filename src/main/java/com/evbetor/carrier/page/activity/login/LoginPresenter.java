/*
 * Runs the login screen's requests and turns their outcomes into view callbacks. login hands the
 * signed-in user to the view and keeps its access token. getUserInfo uses that token to log out
 * when fetching user info fails, and logout reports success or failure from the reply code.
 * changeBaseUrl forwards only a successful integer and ignores errors. login and logout show the
 * progress dialog and hide it in each of their three result handlers.
 */
package com.evbetor.carrier.page.activity.login;

import android.text.TextUtils;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;

public class LoginPresenter extends BasePresenter<LoginActivity> implements LoginContract.IPresenter {
    private LoginContract.IModel model;
    /**
     * The activity passed to the constructor, held directly and used for every callback below.
     */
    private LoginContract.IView view;

    /**
     * Token from the last successful login. It stays empty until then, and while it is empty the
     * getUserInfo failure paths skip the logout.
     */
    private String accessToken = "";

    public LoginPresenter(LoginContract.IView view) {
        this.view = view;
        model = new LoginModel();
    }

    @Override
    public void login(String userName, String passwd) {
        view.showDialog();
        model.login(userName, passwd)
                .subscribe(new BaseSubscriber<CurrentUser>() {
                    @Override
                    public void onApiNext(CurrentUser userBean) {
                        view.hideDialog();
                        view.onSuccess(userBean);
                        // Saved after the view callback, which itself requests user info. The
                        // getUserInfo failure handlers read this field only when they run, not
                        // when the request starts.
                        accessToken = userBean.getAccess_token();
                    }

                    @Override
                    public void onApiError(int code, String msg, Object data) {
                        view.hideDialog();
                        view.onFailure(msg);
                    }

                    @Override
                    public void onNetError(String msg) {
                        view.hideDialog();
                        view.onFailure(msg);

                    }
                });
    }

    @Override
    public void getUserInfo() {
        // No dialog is shown here; the success handler hides it again, and the error handlers
        // leave it as it is.
        model.getUserInfo()
                .subscribe(new BaseSubscriber<BaseBean<UserInfoVo>>() {
                    @Override
                    public void onApiNext(BaseBean<UserInfoVo> userBean) {
                        view.hideDialog();
                        // A reply with a non-success code is treated like an error: the message is
                        // shown and, if a token is known, the session is logged out.
                        if (userBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessGetUserInfo(userBean.getData());
                        } else {
                            view.onFailure(userBean.getMsg());

                            //退登
                            if (!TextUtils.isEmpty(accessToken)) {
                                logout(accessToken);
                            }
                        }
                    }

                    @Override
                    public void onApiError(int code, String msg, Object data) {
                        view.onFailure(msg);

                        //退登
                        if (!TextUtils.isEmpty(accessToken)) {
                            logout(accessToken);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        view.onFailure(msg);

                        //退登
                        if (!TextUtils.isEmpty(accessToken)) {
                            logout(accessToken);
                        }
                    }
                });
    }

    @Override
    public void changeBaseUrl(String versionCode) {
        // Silent on failure, since neither error handler reports anything, so CarrierContant keeps
        // its current environment.
        model.changeBaseUrl(versionCode)
                .subscribe(new BaseSubscriber<BaseBean<Integer>>() {
                    @Override
                    public void onApiNext(BaseBean<Integer> integerBaseBean) {
                        if (integerBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessChangeBaseUrl(integerBaseBean.getData());
                        }
                    }

                    @Override
                    public void onApiError(int code, String msg, Object data) {

                    }

                    @Override
                    public void onNetError(String msg) {

                    }
                });
    }

    @Override
    public void logout(String accessToken) {
        view.showDialog();
        model.logout(accessToken)
                .subscribe(new BaseSubscriber<BaseBean>() {
                    @Override
                    public void onApiNext(BaseBean baseBean) {
                        view.hideDialog();

                        // Any non-success code, API error or network error ends in
                        // onFailureLogout. In LoginActivity that clears the same stored data as a
                        // successful logout.
                        if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessLogout();
                        } else {
                            view.onFailureLogout();
                        }
                    }

                    @Override
                    public void onApiError(int code, String msg, Object data) {
                        view.hideDialog();
                        view.onFailureLogout();
                    }

                    @Override
                    public void onNetError(String msg) {
                        view.hideDialog();
                        view.onFailureLogout();
                    }
                });
    }
}
