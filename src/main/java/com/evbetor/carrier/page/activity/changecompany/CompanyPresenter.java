/*
 * Runs the company screen's network calls: each method subscribes to a model observable with a
 * BaseSubscriber and routes the outcome to the view. A reply counts as success only when its code
 * equals ApiCode.CODE_SUCCESS. Any other code sends the server message to onFailure, as do API and
 * network errors. The list and switch calls show the progress dialog first; the two user-info
 * calls do not show it but still hide it on every outcome.
 */
package com.evbetor.carrier.page.activity.changecompany;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.CompanyListBean;
import com.evbetor.carrier.bean.UserInfoVo;

import java.util.List;

public class CompanyPresenter extends BasePresenter<CompanyListActivity> implements CompanyContact.IPresenter {

    /**
     * Every callback goes through this reference rather than the BasePresenter generic type.
     */
    private CompanyContact.IView view;
    private CompanyContact.IModel model;

    public CompanyPresenter(CompanyContact.IView view) {
        this.view = view;
        // Each presenter builds its own CompanyModel, so requests need no setup by the caller.
        model = new CompanyModel();
    }


    @Override
    public void getCompanyList() {
        view.showDialog();
        model.getCompanyList().subscribe(new BaseSubscriber<BaseBean<List<CompanyListBean>>>() {
            @Override
            public void onApiNext(BaseBean<List<CompanyListBean>> baseBean) {
                // The dialog is hidden before branching in every callback, so it never stays up
                // whatever the outcome.
                view.hideDialog();
                // For example, a reply whose code equals CODE_SUCCESS hands its data list to the
                // view; any other code shows getMsg() even if data is present.
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessGetCompanyList(baseBean.getData());
                } else {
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

    @Override
    public void changeCompany(Long tenantId) {
        view.showDialog();
        model.changeCompany(tenantId).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {
                view.hideDialog();
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessChangeCompany();
                } else {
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

    @Override
    public void getUserInfo() {
        model.getUserInfo().subscribe(new BaseSubscriber<BaseBean<UserInfoVo>>() {
            @Override
            public void onApiNext(BaseBean<UserInfoVo> userInfoVoBaseBean) {
                view.hideDialog();
                if (userInfoVoBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessGetUserInfo(userInfoVoBaseBean.getData());
                } else {
                    view.onFailure(userInfoVoBaseBean.getMsg());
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

    @Override
    public void getUserInfoSecond() {
        model.getUserInfo().subscribe(new BaseSubscriber<BaseBean<UserInfoVo>>() {
            @Override
            public void onApiNext(BaseBean<UserInfoVo> userInfoVoBaseBean) {
                view.hideDialog();
                if (userInfoVoBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessSecondUserInfo(userInfoVoBaseBean.getData());
                } else {
                    view.onFailure(userInfoVoBaseBean.getMsg());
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
