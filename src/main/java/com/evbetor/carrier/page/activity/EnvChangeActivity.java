/*
 * Screen that shows which server environment is in use and lets the user switch it. On load it
 * reads the stored "login" value from SPUtils and sets the title from it. A tap on one of the four
 * environment rows calls the matching CarrierContant change method, shows a toast naming the
 * environment and closes the screen.
 */
package com.evbetor.carrier.page.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.CarrierContant;
import com.evbetor.carrier.R;

/**
 * @name EnvChangeActivity
 * @description 环境切换
 * @function 环境切换
 */

public class EnvChangeActivity extends BaseActivity {

    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_dat)
    TextView tvDat;
    @BindView(R.id.tv_dev)
    TextView tvDev;

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the screen works only through the preference store and
        // CarrierContant.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.change_env;
    }

    @Override
    protected void initData() {
        super.initData();
        String login = SPUtils.getInstance().getString("login");//获取服务地址
        String env = "";
        if (TextUtils.equals("http://10.10.0.59:8000", login)) {
            env = "开发环境";
        } else if (TextUtils.equals("https://passport.test.example", login)) {
            env = "测试环境";
        } else {
            env = "正式环境";
        }

        setTitle(env);
    }

    @OnClick({R.id.tv_release, R.id.tv_dev, R.id.tv_dat, R.id.tv_prd})
    public void onViewClicked(View view) {
        changeEnv(view.getId());
    }

    private void changeEnv(int vewId) {
        String evn = "";
        switch (vewId) {
            case R.id.tv_prd:
                CarrierContant.changeDAT();
                evn = "预发环境";
                break;
            case R.id.tv_release:
                CarrierContant.changeRelease();
                evn = "正式环境";
                break;
            case R.id.tv_dat:
                CarrierContant.changeDAT();
                evn = "测试环境";
                break;
            case R.id.tv_dev:
                CarrierContant.changeDEV();
                evn = "开发环境";
                break;
        }
        ToastCustom.showText(mContext, "已经切换到" + evn);
        // The screen finishes right after switching, so the title is worked out again only the
        // next time it is opened.
        finish();
    }
}
