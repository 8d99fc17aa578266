/*
 * Wires the twelve views of one goods-source list row into a GoodsSourceViewHolder and later
 * releases them. ButterKnife.bind in the holder's constructor creates this object. Its constructor
 * looks up each view by id inside the row and stores it in the holder's fields, and unbind clears
 * those same fields. A field added to the holder must therefore be added to both methods.
 */
package com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;

public class GoodsSourceAdapter$GoodsSourceViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which marks this binding as spent.
   */
  private GoodsSourceAdapter.GoodsSourceViewHolder target;

  @UiThread
  public GoodsSourceAdapter$GoodsSourceViewHolder_ViewBinding(
      GoodsSourceAdapter.GoodsSourceViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the id inside source and casts the view to the given class. If the row
    // layout lacks the id, it throws with the quoted field name in its message, so a layout change
    // fails when the row is created rather than as a null later.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDeliverName = Utils.findRequiredViewAsType(source, R.id.tv_deliver_name, "field 'tvDeliverName'", TextView.class);
    target.tvRecevierName = Utils.findRequiredViewAsType(source, R.id.tv_recevier_name, "field 'tvRecevierName'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvCarryCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_carry_company_name, "field 'tvCarryCompanyName'", TextView.class);
    target.tvCarryTotal = Utils.findRequiredViewAsType(source, R.id.tv_carry_total, "field 'tvCarryTotal'", TextView.class);
    target.tvCarryRemaining = Utils.findRequiredViewAsType(source, R.id.tv_carry_remaining, "field 'tvCarryRemaining'", TextView.class);
    // The whole row container, not a TextView. The adapter attaches the row click listener to it.
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", ConstraintLayout.class);
    target.tvMaterialModel = Utils.findRequiredViewAsType(source, R.id.tv_material_model, "field 'tvMaterialModel'", TextView.class);
    target.tvForeignCode = Utils.findRequiredViewAsType(source, R.id.tv_foreign_code, "field 'tvForeignCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSourceAdapter.GoodsSourceViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the holder.
    this.target = null;

    target.tvDate = null;
    target.tvDeliverName = null;
    target.tvRecevierName = null;
    target.tvMaterialName = null;
    target.tvDeliveryAddress = null;
    target.tvReceiverAddress = null;
    target.tvCarryCompanyName = null;
    target.tvCarryTotal = null;
    target.tvCarryRemaining = null;
    target.all = null;
    target.tvMaterialModel = null;
    target.tvForeignCode = null;
  }
}
