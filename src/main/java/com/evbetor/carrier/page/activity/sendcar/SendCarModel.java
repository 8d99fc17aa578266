/*
 * Implements the dispatch model by passing each call straight to the HttpRequest singleton and
 * returning its Observable as it comes. Mapping, threading and subscription are left to whoever
 * calls it.
 */
package com.evbetor.carrier.page.activity.sendcar;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;

import java.util.HashMap;

import rx.Observable;

/**
 * 派车
 */
public class SendCarModel implements SendCarContract.IModel {

    @Override
    public Observable<BaseBean> dispatchCar(String goodApplyId, HashMap<String, Object> params) {
        return HttpRequest.getInstance().dispatchCar(goodApplyId, params);
    }

    @Override
    public Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(Long goodApplyId) {
        return HttpRequest.getInstance().getGoodsDetail(goodApplyId);
    }

    @Override
    public Observable<BaseBean<ExtendsWordBean>> getFormTemplate(HashMap<String, String> params) {
        return HttpRequest.getInstance().getFormTemplate(params);
    }
}
