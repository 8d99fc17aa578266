/*
 * Hosts the waybill screen's two tabs, each a WayBillListFragment that is told which list to show
 * by its "type" argument. initData only styles the status bar. The pages are built in loadData,
 * put into an OrderContainerPageAdapter and tied to the TabLayout, so the tab labels come from
 * mTitles. The fragment has no presenter.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.evbetor.baselib.base.fragment.BaseFragment;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.utils.logger.LogHelper;
import com.evbetor.carrier.R;
import com.evbetor.carrier.page.fragment.goodsfragment.OrderContainerPageAdapter;
import com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment.WayBillListFragment;

import java.util.ArrayList;
import java.util.List;

public class WayBillContainerFragment extends BaseFragment {
    @BindView(R.id.tl_main)
    TabLayout tlMain;
    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.imgVew_search)
    ImageView imgVewSearch;


    /**
     * Order must match the fragments added in loadData: index 0 labels the "business" list and
     * index 1 labels the "end" list.
     */
    private String[] mTitles = {"执行中", "已完成"};
    private OrderContainerPageAdapter orderListPageAdapter;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_order;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setLightMode(getActivity());
        LogHelper.d("OrderContainerFragmentOrderContainerFragment");
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {
        super.loadData();

        List<Fragment> mFragments = new ArrayList<>(2);
        WayBillListFragment outFragment = new WayBillListFragment();
        WayBillListFragment outFragment2 = new WayBillListFragment();
        Bundle data = new Bundle();
        data.putString("type", "business");
        outFragment.setArguments(data);

        Bundle data1 = new Bundle();
        data1.putString("type", "end");
        outFragment2.setArguments(data1);

        mFragments.add(outFragment);
        mFragments.add(outFragment2);
        // The adapter uses the child fragment manager, so the page fragments are nested in this
        // fragment rather than in the activity.
        orderListPageAdapter = new OrderContainerPageAdapter(getChildFragmentManager());
        orderListPageAdapter.addTitlesAndFragments(mTitles, mFragments);
        vpMain.setAdapter(orderListPageAdapter);
        // With a limit of one and only two pages, the page not in view is kept alive too, so
        // switching tabs does not rebuild it.
        vpMain.setOffscreenPageLimit(1);
        tlMain.setupWithViewPager(vpMain);
    }
}
