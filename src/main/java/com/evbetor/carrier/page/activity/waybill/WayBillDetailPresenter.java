/*
 * Drives the waybill detail screen: it loads a waybill, finishes it, invalidates a list of
 * waybills and fetches form templates, each through WayBillDetailModel. Every call subscribes a
 * BaseSubscriber whose onApiNext checks the reply code against ApiCode.CODE_SUCCESS and calls the
 * matching view success method. Any other code, API error or network error goes to onFailure with
 * its message. The three waybill actions show the loading dialog first and hide it in each
 * callback, while getFormTemplate runs without one.
 */
package com.evbetor.carrier.page.activity.waybill;

import com.evbetor.baselib.basemvp.BasePresenter;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.okhttp.ApiCode;
import com.evbetor.baselib.net.okhttp.base.BaseSubscriber;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;
import java.util.List;

public class WayBillDetailPresenter extends BasePresenter<WayBillDetailContact.IView> implements WayBillDetailContact.IPresenter {
    private WayBillDetailContact.IView view;
    private WayBillDetailContact.IModel model;

    /**
     * Callbacks use this view field, and the model is built here, so no setup call is needed
     * before the first request.
     */
    public WayBillDetailPresenter(WayBillDetailContact.IView view) {
        this.view = view;
        model = new WayBillDetailModel();
    }


    @Override
    public void getWayBillDetail(Long id) {
        view.showDialog();
        model.getWayBillDetail(id).subscribe(new BaseSubscriber<BaseBean<WayBliiBean>>() {
            @Override
            public void onApiNext(BaseBean<WayBliiBean> wayBillDetailBeanBaseBean) {
                view.hideDialog();
                // The if and else have no braces, so each covers one statement: with CODE_SUCCESS
                // the data goes to onSuccessGetWayBillDetail, and with any other code the server's
                // message goes to onFailure.
                if (wayBillDetailBeanBaseBean.getCode() == ApiCode.CODE_SUCCESS)
                    view.onSuccessGetWayBillDetail(wayBillDetailBeanBaseBean.getData());
                else
                    view.onFailure(wayBillDetailBeanBaseBean.getMsg());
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
    public void finishWayBill(String id) {
        view.showDialog();
        // Finishing reads no payload, so a plain BaseBean is enough and only its code and message
        // are used.
        model.finishWayBill(id).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {
                view.hideDialog();
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS)
                    view.onSuccessFinishWayBill();
                else
                    view.onFailure(baseBean.getMsg());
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
    public void invaildWayBill(String reason, List<Long> ids) {
        view.showDialog();
        // ids and reason are not checked here; an empty list goes to the model unchanged.
        model.invaildWayBill(reason, ids).subscribe(new BaseSubscriber<BaseBean>() {
            @Override
            public void onApiNext(BaseBean baseBean) {
                view.hideDialog();
                // Success carries no data, so the view learns only that the whole request was
                // accepted, with no result for each id.
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS)
                    view.onSuccessInvaildWayBill();
                else
                    view.onFailure(baseBean.getMsg());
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
    public void getFormTemplate(final String module, final String type, HashMap<String, String> map) {
        model.getFormTemplate(map).subscribe(new BaseSubscriber<BaseBean<ExtendsWordBean>>() {
            @Override
            public void onApiNext(BaseBean<ExtendsWordBean> baseBean) {
                if (baseBean.getCode() == ApiCode.CODE_SUCCESS)
                    view.onSuccessGetFormTemplate(module, type, baseBean.getData());
                else
                    view.onFailure(baseBean.getMsg());
            }

            @Override
            public void onApiError(int code, String msg, Object data) {
                // No dialog was shown for this request, so the error paths only report the
                // message.
                view.onFailure(msg);
            }

            @Override
            public void onNetError(String msg) {
                view.onFailure(msg);
            }
        });
    }
}
