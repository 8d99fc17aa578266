/*
 * Supplies the pound data request by passing the bill id straight to the shared HttpRequest
 * instance and returning its Observable for the presenter to subscribe to.
 */
package com.evbetor.carrier.page.activity.crunchies.pounddata;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.PoundDataBean;

import rx.Observable;

public class PoundDataModel implements PoundDataContract.IModel {
    @Override
    public Observable<BaseBean<PoundDataBean>> getPoundData(String transBillId) {
        return HttpRequest.getInstance()
                .getPoundData(transBillId);
    }
}
