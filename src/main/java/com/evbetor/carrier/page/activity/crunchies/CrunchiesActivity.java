/*
 * Shows the pound-ticket data screen with a white, light-mode status bar and one button that opens
 * AddPoundActivity. It creates no presenter, so all of its behaviour lives in the activity
 * callbacks.
 */
package com.evbetor.carrier.page.activity.crunchies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.carrier.R;
import com.evbetor.carrier.page.activity.crunchies.addpound.AddPoundActivity;

/**
 * 磅单数据界面
 */
public class CrunchiesActivity extends BaseActivity {

    @BindView(R.id.bt_crunchies)
    Button btCrunchies;

    @Override
    public int getContentView() {
        return R.layout.activity_crunchies;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is needed because this screen only navigates.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setShowTopBar(true);
        setTitle("磅单数据");
        StatusBarUtil.setColor(this,getResources().getColor(android.R.color.white),0);
        StatusBarUtil.setLightMode(this);
    }

    @OnClick({R.id.bt_crunchies})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_crunchies:
                // Starts AddPoundActivity with no waybill or pound-data extra. That screen then
                // keeps its layout's default labels and refuses to submit.
                startActivity(new Intent(mContext,AddPoundActivity.class));
                break;
        }
    }
}
