/*
 * Declares the three roles of the main screen's version check: the model fetches the wrapped
 * UpdateBean, the presenter unwraps it and the view receives it.
 */
package com.evbetor.carrier.page.activity.main;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.UpdateBean;

import rx.Observable;

public interface MainContract {

    interface IView extends BaseView {

        void onSuccessUpdate(UpdateBean updateBean);
    }

    interface IModel {
        Observable<BaseBean<UpdateBean>> getServerVersion(String versionCode);
    }

    interface IPresenter {
        void getServerVersion(String versionCode);
    }
}
