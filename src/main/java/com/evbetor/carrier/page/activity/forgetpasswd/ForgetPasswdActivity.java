/*
 * Password-reset screen that checks the phone, code and two password fields locally and then hands
 * each request to ForgetPasswdPresenter, which answers through onSuccessSendVerifyCode,
 * onSuccessResetPasswd or onFailure. A successful code request starts a 60-second countdown that
 * locks the send button, and a successful reset closes the screen. Two static flags record whether
 * each password field shows plain text, so initData and the toggles in onViewClicked share that
 * state, and it carries over to later instances of this screen in the same process. initData
 * creates the timer that onSuccessSendVerifyCode and onDestroy rely on.
 */
package com.evbetor.carrier.page.activity.forgetpasswd;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.view.ClearEditText;

public class ForgetPasswdActivity extends BaseActivity<ForgetPasswdPresenter> implements ForgetPasswdContract.IView {
    @BindView(R.id.et_login_phone)
    ClearEditText etLoginPhone;
    @BindView(R.id.tv_send_verify_code)
    TextView tvSendVerifyCode;
    @BindView(R.id.et_verify_code)
    ClearEditText etVerifyCode;
    @BindView(R.id.et_passwd)
    ClearEditText etPasswd;
    @BindView(R.id.imgVew_show_passwd)
    ImageView imgVewShowPasswd;
    @BindView(R.id.et_confir_passwd)
    ClearEditText etConfirPasswd;
    @BindView(R.id.imgVew_show_comfir_passwd)
    ImageView imgVewShowComfirPasswd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    //是否显示密码明文
    private static boolean showPasswd = false;
    /**
     * Static like showPasswd, so the confirm field's visibility choice is shared by every instance
     * of this screen and kept after it closes.
     */
    private static boolean showComfirPasswd = false;
    /**
     * Created in initData, started only when the server confirms the code was sent, and cancelled
     * in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected ForgetPasswdPresenter createPresenter() {
        // Passes this activity as the view, so the presenter reports every result back through the
        // IView methods below.
        return new ForgetPasswdPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initData() {
        super.initData();
        imgVewLeftOne.setVisibility(View.GONE);
        setTitle("忘记密码");
        //状态栏颜色和模式
        StatusBarUtil.setColor(this, getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setDarkMode(this);
        // Reapplies the static flags to a new screen. When a flag is true, the field also switches
        // to visible-password input. When it is false, only the icon is set and the input type
        // stays as the layout defines it.
        if (showPasswd) {
            Glide.with(mContext).load(R.drawable.passwd_dismiss).into(imgVewShowPasswd);
            etPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            Glide.with(mContext).load(R.drawable.passwd_show).into(imgVewShowPasswd);
        }
        if (showComfirPasswd) {
            Glide.with(mContext).load(R.drawable.passwd_dismiss).into(imgVewShowComfirPasswd);
            etConfirPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            Glide.with(mContext).load(R.drawable.passwd_show).into(imgVewShowComfirPasswd);
        }
        // Runs 60,000 ms with a tick every 1,000 ms. onTick shows the remaining whole seconds:
        // 42,300 ms left gives 42300 / 1000 = 42 by integer division, so the label counts down
        // about once a second.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick, so a new code can't be requested until onFinish enables
                // the button again.
                tvSendVerifyCode.setEnabled(false);
                tvSendVerifyCode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvSendVerifyCode.setEnabled(true);
                tvSendVerifyCode.setText("重新获取");
            }
        };
    }

    @OnClick({R.id.imgVew_show_comfir_passwd, R.id.imgVew_show_passwd, R.id.tv_confirm, R.id.tv_send_verify_code})
    public void onViewClicked(View view) {
        // Each toggle flips its static flag first and then sets icon and input type from the new
        // value. The passwd_dismiss icon goes with plain text and passwd_show goes with masked
        // text.
        switch (view.getId()) {
            case R.id.imgVew_show_comfir_passwd:
                showComfirPasswd = !showComfirPasswd;
                if (showComfirPasswd) {
                    Glide.with(mContext).load(R.drawable.passwd_dismiss).into(imgVewShowComfirPasswd);
                    etConfirPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    Glide.with(mContext).load(R.drawable.passwd_show).into(imgVewShowComfirPasswd);
                    etConfirPasswd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.imgVew_show_passwd:
                showPasswd = !showPasswd;
                if (showPasswd) {
                    Glide.with(mContext).load(R.drawable.passwd_dismiss).into(imgVewShowPasswd);
                    etPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    Glide.with(mContext).load(R.drawable.passwd_show).into(imgVewShowPasswd);
                    etPasswd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            // Local checks in resetPasswd run before any request, so a bad form never reaches the
            // presenter.
            case R.id.tv_confirm:
                resetPasswd();
                break;
            case R.id.tv_send_verify_code:
                sendVerifyCode();
                break;
        }
    }

    /**
     * 验证码发送成功
     */
    @Override
    public void onSuccessSendVerifyCode() {
        // The countdown starts only after server success, so a failed send leaves the button
        // enabled for another try.
        timer.start();
        ToastCustom.showText(mContext, "验证码发送成功", true);
    }

    /**
     * 重置密码成功
     */
    @Override
    public void onSuccessResetPasswd() {
        ToastCustom.showText(mContext, "重置成功", true);
        // Closes the screen right after the success toast.
        finish();
    }

    /**
     * 失败
     *
     * @param message
     */
    @Override
    public void onFailure(String message) {
        // Shows either the server's msg for a non-success code or the message from an API or
        // network error.
        ToastCustom.showText(mContext, message);
    }

    @Override
    protected void onDestroy() {
        // A countdown still running would go on updating this closed screen.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * 请求验证码
     */
    private void sendVerifyCode() {
        // The phone passes when its trimmed text has at least 11 characters, with no upper bound
        // or digit check. For example, " 1380013800 " trims to 10 characters and is rejected.
        if (TextUtils.isEmpty(etLoginPhone.getText().toString().trim()) || etLoginPhone.getText().toString().trim().length() < 11) {
            ToastCustom.showText(mContext, "请输入正确的手机号");
            return;
        }
        // Sends the trimmed number. The button is only locked later, by the timer on success.
        mPresenter.sendVerifyCode(etLoginPhone.getText().toString().trim());

    }

    /**
     * 重置密码
     */
    private void resetPasswd() {
        // Same phone rule as sendVerifyCode. Checks run in field order and stop at the first
        // failure with a single toast.
        if (TextUtils.isEmpty(etLoginPhone.getText().toString().trim()) || etLoginPhone.getText().toString().trim().length() < 11) {
            ToastCustom.showText(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etVerifyCode.getText().toString().trim())) {
            ToastCustom.showText(mContext, "验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(etPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "密码不能为空");
            return;
        }

        // Length bounds apply to the trimmed password: 7 characters fails here, 17 fails the next
        // check, and 8 to 16 pass.
        if (etPasswd.getText().toString().trim().length() < 8) {
            ToastCustom.showText(mContext, "请设置8-16位字符的密码");
            return;
        }

        if (etPasswd.getText().toString().trim().length() > 16) {
            ToastCustom.showText(mContext, "请设置8-16位字符的密码");
            return;
        }

        if (TextUtils.isEmpty(etConfirPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "请再次输入密码");
            return;
        }

        // Both fields are compared after trimming, so " abc12345" and "abc12345 " count as equal.
        if (!TextUtils.equals(etPasswd.getText().toString().trim(), etConfirPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "‘两次输入密码不一致，请重新输入");
            return;
        }

        // Argument order is phone, new password, code, matching IPresenter.resetPasswd. All three
        // values are trimmed, so surrounding spaces never reach the server.
        mPresenter.resetPasswd(etLoginPhone.getText().toString().trim(), etPasswd.getText().toString().trim(),
                etVerifyCode.getText().toString().trim());
    }
}
