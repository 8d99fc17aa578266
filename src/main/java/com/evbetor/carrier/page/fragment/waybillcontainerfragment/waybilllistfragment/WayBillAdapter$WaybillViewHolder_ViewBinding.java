/*
 * Wires a waybill row's views into WayBillAdapter.WaybillViewHolder. The constructor looks up each
 * id in the row view and stores it in the matching holder field, and unbind clears those fields
 * again. ButterKnife.bind in the holder's constructor finds and runs this class, so every id
 * listed here must exist in the item layout or binding fails when the row is inflated.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;

public class WayBillAdapter$WaybillViewHolder_ViewBinding implements Unbinder {
  private WayBillAdapter.WaybillViewHolder target;

  /**
   * Must run on the UI thread, since it reads views from the inflated row.
   */
  @UiThread
  public WayBillAdapter$WaybillViewHolder_ViewBinding(WayBillAdapter.WaybillViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The two spacer views are stored as plain View, so only their presence is checked, not their
    // type.
    target.tempVew = Utils.findRequiredView(source, R.id.temp_vew, "field 'tempVew'");
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialModel = Utils.findRequiredViewAsType(source, R.id.tv_material_model, "field 'tvMaterialModel'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.imgVewWaybillType = Utils.findRequiredViewAsType(source, R.id.imgVew_waybill_type, "field 'imgVewWaybillType'", ImageView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tempVew1 = Utils.findRequiredView(source, R.id.temp_vew_1, "field 'tempVew1'");
    target.tvSeePound = Utils.findRequiredViewAsType(source, R.id.tv_see_pound, "field 'tvSeePound'", TextView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    // The whole row container, which the adapter uses for taps on the item as a whole.
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", ConstraintLayout.class);
    target.tvChangeDriver = Utils.findRequiredViewAsType(source, R.id.tv_change_driver, "field 'tvChangeDriver'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvStataus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStataus'", TextView.class);
    target.tvWayBillNO = Utils.findRequiredViewAsType(source, R.id.tv_waybill_no, "field 'tvWayBillNO'", TextView.class);
    target.tvEndWayBill = Utils.findRequiredViewAsType(source, R.id.tv_end_waybill, "field 'tvEndWayBill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WayBillAdapter.WaybillViewHolder target = this.target;
    // A second unbind fails here, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views, so they are not used
    // after unbinding.
    target.tv = null;
    target.tvDate = null;
    target.tempVew = null;
    target.tvMaterialName = null;
    target.tvMaterialModel = null;
    target.tvCarNumber = null;
    target.imgVewWaybillType = null;
    target.tvDeliveryAddress = null;
    target.tvReceiverAddress = null;
    target.tempVew1 = null;
    target.tvSeePound = null;
    target.tvStatistics = null;
    target.all = null;
    target.tvChangeDriver = null;
    target.tvDriverName = null;
    target.tvStataus = null;
    target.tvWayBillNO = null;
    target.tvEndWayBill = null;
  }
}
