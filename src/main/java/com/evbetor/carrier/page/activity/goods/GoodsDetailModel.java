/*
 * Model for goods detail: both methods forward their argument unchanged to the shared HttpRequest
 * instance and return its Observable for the presenter to subscribe to.
 */
package com.evbetor.carrier.page.activity.goods;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;

import java.util.HashMap;

import rx.Observable;

public class GoodsDetailModel implements GoodsDetailContract.IModel {
    /**
     * 获取货源详情
     */
    @Override
    public Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(Long id) {
        return HttpRequest.getInstance().getGoodsDetail(id);
    }

    /**
     * 获取模板
     *
     * @param params
     */
    @Override
    public Observable<BaseBean<ExtendsWordBean>> getFormTemplate(HashMap<String, String> params) {
        // Only the params map is sent; the type string stays in the presenter.
        return HttpRequest.getInstance().getFormTemplate(params);
    }
}
