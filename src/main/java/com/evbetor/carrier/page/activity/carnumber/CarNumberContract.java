/*
 * Contract that ties the plate search together: the model returns one paged request as an
 * Observable, the presenter takes the plate text with a page number and size, and the view
 * receives either the page or, through BaseView, a failure.
 */
package com.evbetor.carrier.page.activity.carnumber;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.CarNumberBean;

import rx.Observable;

/**
 * @description 车牌号模糊搜索
 */
public class CarNumberContract {
    interface IView extends BaseView {
        void onSuccessGetCarWithNum(BaseRecordBean<CarNumberBean> carNumberBeanList);
    }

    interface IPresenter {
        void getCarWithNum(String carNo, int current, int size);
    }

    interface IModel {
        Observable<BaseBean<BaseRecordBean<CarNumberBean>>> getCarWithNum(String carNo, int current, int size);
    }
}
