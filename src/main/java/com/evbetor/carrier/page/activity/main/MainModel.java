/*
 * Fetches the server version by delegating straight to the shared HttpRequest instance, passing
 * the version string through unchanged.
 */
package com.evbetor.carrier.page.activity.main;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.UpdateBean;

import rx.Observable;

public class MainModel implements MainContract.IModel {


    @Override
    public Observable<BaseBean<UpdateBean>> getServerVersion(String versionCode) {
        return HttpRequest.getInstance().getServerVersion(versionCode);
    }
}
