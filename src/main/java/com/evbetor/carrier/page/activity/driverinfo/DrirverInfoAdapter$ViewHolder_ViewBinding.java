/*
 * Binds the four views of one driver list row into a DrirverInfoAdapter.ViewHolder, and unbind
 * clears them again. The constructor looks up each view by id in the row and casts it to the
 * field's type, so a row layout missing any of these ids fails when the row is bound rather than
 * later. unbind nulls the four fields and the stored target.
 */
package com.evbetor.carrier.page.activity.driverinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;

public class DrirverInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrirverInfoAdapter.ViewHolder target;

  @UiThread
  public DrirverInfoAdapter$ViewHolder_ViewBinding(DrirverInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvPhoneIdcard = Utils.findRequiredViewAsType(source, R.id.tv_phone_idcard, "field 'tvPhoneIdcard'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrirverInfoAdapter.ViewHolder target = this.target;
    // Once the first unbind has cleared target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.tvPhoneIdcard = null;
    target.clRoot = null;
  }
}
