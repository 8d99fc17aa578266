/*
 * Runs the goods-source list requests and reports each outcome to the view. Each public method
 * asks the model for an Observable and subscribes with a BaseSubscriber. Its three callbacks
 * become one of two view calls: onSuccessGetGoodsSourceList with the page when the response code
 * equals ApiCode.CODE_SUCCESS, or onFailure with a message otherwise.
 */
package com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.GssBaseBean;

import java.util.HashMap;

public class GoodsSourcePresente extends BasePresenter<GoodsFragment> implements GoodsSourceContract.IPresenter {
    /**
     * The view passed to the constructor receives every result. It is kept here separately from
     * the BasePresenter type argument.
     */
    private GoodsSourceContract.IView view;
    private GoodsSourceContract.IModel model;

    public GoodsSourcePresente(GoodsSourceContract.IView view) {
        this.view = view;
        // Each presenter creates its own model, so requests always go through GoodsSourceModel.
        model = new GoodsSourceModel();
    }

    @Override
    public void getGoosdSourceList(int page, int size, String goodSearchType, HashMap<String, String> param) {
        // Both request methods report into the same view callback, so the view cannot tell from
        // the result which of the two produced it.
        model.getGoosdSourceList(page,size,goodSearchType,param)
        .subscribe(new BaseSubscriber<BaseBean<GssBaseBean<GoodsDetailBean>>>() {
            @Override
            public void onApiNext(BaseBean<GssBaseBean<GoodsDetailBean>> gssBaseBeanBaseBean) {
                // A response that arrives with a non-success code is reported with its server
                // message. getData is used only on success.
                if(gssBaseBeanBaseBean.getCode() != ApiCode.CODE_SUCCESS ){
                    view.onFailure(gssBaseBeanBaseBean.getMsg());
                }else {
                    view.onSuccessGetGoodsSourceList(gssBaseBeanBaseBean.getData());
                }
            }

            @Override
            public void onApiError(int code, String message, Object data) {
                // API errors and network errors both reach the view as a plain message. The code
                // and data given to onApiError are not passed on.
                view.onFailure(message);
            }

            @Override
            public void onNetError(String message) {
                view.onFailure(message);
            }
        });
    }

    /**
     * 物流企业获取货源列表
     */
    @Override
    public void getGoodsSourceListNew(int current, int size, String business, String param) {
        // Handled the same way as getGoosdSourceList. Only the request differs, taking its
        // parameters as one string.
        model.getGoodsSourceListNew(current,size,business,param)
        .subscribe(new BaseSubscriber<BaseBean<GssBaseBean<GoodsDetailBean>>>() {
            @Override
            public void onApiNext(BaseBean<GssBaseBean<GoodsDetailBean>> goodsSourcePageBeanBaseBean) {
                if(goodsSourcePageBeanBaseBean.getCode() != ApiCode.CODE_SUCCESS ){
                    view.onFailure(goodsSourcePageBeanBaseBean.getMsg());
                }else {
                    view.onSuccessGetGoodsSourceList(goodsSourcePageBeanBaseBean.getData());
                }
            }

            @Override
            public void onApiError(int code, String message, Object data) {
                view.onFailure(message);
            }

            @Override
            public void onNetError(String message) {
                view.onFailure(message);
            }
        });
    }

}
