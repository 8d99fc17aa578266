/*
 * Runs the driver list's two server requests for DriverInfoActivity: a paged driver lookup and a
 * driver change on a waybill. Each call shows the view's loading dialog and subscribes to the
 * model's Observable. Every one of the three callbacks hides the dialog before reporting, so the
 * dialog closes on success, on a non-success response code, on an API error and on a network
 * error.
 */
package com.evbetor.carrier.page.activity.driverinfo;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.DriverInfo;

public class DriverInfoPresenter extends BasePresenter<DriverInfoActivity> implements DriverInfoContract.IPresenter {

    private DriverInfoContract.IView view;
    private DriverInfoContract.IModel model;

    public DriverInfoPresenter(DriverInfoContract.IView view) {
        this.view = view;
        // The model is created here rather than passed in, so each presenter works with its own
        // new DriverInfoModel.
        model = new DriverInfoModel();
    }



    @Override
    public void getDriverInfo(String carNo,int current,int size) {
        view.showDialog();
        model.getDriverInfo(carNo,current,size)
                .subscribe(new BaseSubscriber<BaseBean<BaseRecordBean<DriverInfo>>>() {
                    @Override
                    public void onApiNext(BaseBean<BaseRecordBean<DriverInfo>> baseRecordBeanBaseBean) {
                        view.hideDialog();
                        // A response counts as a success only when its code equals
                        // ApiCode.CODE_SUCCESS. Otherwise the server's message goes to onFailure
                        // and no rows are passed on.
                        if (baseRecordBeanBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessGetDriverInfo(baseRecordBeanBaseBean.getData());
                        } else {
                            view.onFailure(baseRecordBeanBaseBean.getMsg());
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
    public void changeDriver(Long transBillId, String driverName, String driverIdCard, String driverMobile, String driverQualificationCertificateNumber) {
        view.showDialog();
        model.changeDriver(transBillId,driverName,driverIdCard,driverMobile,driverQualificationCertificateNumber)
                .subscribe(new BaseSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onApiNext(BaseBean<Boolean> booleanBaseBean) {
                        view.hideDialog();
                        // A success code is enough here; the Boolean in the response body is not
                        // read.
                        if (booleanBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessChangeDriver();
                        }else {
                            // All three failure paths put the same fixed prefix before the
                            // message, whereas getDriverInfo passes messages on unchanged.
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
