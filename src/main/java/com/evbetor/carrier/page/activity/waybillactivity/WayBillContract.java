/*
 * Declares the three roles of the waybill list screen. The model returns Rx Observables of server
 * responses, the presenter takes the same arguments and returns nothing, and the view's callbacks
 * receive results without the BaseBean wrapper. List calls page by current and size and yield a
 * paged GssBaseBean; the detail call takes a waybill id and yields one WayBliiBean.
 */
package com.evbetor.carrier.page.activity.waybillactivity;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;

import rx.Observable;

public interface WayBillContract {

    interface IView extends BaseView{

        void onSuccessGetWayBill(GssBaseBean<WayBliiBean> bean);
        void onSuccessGetWayBillDetail(WayBliiBean bean);
    }

    interface IModel {
        Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBill(int current, int size, String scope, HashMap<String, String> params);
        Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillNew(int current, int size, String scope,String orderDependNum,String goodsSupplyNo);
        Observable<BaseBean<WayBliiBean>> getWayBillDetail(Long id);
    }

    interface IPresenter {
        void getWayBill(int current, int size, String scope, HashMap<String, String> params);
        void getWayBillNew(int current, int size, String scope,String orderDependNum,String goodsSupplyNo);
        void getWayBillDetail(Long id);
    }
}
