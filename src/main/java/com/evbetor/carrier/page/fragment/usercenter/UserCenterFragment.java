/*
 * Shows the signed-in user's name, masked mobile and carrier name, and routes taps on its rows to
 * password change, company switching, the two policy pages and logout. Profile fields are reread
 * from UserInfoVo on every onResume, so changes made on other screens show when the user comes
 * back. Logout asks for confirmation, then hands the access token to UserCenterPresenter, which
 * calls back onSuccessLogout or onFailureLogout. Both callbacks clear the stored user, open the
 * login screen and finish the host activity.
 */
package com.evbetor.carrier.page.fragment.usercenter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbetor.baselib.base.OnMessageDialogListener;
import com.evbetor.baselib.base.fragment.BaseFragment;
import com.evbetor.baselib.brower.CustomWebActivity;
import com.evbetor.carrier.CarrierContant;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.UserInfoVo;
import com.evbetor.carrier.page.activity.changecompany.CompanyListActivity;
import com.evbetor.carrier.page.activity.changepasswd.ChangePasswdActivity;
import com.evbetor.carrier.page.activity.login.LoginActivity;

public class UserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterContract.IView {


  @BindView(R.id.ll_change_company)
  LinearLayout llChangeCompany;
  @BindView(R.id.ll_forget_passwd)
  LinearLayout llForgetPasswd;
  @BindView(R.id.ll_logout)
  LinearLayout llLogout;
  UserInfoVo userInfo;

  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.tv_company_name)
  TextView tvCompanyName;
  @BindView(R.id.tv_user_agreement)
  TextView tvUserAgreement;
  @BindView(R.id.tv_privacy_policy)
  TextView tvPrivacyPolicy;

  @Override
  protected int getLayoutId() {
    return R.layout.user_center;
  }

  @Override
  protected void initData() {

  }

  @Override
  public void onResume() {
    super.onResume();

      // Reloaded on every resume rather than once in initData; with no stored user the labels keep
      // whatever text they had before.
      userInfo = UserInfoVo.getUserInfo();

    if (userInfo == null) {
      return;
    }

    tvUserName.setText(userInfo.getRealName());
    // Keeps the first three and last four digits of an eleven-digit run, so 13812345678 becomes
    // 138****5678; a number with no such run is shown unchanged.
    tvPhone.setText(userInfo.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    tvCompanyName.setText(userInfo.getCarrierName());
  }

  @Override
  protected UserCenterPresenter createPresenter() {
    return new UserCenterPresenter(this);
  }



  @OnClick({R.id.ll_forget_passwd, R.id.ll_change_company, R.id.ll_logout, R.id.tv_user_agreement, R.id.tv_privacy_policy})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_forget_passwd:
        startActivity(new Intent(getActivity(), ChangePasswdActivity.class));
        break;
      case R.id.ll_change_company:
        startActivity(new Intent(getActivity(), CompanyListActivity.class));
        break;
      case R.id.ll_logout:
        showMessageDialog("是否退出登录", new OnMessageDialogListener() {
          @Override
          public void onYesListenr() {
            // If no user is stored, the dialog closes without any request and the screen stays as
            // it is.
            CurrentUser currentUser = CurrentUser.getCurrentUser();
            if (currentUser == null) {
              return;
            }
            mPresenter.logout(currentUser.getAccess_token());
          }

          @Override
          public void onNoListener() {
          }
        });

        break;
      case R.id.tv_user_agreement:
        Intent mIntent = new Intent(getActivity(), CustomWebActivity.class);
        mIntent.putExtra("url", CarrierContant.USER_AGREEMENT);
        mIntent.putExtra("title", "用户协议");
        startActivity(mIntent);
        break;
      case R.id.tv_privacy_policy:
        Intent mIntent1 = new Intent(getActivity(), CustomWebActivity.class);
        mIntent1.putExtra("url",CarrierContant.PRIVACY_POLICY);
        mIntent1.putExtra("title", "隐私权政策");
        startActivity(mIntent1);
        break;
    }
  }

  /**
   * The base view's onFailure is left empty; logout errors come through onFailureLogout instead.
   */
  @Override
  public void onFailure(String message) {

  }

  @Override
  public void onSuccessLogout() {
    CurrentUser.clearCurrentUser();
      startActivity(new Intent(getActivity(), LoginActivity.class));
      getActivity().finish();
  }

    @Override
    public void onFailureLogout() {

      // Failure is handled like success, so the local session is cleared and the user is sent to
      // login even when the server call fails.
      CurrentUser.clearCurrentUser();
      startActivity(new Intent(getActivity(), LoginActivity.class));
      getActivity().finish();
    }


}
