/*
 * Network side of the waybill detail screen: each method hands its arguments unchanged to the
 * HttpRequest singleton and returns the Observable it gets back, leaving subscription and reply
 * handling to WayBillDetailPresenter.
 */
package com.evbetor.carrier.page.activity.waybill;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class WayBillDetailModel implements WayBillDetailContact.IModel {

    @Override
    public Observable<BaseBean<WayBliiBean>> getWayBillDetail(Long id) {
        return HttpRequest.getInstance().getWayBillDetail(id);
    }

    @Override
    public Observable<BaseBean> finishWayBill(String id) {
        return HttpRequest.getInstance().finishWayBill(id);
    }

    @Override
    public Observable<BaseBean> invaildWayBill(String reason, List<Long> ids) {
        return HttpRequest.getInstance().invaildWayBill(reason, ids);
    }

    @Override
    public Observable<BaseBean<ExtendsWordBean>> getFormTemplate(HashMap<String, String> map) {
        return HttpRequest.getInstance().getFormTemplate(map);
    }
}
