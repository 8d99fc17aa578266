package com.evbetor.carrier.page.activity.repeatChangeDriver;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;

import rx.Observable;

public class RepeatChangeDriverModel implements RepeatChangeDriverContant.IModel {


    @Override
    public Observable<BaseBean<Boolean>> changeDriver(Long carId, String carName, String carSfz, String carPhone,String road_transport_certificate_number) {
        return HttpRequest.getInstance().changeDriver(carId, carName, carSfz, carPhone,road_transport_certificate_number);
    }
}
