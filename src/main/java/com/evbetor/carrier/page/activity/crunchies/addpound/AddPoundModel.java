/*
 * Turns the two contract calls into requests on the shared HttpRequest instance and returns the
 * Observables unchanged for the presenter to subscribe to.
 */
package com.evbetor.carrier.page.activity.crunchies.addpound;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.OssEntity;
import com.evbetor.carrier.bean.TransBillPoundDto;

import rx.Observable;

public class AddPoundModel implements AddPoundContract.IModel{

    @Override
    public Observable<BaseBean> addPound(TransBillPoundDto transBillPoundDto) {
        // Sends the pound data; the presenter checks the response code.
        return HttpRequest.getInstance().uploadPoundData(transBillPoundDto);
    }

    @Override
    public Observable<BaseBean<OssEntity>> getOssToken() {
        return HttpRequest.getInstance().getOssToken();
    }
}
