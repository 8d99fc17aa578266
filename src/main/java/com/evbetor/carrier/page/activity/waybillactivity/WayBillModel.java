/*
 * Implements the waybill model by passing each call, with its arguments unchanged, to the
 * HttpRequest singleton and returning the Observable it gives back. Nothing is filtered, cached or
 * transformed here, so paging, filter keys and error handling depend on HttpRequest and on whoever
 * subscribes to that Observable.
 */
package com.evbetor.carrier.page.activity.waybillactivity;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;

import rx.Observable;

public class WayBillModel implements WayBillContract.IModel{
    @Override
    public Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBill(int current, int size, String scope, HashMap<String, String> params) {
        return HttpRequest.getInstance().getWayBillList(current, size, scope, params);
    }

    @Override
    public Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillNew(int current, int size, String scope, String orderDependNum,String goodsSupplyNo) {
        return HttpRequest.getInstance().getWayBillNew(current, size, scope, orderDependNum,goodsSupplyNo);
    }

    @Override
    public Observable<BaseBean<WayBliiBean>> getWayBillDetail(Long id) {
        return HttpRequest.getInstance().getWayBillDetail(id);
    }
}
