/*
 * Declares the roles of the pound data screen: a view told of success with the fetched bean, a
 * model returning an Observable of the wrapped bean, and a presenter taking the bill id as a
 * string.
 */
package com.evbetor.carrier.page.activity.crunchies.pounddata;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.PoundDataBean;

import rx.Observable;

public interface PoundDataContract {
    interface IView extends BaseView {
        void onSuccessGetPoundData(PoundDataBean poundDataBean);
    }

    interface IModel {
        Observable<BaseBean<PoundDataBean>> getPoundData(String transBillId);
    }

    interface IPresenter {
        void getPoundData(String transBillId);
    }
}
