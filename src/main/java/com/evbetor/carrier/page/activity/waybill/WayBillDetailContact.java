/*
 * Declares the waybill detail screen's three MVP roles. The presenter takes user actions and asks
 * the model for rx Observables of BaseBean replies. It reports results through the view's success
 * callbacks here or through the failure path the view inherits from BaseView.
 */
package com.evbetor.carrier.page.activity.waybill;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface WayBillDetailContact {
    interface IView extends BaseView {
        void onSuccessGetWayBillDetail(WayBliiBean wayBliiBean);

        void onSuccessFinishWayBill();

        void onSuccessGetFormTemplate(String module, String type, ExtendsWordBean extendsWordBean);

        void onSuccessInvaildWayBill();
    }

    interface IModel {
        Observable<BaseBean<WayBliiBean>> getWayBillDetail(Long id);

        Observable<BaseBean> finishWayBill(String id);

        Observable<BaseBean<ExtendsWordBean>> getFormTemplate(HashMap<String, String> map);

        Observable<BaseBean> invaildWayBill(String reason, List<Long> ids);
    }

    interface IPresenter {
        void getWayBillDetail(Long id);

        void finishWayBill(String id);

        /**
         * module and type are not part of the request map; the presenter carries them through to
         * onSuccessGetFormTemplate so the view knows which form the reply is for.
         */
        void getFormTemplate(String module, String type, HashMap<String, String> map);

        void invaildWayBill(String reason, List<Long> ids);

    }
}
