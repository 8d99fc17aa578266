/*
 * Performs the logout call by delegating to the shared HttpRequest instance and returning its
 * Observable unchanged.
 */
package com.evbetor.carrier.page.fragment.usercenter;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;

import rx.Observable;

public class UserCenterModel implements UserCenterContract.IModel {
  @Override
  public Observable<BaseBean> logout(String access_token) {
    return HttpRequest.getInstance().logout(access_token);
  }


}
