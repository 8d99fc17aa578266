/*
 * Ties the password screen together: the presenter takes the request map and passes it to the
 * model's observable. It reports back through the view only success or a failure message.
 */
package com.evbetor.carrier.page.activity.changepasswd;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;

import java.util.HashMap;

import rx.Observable;

public interface ChangePasswdContract {

    interface IView extends BaseView {

        void onSuccessChangePasswd();
    }

    interface IModel {
        Observable<BaseBean> changePasswd(HashMap<String, String> params);
    }

    interface IPresenter {
        void changePasswd(HashMap<String, String> params);
    }
}
