/*
 * Defines the model, view and presenter contracts for dispatching a car. The model returns rx
 * Observables for the three requests. The presenter exposes the same three operations, and the
 * view receives each successful result.
 */
package com.evbetor.carrier.page.activity.sendcar;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;

import java.util.HashMap;

import rx.Observable;

/**
 * 派车
 */
public interface SendCarContract {

    interface IModel {
        Observable<BaseBean> dispatchCar(String goodApplyId, HashMap<String, Object> params);

        Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(Long goodApplyId);

        Observable<BaseBean<ExtendsWordBean>> getFormTemplate(HashMap<String, String> params);
    }

    interface IView extends BaseView {
        void onSuccessDisaptheCar();

        void onSuccessGetGoodsDetail(GoodsDetailBean data);

        /**
         * The model's template call takes no type, so this tag only routes the reply to the
         * consigner or recipient list.
         */
        void onSuccessGetFormTemplate(String type, ExtendsWordBean data);
    }

    interface IPresenter {
        void dispatchCar(String goodApplyId, HashMap<String, Object> params);

        void getGoodsDetail(Long goodApplyId);

        void getFormTemplate(String type, HashMap<String, String> params);
    }
}
