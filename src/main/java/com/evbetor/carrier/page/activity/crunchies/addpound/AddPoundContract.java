/*
 * Declares the add-pound MVP roles. The model returns rx Observables for the pound upload and the
 * OSS token, and the presenter exposes the two matching actions. The view receives the token, the
 * upload success, and, through BaseView, failures.
 */
package com.evbetor.carrier.page.activity.crunchies.addpound;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.OssEntity;
import com.evbetor.carrier.bean.TransBillPoundDto;

import rx.Observable;

public interface AddPoundContract {

  interface IModel {

      Observable<BaseBean> addPound(TransBillPoundDto transBillPoundDto);

      Observable<BaseBean<OssEntity>> getOssToken();
  }

  interface IView extends BaseView {

      void onSuccess(OssEntity ossEntity);

      void onSuccessUpload();
  }

  interface IPresenter {

      void addPound(TransBillPoundDto transBillPoundDto);

      void getOssToken();
  }
}
