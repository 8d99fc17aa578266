/*
 * Presenter for the password reset. Each call shows the view's dialog, subscribes to the model's
 * Observable, and hides the dialog first in every callback. A BaseBean whose code equals
 * ApiCode.CODE_SUCCESS goes to the matching success callback. Any other code sends its msg to
 * onFailure, as do the messages from onApiError and onNetError.
 */
package com.evbetor.carrier.page.activity.forgetpasswd;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;

public class ForgetPasswdPresenter extends BasePresenter<ForgetPasswdActivity> implements ForgetPasswdContract.IPresenter {

    /**
     * Set once by the constructor; all results go through this field. The constructor also builds
     * this presenter's own ForgetPasswdModel.
     */
    private ForgetPasswdContract.IView view;
    private ForgetPasswdContract.IModel model;

    public ForgetPasswdPresenter(ForgetPasswdContract.IView view) {
        this.view = view;
        this.model = new ForgetPasswdModel();
    }

    /**
     * 请求验证码
     */
    @Override
    public void sendVerifyCode(String phone) {
        view.showDialog();
        model.sendVerifyCode(phone).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {
                // Hidden first in each of the three callbacks, so the dialog closes on success, on
                // a rejected code and on an error alike.
                view.hideDialog();
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS){
                    view.onSuccessSendVerifyCode();
                }else {
                    view.onFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String message, Object data) {
                view.hideDialog();
                view.onFailure(message);
            }

            @Override
            public void onNetError(String message) {
                view.hideDialog();
                view.onFailure(message);
            }
        });
    }


    /**
     * 重置密码
     */
    @Override
    public void resetPasswd(String phone, String passwd, String code) {
        view.showDialog();
        // Same flow as sendVerifyCode; here success leads the activity to finish.
        model.resetPasswd(phone, passwd, code).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {
                view.hideDialog();
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS){
                    view.onSuccessResetPasswd();
                }else {
                    view.onFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String message, Object data) {
                view.hideDialog();
                view.onFailure(message);
            }

            @Override
            public void onNetError(String message) {
                view.hideDialog();
                view.onFailure(message);
            }
        });
    }
}
