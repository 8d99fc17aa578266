/*
 * Sends the password change and turns its outcome into a single view callback. The dialog is shown
 * before subscribing and hidden first in every callback. Success requires the reply code to equal
 * ApiCode.CODE_SUCCESS; otherwise the server message goes to onFailure, as do API and network
 * error messages.
 */
package com.evbetor.carrier.page.activity.changepasswd;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;

import java.util.HashMap;

public class ChangePasswdPresenter extends BasePresenter<ChangePasswdActivity> implements ChangePasswdContract.IPresenter {

    private ChangePasswdContract.IView view;
    private ChangePasswdContract.IModel model;

    public ChangePasswdPresenter(ChangePasswdContract.IView view) {
        this.view = view;
        model = new ChangePasswdModel();
    }

    @Override
    public void changePasswd(HashMap<String, String> params) {
        view.showDialog();
        model.changePasswd(params).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {
                view.hideDialog();
                // Success carries no data; the view is only told that the change went through, and
                // it handles the logout.
                if(baseBean.getCode()==ApiCode.CODE_SUCCESS){
                    view.onSuccessChangePasswd();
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
