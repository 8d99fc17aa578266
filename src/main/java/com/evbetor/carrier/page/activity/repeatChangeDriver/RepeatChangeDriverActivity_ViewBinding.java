/*
 * Connects RepeatChangeDriverActivity's annotated fields to its views and sends clicks on the
 * change-driver button to onViewClicked; unbind undoes all of it.
 */
package com.evbetor.carrier.page.activity.repeatChangeDriver;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;
import com.evbetor.carrier.view.ClearEditText;

public class RepeatChangeDriverActivity_ViewBinding implements Unbinder {
  private RepeatChangeDriverActivity target;

  private View tvChangeDriverView;

  @UiThread
  public RepeatChangeDriverActivity_ViewBinding(RepeatChangeDriverActivity target) {
    // The one-argument form looks up views in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepeatChangeDriverActivity_ViewBinding(final RepeatChangeDriverActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout that lacks
    // one of these ids fails at bind time and never leaves a null field behind.
    target.etCarName = Utils.findRequiredViewAsType(source, R.id.et_car_name, "field 'etCarName'", EditText.class);
    target.etCarSfz = Utils.findRequiredViewAsType(source, R.id.et_car_sfz, "field 'etCarSfz'", EditText.class);
    target.etCarPhone = Utils.findRequiredViewAsType(source, R.id.et_car_phone, "field 'etCarPhone'", EditText.class);
    target.conExtendsWord = Utils.findRequiredViewAsType(source, R.id.con_extends_word, "field 'conExtendsWord'", RecyclerView.class);
    target.recExtendsWord = Utils.findRequiredViewAsType(source, R.id.rec_extends_word, "field 'recExtendsWord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_driver, "field 'tvChangeDriver' and method 'onViewClicked'");
    target.tvChangeDriver = Utils.castView(view, R.id.tv_change_driver, "field 'tvChangeDriver'", TextView.class);
    // The button is kept in its own field so unbind can still remove its listener after the
    // target's fields are cleared.
    tvChangeDriverView = view;
    // The debouncing listener drops a click that comes too soon after another, which limits double
    // submissions from quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRoadTransportCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_road_transport_certificate_number, "field 'tvRoadTransportCertificateNumber'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatChangeDriverActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarName = null;
    target.etCarSfz = null;
    target.etCarPhone = null;
    target.conExtendsWord = null;
    target.recExtendsWord = null;
    target.tvChangeDriver = null;
    target.tvRoadTransportCertificateNumber = null;

    // Removing the listener means the button no longer holds the click callback, which refers to
    // the activity.
    tvChangeDriverView.setOnClickListener(null);
    tvChangeDriverView = null;
  }
}
