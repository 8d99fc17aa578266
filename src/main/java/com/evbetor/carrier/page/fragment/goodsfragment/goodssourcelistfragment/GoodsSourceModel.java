/*
 * Forwards both goods-source list requests to the HttpRequest singleton with unchanged arguments
 * and returns its Observable as is. Paging, the search type and the parameters are all interpreted
 * there. The presenter subscribes to what is returned.
 */
package com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.GssBaseBean;

import java.util.HashMap;

import rx.Observable;

public class GoodsSourceModel implements GoodsSourceContract.IModel {
    @Override
    public Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoosdSourceList(int index, int size, String scope, HashMap<String, String> param) {
        return HttpRequest.getInstance().getGoosdSourceList(index, size, scope, param);
    }

    @Override
    public Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoodsSourceListNew(int index, int size, String goodSearchType, String param) {
        return HttpRequest.getInstance().getGoodsSourceListNew(index, size, goodSearchType, param);
    }
}
