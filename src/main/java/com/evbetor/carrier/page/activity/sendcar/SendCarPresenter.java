/*
 * Bridges the send-car screen and its network model. Each public method forwards a request to
 * SendCarModel, subscribes with a BaseSubscriber, and turns the reply into one call back on the
 * view given to the constructor. Only a body whose code equals ApiCode.CODE_SUCCESS counts as
 * success; any other code, API error or network error goes to onFailure with its message.
 * dispatchCar and getGoodsDetail wrap the request in the view's loading dialog, while
 * getFormTemplate runs without one.
 */
package com.evbetor.carrier.page.activity.sendcar;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;

import java.util.HashMap;

public class SendCarPresenter extends BasePresenter<SendCarActivity> implements SendCarContract.IPresenter {

    private SendCarContract.IView view;
    private SendCarContract.IModel model;

    /**
     * Callbacks go through this stored view, and the model is created here, so the presenter can
     * send requests as soon as it is built.
     */
    public SendCarPresenter(SendCarContract.IView view) {
        this.view = view;
        model = new SendCarModel();
    }

    @Override
    public void dispatchCar(String goodsId, HashMap<String, Object> commitInfo) {
        view.showDialog();
        model.dispatchCar(goodsId, commitInfo).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {
                view.hideDialog();
                // Reaching onApiNext does not mean success: any code other than CODE_SUCCESS is
                // reported as a failure with the server's message.
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessDisaptheCar();
                } else {
                    view.onFailure(baseBean.getMsg());
                }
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
    public void getGoodsDetail(Long id) {
        view.showDialog();
        model.getGoodsDetail(id).subscribe(new BaseSubscriber<BaseBean<GoodsDetailBean>>() {
            @Override
            public void onApiNext(BaseBean<GoodsDetailBean> goodsDetailBeanBaseBean) {
                view.hideDialog();
                if (goodsDetailBeanBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessGetGoodsDetail(goodsDetailBeanBaseBean.getData());
                } else {
                    view.onFailure(goodsDetailBeanBaseBean.getMsg());
                }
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
    public void getFormTemplate(final String type, HashMap<String, String> params) {
        model.getFormTemplate(params).subscribe(new BaseSubscriber<BaseBean<ExtendsWordBean>>() {
            @Override
            public void onApiNext(BaseBean<ExtendsWordBean> baseBean) {
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessGetFormTemplate(type, baseBean.getData());
                } else {
                    view.onFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String msg, Object data) {
                view.onFailure(msg);
            }

            @Override
            public void onNetError(String msg) {
                view.onFailure(msg);
            }
        });
    }
}
