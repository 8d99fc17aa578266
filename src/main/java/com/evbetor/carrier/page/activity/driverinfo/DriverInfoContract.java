/*
 * Declares the view, presenter and model roles for the driver list. Each role extends its
 * RepeatChangeDriverContant counterpart, which supplies the driver-change calls, and adds a paged
 * driver lookup by vehicle number with a page index and a page size.
 */
package com.evbetor.carrier.page.activity.driverinfo;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.DriverInfo;
import com.evbetor.carrier.page.activity.repeatChangeDriver.RepeatChangeDriverContant;

import rx.Observable;

public interface DriverInfoContract {
    interface IView extends RepeatChangeDriverContant.IView {
        void onSuccessGetDriverInfo(BaseRecordBean<DriverInfo> driverInfoBaseRecordBean);
    }
    interface IPresenter extends RepeatChangeDriverContant.IPresenter {
        void getDriverInfo(String carNo,int current,int size);
    }
    interface IModel extends RepeatChangeDriverContant.IModel {
        Observable<BaseBean<BaseRecordBean<DriverInfo>>> getDriverInfo(String carNo, int current, int size);
    }
}
