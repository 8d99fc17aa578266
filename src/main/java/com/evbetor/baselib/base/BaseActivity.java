/*
 * The base screen. It inflates the subclass layout into the shared frame, binds views, registers
 * the activity, attaches the presenter and then calls the init hooks in a fixed order. onDestroy
 * undoes each step: EventBus, presenter, dialog and container. It also owns a single reusable
 * loading dialog and the yes/no message dialogs.
 */
package com.evbetor.baselib.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evbetor.baselib.R;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.baselib.basemvp.IView;

import java.lang.reflect.Method;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base screen: the top bar (back icon, title) above the subclass's layout, ButterKnife binding,
 * the presenter, EventBus registration for subclasses with @Subscribe methods, and the loading and
 * message dialogs.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {

    protected Context mContext;
    protected P mPresenter;
    protected ImageView imgVewLeftOne;
    private View topBar;
    private TextView tvTitle;
    private Dialog loadingDialog;
    private boolean subscriber;

    public abstract int getContentView();

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_base);
        topBar = findViewById(R.id.rl_top_bar);
        tvTitle = findViewById(R.id.tv_title);
        imgVewLeftOne = findViewById(R.id.imgVew_left_one);
        imgVewLeftOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The subclass layout goes inside fl_content below the top bar. This must happen before
        // ButterKnife.bind, or the bound views would not be found yet.
        getLayoutInflater().inflate(getContentView(), (ViewGroup) findViewById(R.id.fl_content), true);
        ButterKnife.bind(this);
        ActivityContainer.getInstance().addActivity(this);
        setStatusBar();
        // The presenter is made after binding, so it may use the views. A null presenter, or an
        // activity that is not an IView, skips attaching.
        mPresenter = createPresenter();
        if (mPresenter != null && this instanceof IView) {
            mPresenter.attachView((IView) this);
        }
        // getMethods lists public methods only, including inherited ones. |= keeps the flag true
        // once any method matches.
        for (Method method : getClass().getMethods()) {
            subscriber |= method.isAnnotationPresent(Subscribe.class);
        }
        if (subscriber) {
            EventBus.getDefault().register(this);
        }
        // init gets the saved state; initData runs after it, once views, presenter and EventBus
        // are all ready.
        init(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        if (subscriber) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // An open loading dialog is dismissed so it does not outlive the window being destroyed.
        hideDialog();
        ActivityContainer.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected void init(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void setStatusBar() {
    }

    public void setShowTopBar(boolean show) {
        topBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // tvTitle is null until onCreate finds it, so a title change that comes earlier only
        // reaches the platform title.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void showDialog() {
        // The dialog is built once and then reused. Making it non-cancelable means the back key
        // cannot dismiss it; only hideDialog can.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // The dialog is not shown on a screen that is already finishing.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showMessageDialog(String msg) {
        new AlertDialog.Builder(this).setMessage(msg).setPositiveButton("确定", null).show();
    }

    public void showMessageDialog(String msg, com.evbetor.baselib.base.OnMessageDialogListener listener) {
        showMessageDialog(msg, "确定", "取消", listener);
    }

    public void showMessageDialog(String msg, String yesText, String noText,
                                  final com.evbetor.baselib.base.OnMessageDialogListener listener) {
        // setCancelable(false) leaves the two buttons as the only way out, so exactly one listener
        // method runs per dialog; the listener must not be null.
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(yesText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onYesListenr();
                    }
                })
                .setNegativeButton(noText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNoListener();
                    }
                })
                .show();
    }

    /**
     * The screens implement the listener under this name without importing it.
     */
    public interface OnMessageDialogListener extends com.evbetor.baselib.base.OnMessageDialogListener {
    }
}
