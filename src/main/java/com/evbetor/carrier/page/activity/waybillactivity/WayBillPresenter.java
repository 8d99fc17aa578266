/*
 * Loads waybill data for a waybill screen. Each public method shows the view's loading dialog,
 * asks WayBillModel for a reply stream and subscribes a BaseSubscriber that hides the dialog on
 * every outcome. A reply whose code equals ApiCode.CODE_SUCCESS has its data passed to a view
 * success callback. Any other code, an API error or a network error sends a message to
 * view.onFailure. Both list queries report through the same onSuccessGetWayBill callback, so the
 * view handles their results alike.
 */
package com.evbetor.carrier.page.activity.waybillactivity;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;

public class WayBillPresenter extends BasePresenter<WayBillContract.IView> implements WayBillContract.IPresenter {
    /**
     * Set from the constructor argument and used by every callback below whenever a reply arrives.
     */
    private WayBillContract.IView view;
    private WayBillContract.IModel model;

    public WayBillPresenter(WayBillContract.IView view) {
        this.view = view;
        // Each presenter builds its own WayBillModel, so no other model can be passed in.
        model = new WayBillModel();

    }

    @Override
    public void getWayBill(int current, int size, String scope, HashMap<String, String> params) {
        // The dialog opens before the request starts, and each of the three subscriber callbacks
        // closes it first, so no outcome leaves it showing.
        view.showDialog();
        model.getWayBill(current, size, scope, params)
                .subscribe(new BaseSubscriber<BaseBean<GssBaseBean<WayBliiBean>>>() {
                    @Override
                    public void onApiNext(BaseBean<GssBaseBean<WayBliiBean>> baseBean) {
                        view.hideDialog();
                        // A reply can arrive through onApiNext yet carry a non-success code. In
                        // that case its own msg goes to onFailure instead of the data.
                        if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessGetWayBill(baseBean.getData());
                        } else {
                            view.onFailure(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onApiError(int code, String msg, Object data) {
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
    public void getWayBillNew(int current, int size, String scope, String orderDependNum, String goodsSupplyNo) {
        view.showDialog();
        model.getWayBillNew(current, size, scope, orderDependNum, goodsSupplyNo)
                .subscribe(new BaseSubscriber<BaseBean<GssBaseBean<WayBliiBean>>>() {
                    @Override
                    public void onApiNext(BaseBean<GssBaseBean<WayBliiBean>> baseBean) {
                        view.hideDialog();
                        if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessGetWayBill(baseBean.getData());
                        } else {
                            view.onFailure(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onApiError(int code, String msg, Object data) {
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
    public void getWayBillDetail(Long id) {
        view.showDialog();
        model.getWayBillDetail(id)
                .subscribe(new BaseSubscriber<BaseBean<WayBliiBean>>() {
                    @Override
                    public void onApiNext(BaseBean<WayBliiBean> baseBean) {
                        view.hideDialog();
                        if (baseBean.getCode() == ApiCode.CODE_SUCCESS) {
                            view.onSuccessGetWayBillDetail(baseBean.getData());
                        } else {
                            view.onFailure(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onApiError(int code, String msg, Object data) {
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
