/*
 * Connects PoundDataActivity's annotated fields and click handler to the views in its layout, and
 * undoes that connection on unbind. The one-argument constructor uses the activity's window decor
 * view as the search root and passes it to the two-argument constructor. That constructor looks up
 * each id, casts the view to the field's type and stores it on the target. The two image views and
 * the add button also get click listeners that forward to onViewClicked. Those three views are
 * kept in fields so unbind can detach their listeners after it clears the target's fields.
 */
package com.evbetor.carrier.page.activity.crunchies.pounddata;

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

public class PoundDataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
   */
  private PoundDataActivity target;

  /**
   * These three are held only so unbind can remove the click listener set on each view.
   */
  private View imgVewConPoundView;
  private View imgVewRecPoundView;
  private View tvAddPoundView;

  @UiThread
  public PoundDataActivity_ViewBinding(PoundDataActivity target) {
    // The decor view covers the whole window, so any id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoundDataActivity_ViewBinding(final PoundDataActivity target, View source) {
    this.target = target;

    View view;
    // These lookups are required: a missing id or a view of the wrong type makes ButterKnife
    // throw, and the description string names the field in the error.
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialModel = Utils.findRequiredViewAsType(source, R.id.tv_material_model, "field 'tvMaterialModel'", TextView.class);
    target.tvConginerPoundNum = Utils.findRequiredViewAsType(source, R.id.tv_conginer_pound_num, "field 'tvConginerPoundNum'", TextView.class);
    target.tvSecondPoundTime = Utils.findRequiredViewAsType(source, R.id.tv_second_pound_time, "field 'tvSecondPoundTime'", TextView.class);
    target.tvOriginalData = Utils.findRequiredViewAsType(source, R.id.tv_original_data, "field 'tvOriginalData'", TextView.class);
    target.tvReceiverPoundNum = Utils.findRequiredViewAsType(source, R.id.tv_receiver_pound_num, "field 'tvReceiverPoundNum'", TextView.class);
    target.tvRecWeighingTime = Utils.findRequiredViewAsType(source, R.id.tv_rec_weighing_time, "field 'tvRecWeighingTime'", TextView.class);
    target.tvActualData = Utils.findRequiredViewAsType(source, R.id.tv_actual_data, "field 'tvActualData'", TextView.class);
    // The same view is first fetched as a plain View, so it can carry the click listener, and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.imgVew_con_pound, "field 'imgVewConPound' and method 'onViewClicked'");
    target.imgVewConPound = Utils.castView(view, R.id.imgVew_con_pound, "field 'imgVewConPound'", ImageView.class);
    imgVewConPoundView = view;
    // The debouncing listener suppresses extra taps made in quick succession. It then passes the
    // tapped view to onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgVew_rec_pound, "field 'imgVewRecPound' and method 'onViewClicked'");
    target.imgVewRecPound = Utils.castView(view, R.id.imgVew_rec_pound, "field 'imgVewRecPound'", ImageView.class);
    imgVewRecPoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConTitle = Utils.findRequiredViewAsType(source, R.id.tv_con_title, "field 'tvConTitle'", TextView.class);
    target.tvRecTitle = Utils.findRequiredViewAsType(source, R.id.tv_rec_title, "field 'tvRecTitle'", TextView.class);
    target.tvConTemp = Utils.findRequiredViewAsType(source, R.id.tv_con_temp, "field 'tvConTemp'", TextView.class);
    target.tvRecTemp = Utils.findRequiredViewAsType(source, R.id.tv_rec_temp, "field 'tvRecTemp'", TextView.class);
    target.tvConsignerCompany = Utils.findRequiredViewAsType(source, R.id.tv_con_company_name, "field 'tvConsignerCompany'", TextView.class);
    target.tvReceiptCompany = Utils.findRequiredViewAsType(source, R.id.tv_rec_company_name, "field 'tvReceiptCompany'", TextView.class);
    target.tvPreloadWeight = Utils.findRequiredViewAsType(source, R.id.tv_preload_weight, "field 'tvPreloadWeight'", TextView.class);
    target.llConImg = Utils.findRequiredViewAsType(source, R.id.ll_con_img, "field 'llConImg'", LinearLayout.class);
    target.llRecImg = Utils.findRequiredViewAsType(source, R.id.ll_rec_img, "field 'llRecImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_pound, "field 'tvAddPound' and method 'onViewClicked'");
    target.tvAddPound = Utils.castView(view, R.id.tv_add_pound, "field 'tvAddPound'", TextView.class);
    tvAddPoundView = view;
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
    PoundDataActivity target = this.target;
    // A second call to unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbinding is done.
    target.tvMaterialName = null;
    target.tvMaterialModel = null;
    target.tvConginerPoundNum = null;
    target.tvSecondPoundTime = null;
    target.tvOriginalData = null;
    target.tvReceiverPoundNum = null;
    target.tvRecWeighingTime = null;
    target.tvActualData = null;
    target.imgVewConPound = null;
    target.imgVewRecPound = null;
    target.tvConTitle = null;
    target.tvRecTitle = null;
    target.tvConTemp = null;
    target.tvRecTemp = null;
    target.tvConsignerCompany = null;
    target.tvReceiptCompany = null;
    target.tvPreloadWeight = null;
    target.llConImg = null;
    target.llRecImg = null;
    target.tvAddPound = null;

    // Each listener captures the target in its anonymous class, so the listeners are removed too.
    imgVewConPoundView.setOnClickListener(null);
    imgVewConPoundView = null;
    imgVewRecPoundView.setOnClickListener(null);
    imgVewRecPoundView = null;
    tvAddPoundView.setOnClickListener(null);
    tvAddPoundView = null;
  }
}
