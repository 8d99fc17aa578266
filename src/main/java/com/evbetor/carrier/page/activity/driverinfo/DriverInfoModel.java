/*
 * Supplies the driver list screen's network calls by passing each one straight to the shared
 * HttpRequest instance and returning its Observable unchanged. Paging, parsing and error handling
 * are left to HttpRequest and to the presenter that subscribes.
 */
package com.evbetor.carrier.page.activity.driverinfo;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.DriverInfo;

import rx.Observable;

public class DriverInfoModel implements DriverInfoContract.IModel {
    @Override
    public Observable<BaseBean<BaseRecordBean<DriverInfo>>> getDriverInfo(String carNo, int current, int size) {
        return HttpRequest.getInstance().getDriverInfo(carNo,current,size);
    }

    @Override
    public Observable<BaseBean<Boolean>> changeDriver(Long transBillId, String driverName, String driverIdCard, String driverMobile, String driverQualificationCertificateNumber) {
        return HttpRequest.getInstance().changeDriver(transBillId,driverName,driverIdCard,driverMobile,driverQualificationCertificateNumber);
    }
}
