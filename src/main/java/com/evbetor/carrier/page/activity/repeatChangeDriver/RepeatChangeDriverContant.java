/*
 * Declares the change-driver roles: the presenter and the model take the waybill id plus the
 * driver's name, ID card, mobile and qualification certificate number, and the model returns a
 * BaseBean that wraps a Boolean.
 */
package com.evbetor.carrier.page.activity.repeatChangeDriver;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;

import rx.Observable;

public interface RepeatChangeDriverContant {


    interface IView extends BaseView{

        void onSuccessChangeDriver();




    }



    interface IModel{
        Observable<BaseBean<Boolean>> changeDriver(Long transBillId, String driverName, String driverIdCard, String driverMobile,String driverQualificationCertificateNumber);

    }
    interface IPresenter{
        void changeDriver(Long transBillId, String driverName, String driverIdCard, String driverMobile,String driverQualificationCertificateNumber);
    }
}
