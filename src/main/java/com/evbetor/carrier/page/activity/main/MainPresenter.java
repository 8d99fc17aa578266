/*
 * Runs MainActivity's version check by subscribing to the model's request and handing the
 * unwrapped bean to the view only when the response code is success.
 */
package com.evbetor.carrier.page.activity.main;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.UpdateBean;

public class MainPresenter extends BasePresenter<MainActivity> implements MainContract.IPresenter {


    /**
     * Both are set in the constructor, and the model is created there, so each presenter owns its
     * own MainModel.
     */
    private MainContract.IView viewImpl;
    private MainContract.IModel modelImpl;

    public MainPresenter(MainContract.IView viewImpl) {
        this.viewImpl = viewImpl;
        modelImpl = new MainModel();
    }

    @Override
    public void getServerVersion(String versionCode) {
        modelImpl.getServerVersion(versionCode).subscribe(new BaseSubscriber<BaseBean<UpdateBean>>() {
            @Override
            public void onApiNext(BaseBean<UpdateBean> updateBeanBaseBean) {
                // Any other code, and every API or network error, ends without a view callback, so
                // the user sees no update prompt.
                if(updateBeanBaseBean.getCode()==ApiCode.CODE_SUCCESS){
                    viewImpl.onSuccessUpdate(updateBeanBaseBean.getData());
                }
            }

            @Override
            public void onApiError(int code, String msg, Object data) {

            }

            @Override
            public void onNetError(String msg) {

            }
        });

    }
}
