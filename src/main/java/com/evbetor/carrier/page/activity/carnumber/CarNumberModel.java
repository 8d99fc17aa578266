/*
 * Model for the plate search: it passes the plate text, page number and page size straight to the
 * shared HttpRequest instance and returns that Observable without subscribing to it or changing
 * it.
 */
package com.evbetor.carrier.page.activity.carnumber;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.CarNumberBean;

import rx.Observable;

public class CarNumberModel implements CarNumberContract.IModel {
    @Override
    public Observable<BaseBean<BaseRecordBean<CarNumberBean>>> getCarWithNum(String carNo, int current, int size) {
        return HttpRequest.getInstance().getCarWithNum(carNo, current, size);
    }
}
