/*
 * Subscribes to the model's Observables and turns each response into a view callback. A response
 * with ApiCode.CODE_SUCCESS goes to onSuccess or onSuccessUpload; any other code, API error or
 * network error goes to onFailure with its message. The presenter keeps its own reference to the
 * view passed in and creates its model itself.
 */
package com.evbetor.carrier.page.activity.crunchies.addpound;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.OssEntity;
import com.evbetor.carrier.bean.TransBillPoundDto;

public class AddPoundPresenter extends BasePresenter<AddPoundActivity> implements AddPoundContract.IPresenter{

    /**
     * Activity passed to the constructor; every result is reported here.
     */
    private AddPoundContract.IView view;
    private AddPoundContract.IModel model;

    public AddPoundPresenter(AddPoundContract.IView view) {

        this.view = view;
        this.model = new AddPoundModel();
    }

    @Override
    public void addPound(TransBillPoundDto transBillPoundDto) {

        model.addPound(transBillPoundDto).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {

                // A well-formed response can still carry a failure code, in which case the server
                // message is shown instead.
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessUpload();
                } else {
                    view.onFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String msg, Object obj) {

                view.onFailure(msg);
            }

            @Override
            public void onNetError(String msg) {

                view.onFailure(msg);
            }
        });
    }
    @Override
    public void getOssToken() {

        model.getOssToken().subscribe(new BaseSubscriber<BaseBean<OssEntity>>() {
            @Override
            public void onApiNext(BaseBean<OssEntity> ossEntityBaseBean) {

                // The submit dialog is hidden as soon as any token response arrives, so the upload
                // that follows runs without it. Error paths hide it through onFailure.
                view.hideDialog();

                if (ossEntityBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccess(ossEntityBaseBean.getData());
                } else {
                    view.onFailure(ossEntityBaseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String msg, Object obj) {
                view.onFailure(msg);
            }

            @Override
            public void onNetError(String msg) {
                view.onFailure(msg);
            }
        });
    }

}
