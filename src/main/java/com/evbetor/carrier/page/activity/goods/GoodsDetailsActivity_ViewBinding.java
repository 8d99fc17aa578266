/*
 * Connects the views of a goods-details screen to fields of a GoodsDetailsActivity, wires four of
 * them to its onViewClicked handler, and undoes all of it on unbind. The constructor looks up
 * every view by resource id under one root view, casts it to the declared field type and stores it
 * on the activity. Clickable views are also kept in fields of this object so their listeners can
 * be removed later. unbind must run at most once, after construction; it clears the activity's
 * fields first and then detaches the kept listeners.
 */
package com.evbetor.carrier.page.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets it to null, and that null is also the
     * marker that the bindings were already cleared.
     */
    private GoodsDetailsActivity target;

    /**
     * These are the four clickable views. They are kept only so unbind can remove their click
     * listeners, and each is assigned in the constructor right after the typed field it mirrors.
     */
    private View view7f080275;
    private View view7f080277;
    private View view7f08022b;
    private View view7f080262;

    /**
     * Binds against the whole window, with the decor view as the root searched for each id. The
     * activity's content view must already be set, or the required lookups find nothing and throw.
     */
    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw an IllegalStateException when an id is
     * absent under source. castView throws when the view is not of the requested class. A layout
     * missing any listed id, or using another view type, therefore fails here instead of leaving a
     * null field. The quoted strings only feed those error messages.
     */
    @UiThread
    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views take two steps. The raw View is looked up first so the same instance can
        // be cast into the typed field and also receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_send_car, "field 'tvSendCar' and method 'onViewClicked'");
        target.tvSendCar = Utils.castView(view, R.id.tv_send_car, "field 'tvSendCar'", TextView.class);
        view7f080277 = view;
        // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has
        // been handled. It passes the tapped view on, so one onViewClicked serves all four
        // clickable views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_waybill, "field 'tvSeeWaybill' and method 'onViewClicked'");
        target.tvSeeWaybill = Utils.castView(view, R.id.tv_see_waybill, "field 'tvSeeWaybill'", TextView.class);
        view7f080275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are fetched and cast in one call and get no listener, so unbind only
        // has to null them.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ConstraintLayout.class);
        target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
        target.imgVew1 = Utils.findRequiredViewAsType(source, R.id.imgVew_1, "field 'imgVew1'", ImageView.class);
        target.tvGoodsSourceNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_source_num, "field 'tvGoodsSourceNum'", TextView.class);
        target.tvCarrierCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_carrier_company_name, "field 'tvCarrierCompanyName'", TextView.class);
        target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvDeliveryCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_company_name, "field 'tvDeliveryCompanyName'", TextView.class);
        target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
        // This is the third clickable view, with the same two-step lookup and the same shared
        // handler as the first two.
        view = Utils.findRequiredView(source, R.id.tv_delivery_contact_name, "field 'tvDeliveryContactName' and method 'onViewClicked'");
        target.tvDeliveryContactName = Utils.castView(view, R.id.tv_delivery_contact_name, "field 'tvDeliveryContactName'", TextView.class);
        view7f08022b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgVew4 = Utils.findRequiredViewAsType(source, R.id.imgVew_4, "field 'imgVew4'", ImageView.class);
        target.tvReceiveCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_receive_company_name, "field 'tvReceiveCompanyName'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        // Fourth and last clickable view; unbind removes its listener together with the other
        // three.
        view = Utils.findRequiredView(source, R.id.tv_receive_contact_name, "field 'tvReceiveContactName' and method 'onViewClicked'");
        target.tvReceiveContactName = Utils.castView(view, R.id.tv_receive_contact_name, "field 'tvReceiveContactName'", TextView.class);
        view7f080262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvConReqRequire = Utils.findRequiredViewAsType(source, R.id.tv_con_req_require, "field 'tvConReqRequire'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvRestMain = Utils.findRequiredViewAsType(source, R.id.tv_rest_main, "field 'tvRestMain'", TextView.class);
        target.tvGoodsSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_single_price, "field 'tvGoodsSinglePrice'", TextView.class);
        target.tvWaybillSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_waybill_single_price, "field 'tvWaybillSinglePrice'", TextView.class);
        target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tvTimeLimit'", TextView.class);
        target.tvAllowSpend = Utils.findRequiredViewAsType(source, R.id.tv_allow_spend, "field 'tvAllowSpend'", TextView.class);
        target.tvConWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_con_warehouse, "field 'tvConWarehouse'", TextView.class);
        target.tvRecWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_rec_warehouse, "field 'tvRecWarehouse'", TextView.class);
        // Both lists are bound as RecyclerView references only; no adapter or layout manager is
        // set on them here.
        target.conExtendsWord = Utils.findRequiredViewAsType(source, R.id.con_extends_word, "field 'conExtendsWord'", RecyclerView.class);
        target.recExtendsWord = Utils.findRequiredViewAsType(source, R.id.rec_extends_word, "field 'recExtendsWord'", RecyclerView.class);
        target.llOrderAmountReal = Utils.findRequiredViewAsType(source, R.id.ll_orderAmountReal, "field 'llOrderAmountReal'", LinearLayout.class);
        target.llRestorderAmountReal = Utils.findRequiredViewAsType(source, R.id.ll_rest_order_amount_real, "field 'llRestorderAmountReal'", LinearLayout.class);
        target.tvOrderAmountReal = Utils.findRequiredViewAsType(source, R.id.tv_rest_order_amount_real, "field 'tvOrderAmountReal'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
        target.tvForeignCode = Utils.findRequiredViewAsType(source, R.id.tv_foreign_code, "field 'tvForeignCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeated call always reaches the check above and
        // fails instead of nulling fields twice.
        this.target = null;
        target.tvSendCar = null;
        target.tvSeeWaybill = null;
        target.scrollView = null;
        target.tvSendAddress = null;
        target.tvReceiverAddress = null;
        target.imgVew1 = null;
        target.tvGoodsSourceNum = null;
        target.tvCarrierCompanyName = null;
        target.tvMaterialName = null;
        target.tvSendTime = null;
        target.tvDeliveryCompanyName = null;
        target.tvDeliveryAddress = null;
        target.tvDeliveryContactName = null;
        target.imgVew4 = null;
        target.tvReceiveCompanyName = null;
        target.tvReceiveAddress = null;
        target.tvReceiveContactName = null;
        target.tvConReqRequire = null;
        target.tvNote = null;
        target.tvTotal = null;
        target.tvRestMain = null;
        target.tvGoodsSinglePrice = null;
        target.tvWaybillSinglePrice = null;
        target.tvTimeLimit = null;
        target.tvAllowSpend = null;
        target.tvConWarehouse = null;
        target.tvRecWarehouse = null;
        target.conExtendsWord = null;
        target.recExtendsWord = null;
        target.llOrderAmountReal = null;
        target.llRestorderAmountReal = null;
        target.tvOrderAmountReal = null;
        target.tv7 = null;
        target.tv8 = null;
        target.tvForeignCode = null;

        // The anonymous listeners capture target, so detaching them drops the views' path back to
        // the activity. The kept view references are dropped afterwards.
        view7f080277.setOnClickListener(null);
        view7f080277 = null;
        view7f080275.setOnClickListener(null);
        view7f080275 = null;
        view7f08022b.setOnClickListener(null);
        view7f08022b = null;
        view7f080262.setOnClickListener(null);
        view7f080262 = null;
    }
}
