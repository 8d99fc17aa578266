/*
 * Runs logout through UserCenterModel and reports the outcome to the fragment. A progress dialog
 * is shown before subscribing and hidden in each of the three callbacks. Only a response whose
 * code equals ApiCode.CODE_SUCCESS reaches onSuccessLogout; a different code, an API error or a
 * network error all lead to onFailureLogout.
 */
package com.evbetor.carrier.page.fragment.usercenter;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;

public class UserCenterPresenter extends BasePresenter<UserCenterFragment> implements UserCenterContract.IPresenter {


  /**
   * Kept separately from the BasePresenter view type and set from the constructor argument.
   */
  private UserCenterContract.IView view;
  private UserCenterContract.IModel model;


  public UserCenterPresenter(UserCenterContract.IView view) {
    this.view = view;
    this.model = new UserCenterModel();

  }

  @Override
  public void logout(String access_token) {
    view.showDialog();
    model.logout(access_token).subscribe(new BaseSubscriber<BaseBean>() {
      @Override
      public void onApiNext(BaseBean listBaseBean) {
        view.hideDialog();
        if (listBaseBean.getCode() == ApiCode.CODE_SUCCESS) {
          view.onSuccessLogout();
        }else {
          view.onFailureLogout();
        }
      }

      @Override
      public void onApiError(int code, String message, Object data) {
        view.hideDialog();
        view.onFailureLogout();
      }

      @Override
      public void onNetError(String message) {
        view.hideDialog();
        view.onFailureLogout();
      }
    });
  }

}
