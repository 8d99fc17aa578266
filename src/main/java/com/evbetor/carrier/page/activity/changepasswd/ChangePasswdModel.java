/*
 * Forwards the parameter map unchanged to the shared HttpRequest singleton and returns its
 * observable for the presenter to subscribe to.
 */
package com.evbetor.carrier.page.activity.changepasswd;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;

import java.util.HashMap;

import rx.Observable;

public class ChangePasswdModel implements ChangePasswdContract.IModel {
    @Override
    public Observable<BaseBean> changePasswd(HashMap<String, String> params) {
        return HttpRequest.getInstance().changePasswd(params);
    }
}
