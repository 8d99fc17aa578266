/*
 * Lets the user change their password through three fields with toggleable visibility and a
 * confirm button that validates locally before handing the request to the presenter. Each eye icon
 * flips its own flag and switches its field between masked and visible input, with the icon
 * following. On success the stored user is cleared, the login screen is started and every activity
 * in the container is finished, so the user has to sign in again.
 */
package com.evbetor.carrier.page.activity.changepasswd;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evbetor.baselib.base.ActivityContainer;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.page.activity.login.LoginActivity;
import com.evbetor.carrier.view.ClearEditText;

import java.util.HashMap;

public class ChangePasswdActivity extends BaseActivity<ChangePasswdPresenter> implements ChangePasswdContract.IView {


    /**
     * These views are bound through the ButterKnife.bind call in onCreate.
     */
    @BindView(R.id.et_old_passwd)
    ClearEditText etOldPasswd;
    @BindView(R.id.imgVew_show_old_passwd)
    ImageView imgVewShowOldPasswd;
    @BindView(R.id.et_new_passwd)
    ClearEditText etNewPasswd;
    @BindView(R.id.imgVew_show_new_passwd)
    ImageView imgVewShowNewPasswd;
    @BindView(R.id.et_confir_passwd)
    ClearEditText etConfirPasswd;
    @BindView(R.id.imgVew_show_comfir_passwd)
    ImageView imgVewShowComfirPasswd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * All three flags start false, so every field starts masked; each flag changes only in
     * onViewClicked.
     */
    private boolean isShowOldPasswd = false;
    private boolean isShowNewPasswd = false;
    private boolean isShowConNewPasswd = false;

    @Override
    protected ChangePasswdPresenter createPresenter() {
        return new ChangePasswdPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initData() {
        super.initData();
        setTitle("修改密码");


        // Boxed drawable resource ids are passed to Glide's load, which loads them as resources.
        Integer showIcon = R.drawable.passwd_show;
        Integer dismissIcon = R.drawable.passwd_dismiss;

        // The flags are still false here, so each of the three checks picks the dismiss icon; the
        // show branch applies only if the starting values change.
        if (isShowOldPasswd) {
            Glide.with(mContext).load(showIcon).into(imgVewShowOldPasswd);
        } else {
            Glide.with(mContext).load(dismissIcon).into(imgVewShowOldPasswd);
        }

        if (isShowNewPasswd) {
            Glide.with(mContext).load(showIcon).into(imgVewShowNewPasswd);
        } else {
            Glide.with(mContext).load(dismissIcon).into(imgVewShowNewPasswd);
        }


        if (isShowConNewPasswd) {
            Glide.with(mContext).load(showIcon).into(imgVewShowComfirPasswd);

        } else {
            Glide.with(mContext).load(dismissIcon).into(imgVewShowComfirPasswd);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgVew_show_comfir_passwd, R.id.imgVew_show_new_passwd, R.id.imgVew_show_old_passwd, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Each eye icon flips its flag before calling showPasswd, so the value passed is the new
        // state.
        switch (view.getId()) {
            case R.id.imgVew_show_comfir_passwd:
                isShowConNewPasswd = !isShowConNewPasswd;
                showPasswd(etConfirPasswd, imgVewShowComfirPasswd, isShowConNewPasswd);
                break;
            case R.id.imgVew_show_new_passwd:
                isShowNewPasswd = !isShowNewPasswd;
                showPasswd(etNewPasswd, imgVewShowNewPasswd, isShowNewPasswd);
                break;
            case R.id.imgVew_show_old_passwd:
                isShowOldPasswd = !isShowOldPasswd;
                showPasswd(etOldPasswd, imgVewShowOldPasswd, isShowOldPasswd);
                break;
            case R.id.tv_confirm:
                // 请求数据
                submit();
                break;
        }
    }


    /**
     * TYPE_CLASS_TEXT combined with the visible-password variation shows the characters; with the
     * password variation they are masked. The icon is swapped to match.
     */
    private void showPasswd(EditText editText, ImageView imageView, boolean showPasswd) {

        if (showPasswd) {
            Glide.with(mContext).load(R.drawable.passwd_show).into(imageView);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            Glide.with(mContext).load(R.drawable.passwd_dismiss).into(imageView);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        }
    }

    @Override
    public void onSuccessChangePasswd() {
        ToastCustom.showText(mContext, "密码修改成功,请重新登录");
        // 清除当前用户
        CurrentUser.clearCurrentUser();
        // The login screen is started before finishAllActivity runs on the activity container.
        startActivity(new Intent(this, LoginActivity.class));
        ActivityContainer.getInstance().finishAllActivity();
    }

    @Override
    public void onFailure(String message) {
        ToastCustom.showText(mContext, message);
    }

    /**
     * The checks run in order and stop at the first failure with a toast. The old, new and confirm
     * fields must each be non-empty after trimming. The new and confirm values must match after
     * trimming. The trimmed new password must then be 8 to 16 characters long.
     */
    private void submit() {
        if (TextUtils.isEmpty(etOldPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "请输入旧密码");
            return;
        }

        if (TextUtils.isEmpty(etNewPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "请输入新密码");
            return;
        }


        if (TextUtils.isEmpty(etConfirPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "请确认新密码");
            return;
        }

        if (!TextUtils.equals(etNewPasswd.getText().toString().trim(), etConfirPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "两次密码不一致");
            return;
        }

        // Both bounds are inclusive and count the trimmed text. For example, " abcd1234 " trims to
        // 8 characters and passes, while "abc1234" (7) is rejected.
        if (etNewPasswd.getText().toString().trim().length() < 8 || etNewPasswd.getText().toString().trim().length() > 16) {
            ToastCustom.showText(mContext, "请输入8到16位的密码");
            return;
        }


        final HashMap<String, String> params = new HashMap<>(3);
        params.put("phone", "");
        // The old password is sent as typed, including any surrounding spaces; the new one is sent
        // trimmed, the same value that passed the length check.
        params.put("oldPassword", etOldPasswd.getText().toString());
        params.put("afterPassword", etNewPasswd.getText().toString().trim());
        mPresenter.changePasswd(params);
    }
}
