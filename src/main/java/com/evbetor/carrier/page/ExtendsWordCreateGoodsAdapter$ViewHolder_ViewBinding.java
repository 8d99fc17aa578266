/*
 * Connects an adapter row holder to its views: the constructor looks up five required child views
 * by id in the row view and stores them in the holder's fields. unbind clears those fields again
 * and drops the held target.
 */
package com.evbetor.carrier.page;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evbetor.carrier.R;

public class ExtendsWordCreateGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExtendsWordCreateGoodsAdapter.ViewHolder target;

  @UiThread
  public ExtendsWordCreateGoodsAdapter$ViewHolder_ViewBinding(
      ExtendsWordCreateGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvWordKey = Utils.findRequiredViewAsType(source, R.id.tv_word_key, "field 'tvWordKey'", TextView.class);
    target.tvWordName = Utils.findRequiredViewAsType(source, R.id.tv_word_name, "field 'tvWordName'", EditText.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textStatus'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.imgVewRequire = Utils.findRequiredViewAsType(source, R.id.imgVew_is_require, "field 'imgVewRequire'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendsWordCreateGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWordKey = null;
    target.tvWordName = null;
    target.textStatus = null;
    target.root = null;
    target.imgVewRequire = null;
  }
}
