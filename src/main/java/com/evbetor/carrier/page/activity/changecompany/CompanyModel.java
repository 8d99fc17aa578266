/*
 * Forwards each contract request unchanged to the shared HttpRequest singleton and returns its
 * observable; subscribing and handling results are left to the presenter.
 */
package com.evbetor.carrier.page.activity.changecompany;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.CompanyListBean;
import com.evbetor.carrier.bean.UserInfoVo;

import java.util.List;

import rx.Observable;

public class CompanyModel implements CompanyContact.IModel {
    @Override
    public Observable<BaseBean<List<CompanyListBean>>> getCompanyList() {
        return HttpRequest.getInstance().getCompanyList();
    }

    @Override
    public Observable<BaseBean> changeCompany(Long tenantId) {
        return HttpRequest.getInstance().changeCompany(tenantId);
    }

    @Override
    public Observable<BaseBean<UserInfoVo>> getUserInfo() {
        return HttpRequest.getInstance().getUserInfo();
    }
}
