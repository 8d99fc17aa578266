/*
 * Hosts the goods-source screen: a TabLayout bound to a ViewPager with two GoodsFragment pages,
 * plus a button that posts a drawer event on EventBus. The two pages differ only in the "type"
 * argument they carry. initData sets the title and status bar, and loadData builds the pages and
 * binds the tabs.
 */
package com.evbetor.carrier.page.fragment.goodsfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.evbetor.baselib.base.fragment.BaseFragment;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.utils.logger.LogHelper;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.DrawerEventBean;
import com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment.GoodsFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 货源
 */
public class GoodsSourceContainerFragment extends BaseFragment {
    @BindView(R.id.tl_main)
    TabLayout tlMain;
    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.tv_fragment_title)
    TextView tvFragmentTitle;
    private OrderContainerPageAdapter orderListPageAdapter;
    /**
     * Tab titles in page order. The first pairs with the "business" page and the second with the
     * "end" page, so both lists must keep the same order.
     */
    private String[] mTitles = {"可派车", "已结束"};


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_container;
    }

    @Override
    protected IPresenter createPresenter() {
        // The container makes no requests of its own, so it has no presenter.
        return null;
    }

    @Override
    protected void initData() {
        tvFragmentTitle.setText("货源");
        StatusBarUtil.setColor(getActivity(), getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setLightMode(getActivity());

        LogHelper.d("OrderContainerFragmentOrderContainerFragment");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // 创建 ViewPager 页面的适配器
        List<Fragment> mFragments = new ArrayList<Fragment>(2);
        GoodsFragment stockFragment = new GoodsFragment();
        Bundle stockBundle = new Bundle();
        // GoodsFragment reads this "type" value from its arguments and sends it as the scope of
        // every list request.
        stockBundle.putString("type", "business");
        stockFragment.setArguments(stockBundle);
        GoodsFragment outFragment = new GoodsFragment();
        Bundle outBundle = new Bundle();
        outBundle.putString("type", "end");
        outFragment.setArguments(outBundle);
        mFragments.add(stockFragment);
        mFragments.add(outFragment);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        orderListPageAdapter = new OrderContainerPageAdapter(getChildFragmentManager());
        orderListPageAdapter.addTitlesAndFragments(mTitles, mFragments);
        vpMain.setAdapter(orderListPageAdapter);
        // 预加载相邻的一页
        vpMain.setOffscreenPageLimit(1);
        tlMain.setupWithViewPager(vpMain);

    }


    @OnClick(R.id.imgVew_user_center)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgVew_user_center) {
            changeDrawer(1);
        }
    }

    /**
     * 打开侧边栏
     *
     * @param status
     */
    private void changeDrawer(int status) {
        // Posts status 1 with a plain post, not a sticky one, so only subscribers registered at
        // that moment receive it.
        EventBus.getDefault().post(new DrawerEventBean(status));
    }
}
