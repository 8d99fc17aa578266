/*
 * Contract for the paged waybill list. The model returns Observables of BaseBean wrapping a
 * GssBaseBean page of WayBliiBean, and the presenter mirrors the model methods without return
 * values. Results reach the view through onSuccessGetWayBillList and onSuccessFinishWayBill.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;

import rx.Observable;

public interface WayBillListContract {

    interface IView extends BaseView {
        void onSuccessGetWayBillList(GssBaseBean<WayBliiBean> result);

        void onSuccessFinishWayBill();
    }

    interface IModel {

        Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillList(int page, int size, String type, HashMap<String, String> params);

        /**
         * Returns the same paged result type as getWayBillList, but takes the order's depend number
         * and the goods' supply number instead of a params map.
         */
        Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillNew(int page, int size, String type, String orderDependNum,String goodsSupplyNo);

        Observable<BaseBean> finishWayBill(String id);
    }

    interface IPresenter {

        /**
         * Takes the same page, size and type as the model call; callers get the result only
         * through the view callback.
         */
        void getWayBillList(int page, int size, String type, HashMap<String, String> params);

        void getWayBillNew(int page, int size, String type, String orderDependNum,String goodsSupplyNo);

        void finishWayBill(String id);
    }
}
