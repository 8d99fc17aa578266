/*
 * Presenter for goods detail that subscribes to the model's Observables and routes each BaseBean
 * by its code. Data from an ApiCode.CODE_SUCCESS response goes to the matching view callback. Any
 * other msg goes to onFailure, as does the message from onApiError or onNetError. getGoodsDetail
 * wraps its request in the view's loading dialog and hides it on every path. getFormTemplate shows
 * no dialog and returns its type argument along with the template.
 */
package com.evbetor.carrier.page.activity.goods;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;

import java.util.HashMap;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailsActivity> implements GoodsDetailContract.IPresenter {
    private GoodsDetailContract.IView view;
    private GoodsDetailContract.IModel model;

    public GoodsDetailPresenter(GoodsDetailContract.IView view) {
        this.view = view;
        this.model = new GoodsDetailModel();
    }

    /**
     * 获取货源详情
     *
     * @param id
     */
    @Override
    public void getGoodsDetail(Long id) {
        view.showDialog();
        model.getGoodsDetail(id).subscribe(new BaseSubscriber<BaseBean<GoodsDetailBean>>() {
            @Override
            public void onApiNext(BaseBean<GoodsDetailBean> goodsDetailBean) {
                // Hidden before the code check, so it closes both on success and on a rejected
                // code.
                view.hideDialog();
                if (goodsDetailBean.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessGetGoodsDetail(goodsDetailBean.getData());
                } else {
                    view.onFailure(goodsDetailBean.getMsg());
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
     * 获取模板
     *
     * @param type
     */
    @Override
    public void getFormTemplate(String type, HashMap<String, String> params) {
        // No showDialog here, so nothing needs hiding in the callbacks. Nothing stops several
        // template requests from running at once, and the captured type tells the view which
        // request each result answers.
        model.getFormTemplate(params).subscribe(new BaseSubscriber<BaseBean<ExtendsWordBean>>() {
            @Override
            public void onApiNext(BaseBean<ExtendsWordBean> baseBean) {
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    // type is captured from the method argument, so it reaches the view unchanged.
                    view.onSuccessGetFormTemplate(type, baseBean.getData());
                } else {
                    view.onFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String message, Object data) {
                // The numeric code and data of the error are dropped; only the message reaches the
                // view.
                view.onFailure(message);
            }

            @Override
            public void onNetError(String message) {
                view.onFailure(message);
            }
        });
    }
}
