/*
 * Contract for the goods detail screen: the presenter loads a detail by id and a form template
 * from a map of request parameters, and the model returns each as an Observable of BaseBean
 * wrapping GoodsDetailBean or ExtendsWordBean. IModel.getFormTemplate takes no type string.
 * IPresenter accepts the type only so onSuccessGetFormTemplate can hand it back with the result.
 */
package com.evbetor.carrier.page.activity.goods;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;

import java.util.HashMap;

import rx.Observable;

public interface GoodsDetailContract {
    interface IView extends BaseView {

        /**
         * 获取货源详情
         */
        void onSuccessGetGoodsDetail(GoodsDetailBean bean);

        /**
         * 获取模板成功
         */
        void onSuccessGetFormTemplate(String type, ExtendsWordBean extendsWordBean);
    }

    interface IPresenter {
        /**
         * 获取货源详情
         */
        void getGoodsDetail(Long id);

        /**
         * 获取模板
         * @param params
         */
        void getFormTemplate(String type,HashMap<String, String> params);

    }

    interface IModel {
        /**
         * 获取货源详情
         */
        Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(Long id);

        /**
         * 获取模板
         * @param params
         */
        Observable<BaseBean<ExtendsWordBean>> getFormTemplate(HashMap<String, String> params);
    }
}
