/*
 * Drives the phone-and-password sign-in screen through a LoginPresenter, which makes each network
 * call and reports back through the LoginContract.IView callbacks. On opening, the screen logs out
 * any stored user, restores the password-visibility icon and asks the server which base URL set to
 * use. A login tap validates the fields, then the presenter signs in. onSuccess stores the user
 * and requests user info, and onSuccessGetUserInfo either opens MainActivity or, for a non-carrier
 * account, clears the stored data and stays. Five taps on the logo open EnvChangeActivity.
 */
package com.evbetor.carrier.page.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.bumptech.glide.Glide;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.brower.CustomWebActivity;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.CarrierContant;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;
import com.evbetor.carrier.page.activity.EnvChangeActivity;
import com.evbetor.carrier.page.activity.forgetpasswd.ForgetPasswdActivity;
import com.evbetor.carrier.page.activity.main.MainActivity;
import com.evbetor.carrier.view.ClearEditText;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView {

    @BindView(R.id.et_login_passwd)
    ClearEditText etLoginPasswd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.imgVew_show_passwd)
    ImageView imgVewShowPasswd;
    @BindView(R.id.et_login_phone)
    ClearEditText etLoginPhone;
    @BindView(R.id.tv_forget)
    TextView tvForget;

    /**
     * Static, so the visible or hidden choice outlives this activity and is reapplied in init the
     * next time the screen opens in the same process.
     */
    private static boolean showFlag = false;
    /**
     * Kept per instance, so the count starts again at zero whenever the activity is recreated.
     */
    private int clickCount = 0;//连续点击的次数

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        // The presenter receives this activity as its view, so every result comes back through the
        // IView methods below.
        return new LoginPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        setShowTopBar(false);

        //沉浸式状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.statutsColor1), 0);

        //黑色字体，将白色字体显示出来
        StatusBarUtil.setDarkMode(this);

        //判断有没有登录
        CurrentUser currentUser = CurrentUser.getCurrentUser();
        // A stored user means a session is still open. It is logged out, and the password icon
        // and the base-URL lookup follow as on any other opening.
        if (currentUser != null) {
            //已经登录过了，先退登下
            mPresenter.logout(currentUser.getAccess_token());
        }
        // Only the visible state changes the input type here; when hidden, the field keeps the
        // type from its layout and just gets the show icon.
        if (showFlag) {
            //显示
            Glide.with(mContext).load(R.drawable.passwd_dismiss).into(imgVewShowPasswd);
            etLoginPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            Glide.with(mContext).load(R.drawable.passwd_show).into(imgVewShowPasswd);
        }

        // Sends the device's Android version name from DeviceUtils. The reply picks the base URL
        // in onSuccessChangeBaseUrl; a failed call leaves CarrierContant as it was.
        mPresenter.changeBaseUrl(DeviceUtils.getSDKVersionName());
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves five views, told apart by id; the logo has its own handler below.
     */
    @OnClick({ R.id.tv_forget, R.id.tv_login, R.id.tv_privacy_policy, R.id.tv_user_agreement, R.id.imgVew_show_passwd })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgVew_show_passwd:
                // Flips the shared static flag and then reapplies both the icon and the input
                // type, so the choice also carries over to a later opening of the screen.
                showFlag = !showFlag;
                if (showFlag) {
                    //显示
                    Glide.with(mContext).load(R.drawable.passwd_dismiss).into(imgVewShowPasswd);
                    etLoginPasswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    Glide.with(mContext).load(R.drawable.passwd_show).into(imgVewShowPasswd);
                    etLoginPasswd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }

                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_forget:
                Intent intent = new Intent(mContext, ForgetPasswdActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_user_agreement:
                //用户协议
                Intent mIntent = new Intent(this, CustomWebActivity.class);
                mIntent.putExtra("url", CarrierContant.USER_AGREEMENT);
                mIntent.putExtra("title", "用户协议");
                startActivity(mIntent);
                break;
            case R.id.tv_privacy_policy:
                Intent mIntent1 = new Intent(this, CustomWebActivity.class);
                mIntent1.putExtra("url", CarrierContant.PRIVACY_POLICY);
                mIntent1.putExtra("title", "隐私权政策");
                startActivity(mIntent1);
                break;
            default:
        }
    }

    /**
     * Counts taps on the logo, and the fifth tap resets the count and opens EnvChangeActivity. For
     * example, taps one to four only increment, tap five opens the screen, and tap six starts
     * again at one.
     */
    @OnClick(R.id.imgVew_logo)
    public void onViewClicked() {
        clickCount++;
        switch (clickCount) {
            case 5:
                clickCount = 0;
                Intent intent = new Intent(mContext, EnvChangeActivity.class);
                startActivity(intent);
                break;
            default:
        }
    }

    /**
     * The user is stored before user info is requested. The presenter also keeps this user's
     * access token so it can log out if that request fails.
     */
    @Override
    public void onSuccess(CurrentUser userBean) {
        CurrentUser.saveCurrentUser(userBean);

        //获取用户信息
        mPresenter.getUserInfo();
    }

    @Override
    public void onSuccessGetUserInfo(UserInfoVo userInfoVo) {
        UserInfoVo.saveUserInfo(userInfoVo);

        // Only accounts flagged as carriers go on to MainActivity, and this screen then finishes.
        // For any other account, either dialog button clears the stored user and user info, which
        // leaves the user on the login screen.
        if (userInfoVo.getCarrier()) {
            Intent intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
            finish();
        } else {

            showMessageDialog("您还未注册物流公司，请先前往电脑端注册物流公司", new OnMessageDialogListener() {
                @Override
                public void onYesListenr() {
                    CurrentUser.clearCurrentUser();
                    UserInfoVo.clearUserInfo();
                }

                @Override
                public void onNoListener() {
                    CurrentUser.clearCurrentUser();
                    UserInfoVo.clearUserInfo();
                }
            });
        }
    }

    /**
     * Success and failure of logout clear the same stored data, so the local session ends whether
     * or not the server accepted the logout.
     */
    @Override
    public void onSuccessLogout() {
        UserInfoVo.clearUserInfo();
        CurrentUser.clearCurrentUser();
    }

    @Override
    public void onFailureLogout() {
        UserInfoVo.clearUserInfo();
        CurrentUser.clearCurrentUser();
    }

    @Override
    public void onSuccessChangeBaseUrl(int baseUrl) {
        switch (baseUrl) {
            case 0:
                CarrierContant.changeRelease();
                break;
            case 1:
                CarrierContant.changeDAT();
                break;
            case 2:
                CarrierContant.changeDEV();
                break;
            default:
                CarrierContant.changeRelease();
        }
    }

    @Override
    public void onFailure(String message) {
        ToastCustom.showText(mContext, message, false);
    }

    /**
     * Checks trimmed text in order: the phone must be non-empty and at least 11 characters, then
     * the password must be non-empty. A 10-digit phone, for example, fails with the format
     * message. Each failure shows one toast and stops; only when all checks pass does the
     * presenter get the raw field text.
     */
    private void login() {

        String phone = etLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastCustom.showText(mContext, "手机号不能为空");
            return;
        }

        if (etLoginPhone.getText().toString().trim().length() < 11) {
            ToastCustom.showText(mContext, "请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(etLoginPasswd.getText().toString().trim())) {
            ToastCustom.showText(mContext, "请输入密码");
            return;
        }

        mPresenter.login(etLoginPhone.getText().toString(), etLoginPasswd.getText().toString());
    }
}
