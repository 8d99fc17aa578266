/*
 * Declares the three contracts that wire the company-switch screen together: the presenter runs
 * the model's observable requests and reports results back through the view callbacks. getUserInfo
 * and getUserInfoSecond share one model request but end in different view callbacks, so the view
 * can tell which flow a user-info result belongs to.
 */
package com.evbetor.carrier.page.activity.changecompany;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.CompanyListBean;
import com.evbetor.carrier.bean.UserInfoVo;

import java.util.List;

import rx.Observable;

public class CompanyContact {
    interface IView extends BaseView {

        void onSuccessGetCompanyList(List<CompanyListBean> companyListBeanList);

        void onSuccessChangeCompany();

        void onSuccessGetUserInfo(UserInfoVo userInfoVo);

        void onSuccessSecondUserInfo(UserInfoVo userInfoVo);
    }


    interface IModel {
        Observable<BaseBean<List<CompanyListBean>>> getCompanyList();

        Observable<BaseBean> changeCompany(Long tenantId);

        Observable<BaseBean<UserInfoVo>> getUserInfo();
    }


    interface IPresenter {
        void getCompanyList();

        void changeCompany(Long tenantId);

        void getUserInfo();

        void getUserInfoSecond();
    }
}
