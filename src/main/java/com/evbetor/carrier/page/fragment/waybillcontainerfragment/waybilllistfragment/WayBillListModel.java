/*
 * Gives WayBillPresenter its three waybill requests by passing each call unchanged to the
 * HttpRequest singleton and returning the resulting Observable, which the presenter subscribes to.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;

import rx.Observable;

public class WayBillListModel implements WayBillListContract.IModel {

    @Override
    public Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillList(int pageNo, int pageSize, String status, HashMap<String,String> structure) {
        return HttpRequest.getInstance().getWayBillList(pageNo, pageSize, status, structure);
    }

    @Override
    public Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillNew(int current, int size, String status, String orderDependNum,String goodsSupplyNo) {
        return HttpRequest.getInstance().getWayBillNew(current, size, status, orderDependNum,goodsSupplyNo);
    }

    @Override
    public Observable<BaseBean> finishWayBill(String id) {
        return HttpRequest.getInstance().finishWayBill(id);
    }
}
