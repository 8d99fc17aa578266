/*
 * Presenter for the plate search: it subscribes to the model's request and passes each outcome to
 * the view. A response whose code equals ApiCode.CODE_SUCCESS sends its data to
 * onSuccessGetCarWithNum. Any other code, an API error or a network error goes to onFailure with
 * its message, so the view always gets exactly one callback per outcome.
 */
package com.evbetor.carrier.page.activity.carnumber;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.CarNumberBean;

public class CarNumberPresenter extends BasePresenter<CarNumberActivity> implements CarNumberContract.IPresenter {
    private CarNumberContract.IModel model;
    private CarNumberContract.IView view;

    public CarNumberPresenter(CarNumberContract.IView view) {
        this.view = view;
        this.model = new CarNumberModel();
    }

    @Override
    public void getCarWithNum(String carNo, int current, int size) {
        // No scheduler is set here, so the thread these callbacks run on depends on the Observable
        // that HttpRequest returns.
        model.getCarWithNum(carNo, current, size).subscribe(new BaseSubscriber<BaseBean<BaseRecordBean<CarNumberBean>>>() {
            @Override
            public void onApiNext(BaseBean<BaseRecordBean<CarNumberBean>> baseBean) {
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                    // The data may be null; the view checks for that before reading the records.
                    view.onSuccessGetCarWithNum(baseBean.getData());
                } else {
                    view.onFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String message, Object data) {
                view.onFailure(message);
            }

            @Override
            public void onNetError(String message) {
                view.onFailure(message);
            }
        });
    }
}
