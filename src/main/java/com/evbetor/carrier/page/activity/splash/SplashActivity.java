/*
 * Startup screen that asks for the app's full permission set, then routes to the login screen or
 * the main screen depending on whether a current user is stored. init starts the flow,
 * initAllPermissions decides when initSplash runs, and initSplash starts the next activity and
 * finishes this one. When the permissions are already held or are granted, routing waits
 * ANIMATION_DURATION; when they are denied, it happens at once.
 */
package com.evbetor.carrier.page.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.evbetor.baselib.PermissionContant;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.page.activity.login.LoginActivity;
import com.evbetor.carrier.page.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds, as postDelayed takes it, so 2000 keeps the splash visible for two
     * seconds before routing.
     */
    private static final int ANIMATION_DURATION = 2000;
    public static List<AppCompatActivity> listActivity = new ArrayList<>();
    // first in flag
    private boolean isFirstIn = false;

    /**
     * shared prefrence fetching data
     */
    private SharedPreferences sps;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * 初始化启动页
     */
    private void initSplash() {
        // A null current user sends the app to LoginActivity and any other to MainActivity; both
        // branches call finish so Back cannot return to the splash.
        CurrentUser currentUser = CurrentUser.getCurrentUser();
        if(currentUser == null){
            Intent mIntet = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(mIntet);
            finish();
        }else {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

    /**
     * The permissions are asked for once; if they are refused the app goes on without them.
     */
    private void initAllPermissions() {
        // When the permissions are already granted, no request dialog is shown and only the delay
        // runs before routing.
        if (PermissionUtils.isGranted(PermissionContant.ALLPermission)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initSplash();
                }
            }, ANIMATION_DURATION);
        } else {
            PermissionUtils.permission(PermissionContant.ALLPermission)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initSplash();
                                }
                            }, ANIMATION_DURATION);
                        }

                        @Override
                        public void onDenied() {
                            // Unlike the two granted paths, routing here starts at once, without
                            // the ANIMATION_DURATION wait.
                            initSplash();
                        }
                    }).request();
        }
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Runs after the base class's setup, making the status bar translucent with 0 as its alpha
        // argument and then setting light mode.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setShowTopBar(false);
        // The preferences are opened under the name clouddriver in private mode before the
        // permission flow starts.
        sps = getSharedPreferences("clouddriver", Context.MODE_PRIVATE);
        initAllPermissions();
    }
}
