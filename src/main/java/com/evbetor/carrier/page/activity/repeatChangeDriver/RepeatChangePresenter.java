/*
 * Submits a driver change and turns the outcome into view calls. A progress dialog is shown before
 * the request, and each of the three callbacks hides it first, so it closes on success, on an API
 * error and on a network error alike.
 */
package com.evbetor.carrier.page.activity.repeatChangeDriver;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;

public class RepeatChangePresenter extends BasePresenter<RepeatChangeDriverActivity> implements RepeatChangeDriverContant.IPresenter {

    /**
     * Both fields are set in the constructor; the model is created there rather than passed in.
     */
    private RepeatChangeDriverContant.IView view;

    private RepeatChangeDriverContant.IModel model;

    public RepeatChangePresenter(RepeatChangeDriverContant.IView view) {
        this.view = view;
        model = new RepeatChangeDriverModel();
    }

    @Override
    public void changeDriver(Long transBillId, String driverName, String driverIdCard, String driverMobile,String driverQualificationCertificateNumber) {
        view.showDialog();
        model.changeDriver(transBillId, driverName, driverIdCard, driverMobile,driverQualificationCertificateNumber).subscribe(new BaseSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onApiNext(BaseBean<Boolean> booleanBaseBean) {
                view.hideDialog();
                // A response that arrives with a non-success code is reported as a failure, with
                // the server's message after the fixed prefix, in the same way as API and network
                // errors.
                if (booleanBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessChangeDriver();
                }else{
                    view.onFailure("更换司机失败："+booleanBaseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String message, Object data) {
                view.hideDialog();
                view.onFailure("更换司机失败："+message);
            }

            @Override
            public void onNetError(String message) {
                view.hideDialog();
                view.onFailure("更换司机失败："+message);
            }
        });
    }
}
