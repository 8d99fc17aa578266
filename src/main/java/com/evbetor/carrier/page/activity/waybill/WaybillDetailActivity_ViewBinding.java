/*
 * Connects the waybill detail activity to its layout: the constructor looks up each view by id,
 * casts it to the type of the matching field on the activity and stores it there, and gives six of
 * those views a click listener that forwards to the activity's onViewClicked. Each of the six
 * clickable views is also kept in a field of this object, because unbind needs it to remove the
 * listener again. The constructor runs once per binding, and unbind may run only once after it;
 * between the two, the activity's view fields are non-null.
 */
package com.evbetor.carrier.page.activity.waybill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;

public class WaybillDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private WaybillDetailActivity target;

  /**
   * The clickable driver-name view. This field and the five below each keep one clickable view, so
   * unbind can detach its listener without looking the view up again.
   */
  private View view7f080231;

  /**
   * Clickable driver-goods view.
   */
  private View view7f080230;

  /**
   * Clickable receive-goods view.
   */
  private View view7f080263;

  /**
   * The btDown button.
   */
  private View view7f08005a;

  /**
   * The btCancellation button.
   */
  private View view7f080057;

  /**
   * The btExamine view.
   */
  private View view7f08005b;

  @UiThread
  public WaybillDetailActivity_ViewBinding(WaybillDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's content can
    // be found. The layout has to be set already, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillDetailActivity_ViewBinding(final WaybillDetailActivity target, View source) {
    this.target = target;

    // Scratch variable for the six clickable lookups, each of which needs the plain View before it
    // is cast.
    View view;
    // findRequiredViewAsType throws IllegalStateException if source holds no view with this id or
    // the view is not of the given class. The quoted field text only feeds that error message, so
    // a layout change shows up at bind time rather than later as a null field.
    target.tvOleNumber = Utils.findRequiredViewAsType(source, R.id.tv_ole_number, "field 'tvOleNumber'", TextView.class);
    target.tvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'tvDeliverTime'", TextView.class);
    target.tvGeneraveTime = Utils.findRequiredViewAsType(source, R.id.tv_generave_time, "field 'tvGeneraveTime'", TextView.class);
    target.ivCommon = Utils.findRequiredViewAsType(source, R.id.iv_common, "field 'ivCommon'", ImageView.class);
    target.tvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'tvCommonName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.ivCarNumber = Utils.findRequiredViewAsType(source, R.id.iv_car_number, "field 'ivCarNumber'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvUnloadingWay = Utils.findRequiredViewAsType(source, R.id.tv_unloading_way, "field 'tvUnloadingWay'", TextView.class);
    target.tvUnloadingWays = Utils.findRequiredViewAsType(source, R.id.tv_unloading_ways, "field 'tvUnloadingWays'", TextView.class);
    target.tvPreloadNumber = Utils.findRequiredViewAsType(source, R.id.tv_preload_number, "field 'tvPreloadNumber'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // field and then receive the listener. The description names both the field and onViewClicked,
    // so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_dirver_name, "field 'tvDirverName' and method 'onViewClicked'");
    target.tvDirverName = Utils.castView(view, R.id.tv_dirver_name, "field 'tvDirverName'", TextView.class);
    // Stored before the listener is attached. unbind calls setOnClickListener(null) on this field,
    // so it must not stay null once the constructor returns.
    view7f080231 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled and passes the rest to doClick. Every listener here calls the same onViewClicked
    // with the clicked view, so the activity must tell the six apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDirverPhone = Utils.findRequiredViewAsType(source, R.id.tv_dirver_phone, "field 'tvDirverPhone'", TextView.class);
    target.ivPhone1 = Utils.findRequiredViewAsType(source, R.id.iv_phone1, "field 'ivPhone1'", ImageView.class);
    target.tvSfz = Utils.findRequiredViewAsType(source, R.id.tv_sfz, "field 'tvSfz'", TextView.class);
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tvMaterial'", TextView.class);
    target.ivDirverGoods = Utils.findRequiredViewAsType(source, R.id.iv_dirver_goods, "field 'ivDirverGoods'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_dirver_goods, "field 'tvDirverGoods' and method 'onViewClicked'");
    target.tvDirverGoods = Utils.castView(view, R.id.tv_dirver_goods, "field 'tvDirverGoods'", TextView.class);
    view7f080230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivReceiveGoods = Utils.findRequiredViewAsType(source, R.id.iv_receive_goods, "field 'ivReceiveGoods'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_goods, "field 'tvReceiveGoods' and method 'onViewClicked'");
    target.tvReceiveGoods = Utils.castView(view, R.id.tv_receive_goods, "field 'tvReceiveGoods'", TextView.class);
    view7f080263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReveiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_reveive_address, "field 'tvReveiveAddress'", TextView.class);
    target.tvReveiveName = Utils.findRequiredViewAsType(source, R.id.tv_reveive_name, "field 'tvReveiveName'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.bt_down, "field 'btDown' and method 'onViewClicked'");
    target.btDown = Utils.castView(view, R.id.bt_down, "field 'btDown'", Button.class);
    view7f08005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancellation, "field 'btCancellation' and method 'onViewClicked'");
    target.btCancellation = Utils.castView(view, R.id.bt_cancellation, "field 'btCancellation'", Button.class);
    view7f080057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_examine, "field 'btExamine' and method 'onViewClicked'");
    // Unlike the other two buttons, this field is typed TextView. castView only checks that the
    // view is a TextView, which a Button in the layout also satisfies.
    target.btExamine = Utils.castView(view, R.id.bt_examine, "field 'btExamine'", TextView.class);
    view7f08005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConsignerHouse = Utils.findRequiredViewAsType(source, R.id.tv_consigner_house, "field 'tvConsignerHouse'", TextView.class);
    target.tvReceipHouse = Utils.findRequiredViewAsType(source, R.id.tv_receiver_house, "field 'tvReceipHouse'", TextView.class);
    target.tvHandlerRequire = Utils.findRequiredViewAsType(source, R.id.tv_handle_require, "field 'tvHandlerRequire'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_statuts, "field 'tvStatus'", TextView.class);
    // The four RecyclerViews are only found and stored here; layout managers and adapters are left
    // for the activity to set.
    target.conExtendsWord = Utils.findRequiredViewAsType(source, R.id.con_extends_word, "field 'conExtendsWord'", RecyclerView.class);
    target.recExtendsWord = Utils.findRequiredViewAsType(source, R.id.rec_extends_word, "field 'recExtendsWord'", RecyclerView.class);
    target.wayBillRecycleConExtendsWords = Utils.findRequiredViewAsType(source, R.id.recycleView_waybill_con_extends_word, "field 'wayBillRecycleConExtendsWords'", RecyclerView.class);
    target.wayBillRecycleRecExtendsWords = Utils.findRequiredViewAsType(source, R.id.recycleView_waybill_rec_extends_word, "field 'wayBillRecycleRecExtendsWords'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillDetailActivity target = this.target;
    // A second unbind, or one after target was cleared, fails at once instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so the views are no
    // longer reachable through the activity after unbind.
    target.tvOleNumber = null;
    target.tvDeliverTime = null;
    target.tvGeneraveTime = null;
    target.ivCommon = null;
    target.tvCommonName = null;
    target.tvPhoneNumber = null;
    target.ivPhone = null;
    target.ivCarNumber = null;
    target.tvCarNumber = null;
    target.tvUnloadingWay = null;
    target.tvUnloadingWays = null;
    target.tvPreloadNumber = null;
    target.tvDirverName = null;
    target.tvDirverPhone = null;
    target.ivPhone1 = null;
    target.tvSfz = null;
    target.ivMaterial = null;
    target.tvMaterial = null;
    target.ivDirverGoods = null;
    target.tvDirverGoods = null;
    target.tvAddress = null;
    target.tvName = null;
    target.ivReceiveGoods = null;
    target.tvReceiveGoods = null;
    target.tvReveiveAddress = null;
    target.tvReveiveName = null;
    target.scrollView = null;
    target.btDown = null;
    target.btCancellation = null;
    target.btExamine = null;
    target.tvConsignerHouse = null;
    target.tvReceipHouse = null;
    target.tvHandlerRequire = null;
    target.tvStatus = null;
    target.conExtendsWord = null;
    target.recExtendsWord = null;
    target.wayBillRecycleConExtendsWords = null;
    target.wayBillRecycleRecExtendsWords = null;

    // Each anonymous listener holds the final target, so removing it from its view drops the
    // view's reference to the activity. The field is nulled only afterwards, which is why the view
    // had to be kept.
    view7f080231.setOnClickListener(null);
    view7f080231 = null;
    view7f080230.setOnClickListener(null);
    view7f080230 = null;
    view7f080263.setOnClickListener(null);
    view7f080263 = null;
    view7f08005a.setOnClickListener(null);
    view7f08005a = null;
    view7f080057.setOnClickListener(null);
    view7f080057 = null;
    view7f08005b.setOnClickListener(null);
    view7f08005b = null;
  }
}
