/*
 * Logout contract for the user center: the model returns the request as an Observable, the
 * presenter starts it, and the view receives success or failure.
 */
package com.evbetor.carrier.page.fragment.usercenter;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;

import rx.Observable;

public interface UserCenterContract {

  interface IView extends BaseView {



    /**
     * 退出成功
     */
    void onSuccessLogout();

    void onFailureLogout();
  }

  interface IModel {
    Observable<BaseBean> logout(String access_token);
  }

  interface IPresenter {
    void logout(String access_token);
  }
}
