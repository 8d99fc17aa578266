/*
 * Binds AddPoundActivity's views by id into its fields and sends clicks on the photo and the
 * submit button to onViewClicked. The constructor looks up every view under a root view and fails
 * if a required one is missing. unbind reverses this by clearing the fields and listeners, and it
 * may be called only once.
 */
package com.evbetor.carrier.page.activity.crunchies.addpound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;
import com.evbetor.carrier.view.ClearEditText;

public class AddPoundActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private AddPoundActivity target;

  /**
   * Photo view kept so unbind can remove its click listener.
   */
  private View view2131230989;

  /**
   * Submit button kept for the same reason; it has no field on the activity.
   */
  private View view2131230809;

  @UiThread
  public AddPoundActivity_ViewBinding(AddPoundActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPoundActivity_ViewBinding(final AddPoundActivity target, View source) {
    this.target = target;

    View view;
    target.etOddNumber = Utils.findRequiredViewAsType(source, R.id.et_odd_number, "field 'etOddNumber'", ClearEditText.class);
    target.etShiNumber = Utils.findRequiredViewAsType(source, R.id.et_shi_number, "field 'etShiNumber'", ClearEditText.class);
    target.tvDeliveryStarttime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_starttime, "field 'tvDeliveryStarttime'", TextView.class);
    target.llDeliveryStarttime = Utils.findRequiredViewAsType(source, R.id.ll_delivery_starttime, "field 'llDeliveryStarttime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_uploading, "field 'ivUploading' and method 'onViewClicked'");
    target.ivUploading = Utils.castView(view, R.id.iv_uploading, "field 'ivUploading'", ImageView.class);
    view2131230989 = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap from firing
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_crunchies_commint, "method 'onViewClicked'");
    view2131230809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPoundActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOddNumber = null;
    target.etShiNumber = null;
    target.tvDeliveryStarttime = null;
    target.llDeliveryStarttime = null;
    target.ivUploading = null;
    target.tvNameType = null;

    // Removing the listeners stops the views from holding the activity through these click
    // handlers.
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
  }
}
