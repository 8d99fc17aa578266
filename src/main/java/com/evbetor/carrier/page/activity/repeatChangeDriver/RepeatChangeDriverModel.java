/*
 * Sends the change-driver request by passing all five arguments unchanged to the shared
 * HttpRequest instance and returning its Observable, so the presenter decides how to handle
 * success and errors.
 */
package com.evbetor.carrier.page.activity.repeatChangeDriver;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;

import rx.Observable;

public class RepeatChangeDriverModel implements RepeatChangeDriverContant.IModel {


    @Override
    public Observable<BaseBean<Boolean>> changeDriver(Long transBillId, String driverName, String driverIdCard, String driverMobile,String driverQualificationCertificateNumber) {
        return HttpRequest.getInstance().changeDriver(transBillId, driverName, driverIdCard, driverMobile,driverQualificationCertificateNumber);
    }
}
