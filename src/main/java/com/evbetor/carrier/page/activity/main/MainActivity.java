/*
 * Hosts the carrier's main screen: a two-page pager switched by a bottom radio group, a left
 * drawer opened and closed through sticky DrawerEventBean events, and a version check at startup.
 * initData builds the pages and asks MainPresenter for the server version. The presenter answers
 * through onSuccessUpdate, which stores the UpdateBean, asks for overlay permission if needed and
 * shows UpdateDialog. When the overlay settings screen returns, onActivityResult uses the stored
 * UpdateBean to show the dialog again, so updateBean must be set before that screen is opened.
 */
package com.evbetor.carrier.page.activity.main;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.DrawerEventBean;
import com.evbetor.carrier.bean.UpdateBean;
import com.evbetor.carrier.page.fragment.goodsfragment.GoodsSourceContainerFragment;
import com.evbetor.carrier.page.fragment.waybillcontainerfragment.WayBillContainerFragment;
import com.evbetor.carrier.utils.DeviceUtil;
import com.evbetor.carrier.view.NoScrollViewPager;
import com.evbetor.carrier.view.UpdateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.IView {

    private static final int INSTALL_PERMISS_CODE = 1004;

    @BindView(R.id.rg_group)
    RadioGroup rgGroup;

    @BindView(R.id.rb_shop)
    RadioButton rbShop;

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R.id.rb_more)
    RadioButton rbMore;

    @BindView(R.id.bottom_view)
    View bottomView;

    @BindView(R.id.drawer)
    DrawerLayout drawer;


    /**
     * Last update info from the server, kept so onActivityResult can show the dialog again after
     * the overlay settings screen; it stays null until onSuccessUpdate receives a non-null bean.
     */
    private UpdateBean updateBean;

    private NotificationManager notificationManager;
    private Notification notification;
    private NotificationCompat.Builder builder;
    private File apkFile;

    /**
     * Pages in pager order: index 0 is the goods source container and index 1 the waybill
     * container; the adapter and the radio listener both depend on this order.
     */
    private List<Fragment> list_fragment;
    private FragmentPagerAdapter mAdapter;
    private GoodsSourceContainerFragment goodsSourceContainerFragment;
    private WayBillContainerFragment wayBillContainerFragment;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.drawer_main;
    }

    @Override
    protected void initData() {
        super.initData();
        setShowTopBar(false);
        list_fragment = new ArrayList<Fragment>(2);
        goodsSourceContainerFragment = new GoodsSourceContainerFragment();
        wayBillContainerFragment = new WayBillContainerFragment();
        list_fragment.add(goodsSourceContainerFragment);
        list_fragment.add(wayBillContainerFragment);
        // getItem returns the instances already in list_fragment, and getCount is its size, 2.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_fragment.get(position);
            }

            @Override
            public int getCount() {
                return list_fragment.size();
            }
        };
        // The first button is checked before the listener is attached, so the listener is not
        // called for this initial state; the pager starts at page 0 anyway, which matches it.
        rgGroup.check(R.id.rb_shop);
        // With two pages, a limit of 2 keeps both fragments loaded, so switching tabs rebuilds
        // neither one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button ids map to pages 0 and 1, and false jumps without the sliding animation;
                // any other id leaves the page unchanged.
                switch (checkedId) {
                    case R.id.rb_shop:
                        viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_more:
                        viewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });
        // Starts the version check with the installed version name; the answer comes back through
        // onSuccessUpdate, and only when the API code is success.
        mPresenter.getServerVersion(DeviceUtil.getVersionName(mContext));
    }


    @Override
    public void onSuccessUpdate(UpdateBean updateBean) {
        // A null bean gives nothing to compare, so no prompt is shown.
        if (updateBean != null) {
            this.updateBean = updateBean;
            String versionName = DeviceUtil.getVersionName(this);
            // This is plain string equality: installed "1.2.0" against server "1.2.1" prompts,
            // identical strings do not, and any other difference prompts too, even a lower server
            // value.
            if (!versionName.equals(updateBean.getVersionCode())) {
                // The permission dialog comes before the update dialog; if the user goes to
                // settings, onActivityResult shows the update dialog again.
                checkPermission(this);
                showUpdateDialog(updateBean);
            }
        }
    }

    @Override
    public void onFailure(String message) {

    }


    private void showUpdateDialog(UpdateBean updateBean) {

        String apkUrl = updateBean.getAppUrl();
        String info = updateBean.getUpdateContent();
        boolean isUpdate = false;
        // Only an updateType of exactly "2" sets the flag passed to setUpdateButton; null or any
        // other value leaves it false.
        if ("2".equals(updateBean.getUpdateType())) {
            isUpdate = true;
        }
        UpdateDialog dialog = new UpdateDialog(this, apkUrl, 10870784L, updateBean.getUpdateContent(),
                updateBean.getVersionCode(), null);

        dialog.setUpdateButton(isUpdate);
        dialog.setUpdateInfo(info);


        // Returning true consumes the back key, and together with setCanceledOnTouchOutside(false)
        // this stops both back presses and taps outside from closing the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onPause() {
        // Closing the left drawer on pause means the screen comes back with the drawer shut.
        super.onPause();
        drawer.closeDrawer(Gravity.LEFT);
    }


    /**
     * As a sticky main-thread subscriber, this still receives a DrawerEventBean posted before the
     * activity registered. Status 0 closes every drawer, 1 opens the left one, and any other value
     * does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshNotif(DrawerEventBean drawerEventBean) {
        if (drawerEventBean.getStatus() == 0) {
            drawer.closeDrawers();
        } else if (drawerEventBean.getStatus() == 1) {
            drawer.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Does nothing below Android 6.0 or when overlay drawing is already allowed. Otherwise it asks
     * the user: Yes opens this package's overlay settings with request code 0, which
     * onActivityResult relies on, and No only shows a toast.
     */
    public void checkPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 进行权限请求
            if (!Settings.canDrawOverlays(activity)) {
                showMessageDialog("检测到有新版本,但无法更新,请授权", new OnMessageDialogListener() {
                    @Override
                    public void onYesListenr() {
                        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + activity.getPackageName())), 0);
                    }

                    @Override
                    public void onNoListener() {
                        ToastCustom.showText(mContext, "如果仍无法更新,请在官网下载");
                    }
                });
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The overlay settings screen always answers RESULT_CANCELED, so request code 0 shows the
        // stored update dialog again once the permission is there. Every other result is ignored.
        if (Settings.canDrawOverlays(this)) {
            switch (requestCode) {
                case 0:
                    showUpdateDialog(updateBean);
                    break;
                default:
                    break;
            }
        }
    }

}
