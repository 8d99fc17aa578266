/*
 * Declares the three roles of the goods-source list screen: the model fetches a page of
 * goods-source records, the presenter starts a fetch, and the view receives the page. Both fetches
 * produce the same paged wrapper. One takes its query parameters as a map, the other as a single
 * string.
 */
package com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment;

import com.evbetor.baselib.basemvp.BaseView;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.GssBaseBean;

import java.util.HashMap;

import rx.Observable;

public interface GoodsSourceContract {
    interface IView extends BaseView {
        void onSuccessGetGoodsSourceList(GssBaseBean<GoodsDetailBean> data);
    }

    interface IModel {
        Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoosdSourceList(int page, int size, String goodSearchType, HashMap<String, String> param);//货源

        Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoodsSourceListNew(int index, int size, String goodSearchType, String param);//物流企业货源

    }

    interface IPresenter {
        void getGoosdSourceList(int page, int size, String goodSearchType, HashMap<String, String> param);

        void getGoodsSourceListNew(int current, int size, String business, String param);//物流企业货源
    }
}
