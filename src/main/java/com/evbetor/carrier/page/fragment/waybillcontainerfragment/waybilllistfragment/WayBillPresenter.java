/*
 * Carries the list screen's requests to WayBillListModel and reports each outcome back to the
 * view. Every call shows the view's dialog and subscribes to the model's Observable, and each of
 * its four handlers (success, non-success code, API error, network error) hides the dialog again.
 * A response whose code equals ApiCode.CODE_SUCCESS goes to the matching success callback; each
 * other handled path ends in onFailure with a message.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;

public class WayBillPresenter extends BasePresenter<WayBillListFragment> implements WayBillListContract.IPresenter {
    private WayBillListContract.IModel model;
    /**
     * The view given to the constructor; this class sends all callbacks here and not through
     * BasePresenter.
     */
    private WayBillListContract.IView view;

    public WayBillPresenter(WayBillListContract.IView iView) {
        this.view = iView;
        model = new WayBillListModel();
    }

    @Override
    public void getWayBillList(int current, int size, String scope, HashMap<String,String> structure) {


        view.showDialog();

        // scope is the status string taken from the list screen's arguments.
        model.getWayBillList(current, size, scope,structure ).subscribe(new BaseSubscriber<BaseBean<GssBaseBean<WayBliiBean>> >() {

            @Override
            public void onApiNext(BaseBean<GssBaseBean<WayBliiBean>> response) {
                view.hideDialog();
                // Data is passed on only with the success code; any other code sends the server's
                // message to onFailure instead.
                if (response.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessGetWayBillList(response.getData());
                } else {
                    view.onFailure(response.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String msg, Object error) {
                view.hideDialog();
                view.onFailure(msg);
            }

            @Override
            public void onNetError(String msg) {
                view.hideDialog();
                view.onFailure(msg);
            }
        });

    }

    @Override
    public void getWayBillNew(int current, int size, String status, String orderDependNum,String goodsSupplyNo) {
        view.showDialog();

        // Same result handling as getWayBillList; only the query differs, using the depend number
        // and supply number filters instead of a filter map.
        model.getWayBillNew(current, size, status, orderDependNum,goodsSupplyNo).subscribe(new BaseSubscriber<BaseBean<GssBaseBean<WayBliiBean>>>() {
            @Override
            public void onApiNext(BaseBean<GssBaseBean<WayBliiBean>> response) {
                view.hideDialog();
                if (response.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessGetWayBillList(response.getData());
                } else {
                    view.onFailure(response.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String msg, Object error) {
                view.hideDialog();
                view.onFailure(msg);
            }

            @Override
            public void onNetError(String msg) {
                view.hideDialog();
                view.onFailure(msg);
            }
        });

    }

    @Override
    public void finishWayBill(String id) {

        view.showDialog();

        // A raw BaseBean is enough, since only its code and message are read.
        model.finishWayBill(id).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean response) {
                view.hideDialog();
                if (response.getCode() == ApiCode.CODE_SUCCESS) {
                    view.onSuccessFinishWayBill();
                } else {
                    view.onFailure(response.getMsg());
                }
            }

            @Override
            public void onApiError(int code, String msg, Object error) {
                view.hideDialog();
                view.onFailure(msg);
            }

            @Override
            public void onNetError(String msg) {
                view.hideDialog();
                view.onFailure(msg);
            }
        });


    }

}
