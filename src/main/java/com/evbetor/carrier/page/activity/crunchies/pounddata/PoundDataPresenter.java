/*
 * Fetches pound data for a bill id and reports the result to the view. getPoundData shows the
 * loading dialog and subscribes to the model's Observable. Each of the three outcomes hides the
 * dialog before calling back, so the dialog closes whether the call succeeds, returns an error
 * code or fails on the network.
 */
package com.evbetor.carrier.page.activity.crunchies.pounddata;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.PoundDataBean;

public class PoundDataPresenter extends BasePresenter<PoundDataActivity> implements PoundDataContract.IPresenter {
    private PoundDataContract.IView view ;
    private PoundDataContract.IModel model;

    /**
     * The model is created here, so each presenter has its own PoundDataModel.
     */
    public PoundDataPresenter(PoundDataContract.IView view) {
        this.view = view;
        this.model = new PoundDataModel();
    }

    @Override
    public void getPoundData(String transBillId) {
        view.showDialog();
        model.getPoundData(transBillId)
                .subscribe(new BaseSubscriber<BaseBean<PoundDataBean>>(){
                    @Override
                    public void onApiNext(BaseBean<PoundDataBean> poundDataBeanBaseBean) {
                        view.hideDialog();
                        // A response can reach onApiNext yet carry a non-success code; its message
                        // then goes to onFailure, as on the error paths.
                        if (poundDataBeanBaseBean.getCode() == ApiCode.CODE_SUCCESS){
                            view.onSuccessGetPoundData(poundDataBeanBaseBean.getData());
                        }else{
                            view.onFailure(poundDataBeanBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onApiError(int code, String message, Object data) {
                        view.hideDialog();
                        view.onFailure(message);
                    }

                    @Override
                    public void onNetError(String msg) {
                        view.hideDialog();
                        view.onFailure(msg);

                    }
                });
    }
}
