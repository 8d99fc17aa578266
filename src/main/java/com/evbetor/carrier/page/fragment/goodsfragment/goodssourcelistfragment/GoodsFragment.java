/*
 * Shows one paged list of goods sources, with its scope set by the "type" argument, plus
 * pull-to-refresh, load-more and a search box. Every load goes through the refresh layout's
 * listeners. A refresh clears the adapter and asks for page 1, while load-more works out the next
 * page from the rows shown. Both use the filtered query when the search box has text and the plain
 * query otherwise. Replies arrive through onSuccessGetGoodsSourceList, which appends rows and
 * keeps the reply so load-more can compare its total, or through onFailure.
 */
package com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evbetor.baselib.adapter.BaseItemCallback;
import com.evbetor.baselib.base.fragment.BaseFragment;
import com.evbetor.baselib.utils.ViewUtils;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.page.activity.goods.GoodsDetailsActivity;
import com.evbetor.carrier.view.ClearEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsFragment extends BaseFragment<GoodsSourcePresente> implements GoodsSourceContract.IView {

    @BindView(R.id.et_search_carrier)
    ClearEditText etSearchCarrier;
    @BindView(R.id.imgVew_search)
    ImageView imgVewSearch;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    // 适配器
    GoodsSourceAdapter goodsSourceAdapter;
    /**
     * Pages start at 1. onRefresh resets to 1, and onLoadMore asks for the page after the rows
     * already shown, so a page that failed is asked for again.
     */
    private int current = 1;
    private int size = 10;
    /**
     * Holds the last successful reply. It is null until the first reply arrives, and its total
     * decides when the list is complete.
     */
    private GssBaseBean<GoodsDetailBean> gssBaseBean;


    @Override
    protected GoodsSourcePresente createPresenter() {
        return new GoodsSourcePresente(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so refresh events reach the list only
        // while it is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initData() {
        etSearchCarrier.setHint("货源单号/客户方名称");
        goodsSourceAdapter = new GoodsSourceAdapter(getActivity());
        recycleView.setPadding(ViewUtils.Dp2Px(mContext,16), ViewUtils.Dp2Px(mContext,0), ViewUtils.Dp2Px(mContext,16), ViewUtils.Dp2Px(mContext,0));
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(llm);
        recycleView.setAdapter(goodsSourceAdapter);
        goodsSourceAdapter.setRecItemClick(new BaseItemCallback<GoodsDetailBean, GoodsSourceAdapter.GoodsSourceViewHolder>() {
            @Override
            public void onItemClick(int position, GoodsDetailBean model, int tag, GoodsSourceAdapter.GoodsSourceViewHolder holder) {
                // Only a callback with tag 2 opens the details screen, and other tags are ignored
                // here. The id and dependNum of the clicked row go along as extras.
                if (tag == 2) {
                    Intent mIntent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    mIntent.putExtra("id", model.getId());
                    mIntent.putExtra("dependNum", model.getDependNum());
                    startActivity(mIntent);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the old rows before asking for page 1, so a refresh replaces the list
                // instead of appending to it.
                goodsSourceAdapter.clearData();
                current = 1;
                HashMap<String, String> params = new HashMap<>(1);
                // With search text, the trimmed text is sent under one combined filter key through
                // getGoosdSourceList. Without it, getGoodsSourceListNew is called with an empty
                // string.
                if (!TextUtils.isEmpty(etSearchCarrier.getText().toString().trim())) {
                    params.put("depend_num|consigner_name|recipient_name|carrier_name|extend_data:MULT_MATCH", etSearchCarrier.getText().toString().trim());
                    mPresenter.getGoosdSourceList(current, size, getArguments().getString("type"), params);
                } else {
                    mPresenter.getGoodsSourceListNew(current, size, getArguments().getString("type"), "");
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with 20 rows shown and size 10, this gives 20 / 10 + 1 = 3.
                current = goodsSourceAdapter.getDataSource().size() / size + 1;
                // Stops before any request when the last reply's total equals the rows shown.
                // Before the first reply, gssBaseBean is null and the request goes ahead.
                if (gssBaseBean != null && gssBaseBean.getTotal() == goodsSourceAdapter.getDataSource().size()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                HashMap<String, String> params = new HashMap<>(1);
                if (!TextUtils.isEmpty(etSearchCarrier.getText().toString().trim())) {
                    params.put("depend_num|consigner_name|recipient_name|carrier_name|extend_data:MULT_MATCH", etSearchCarrier.getText().toString().trim());
                    mPresenter.getGoosdSourceList(current, size, getArguments().getString("type"), params);
                } else {
                    mPresenter.getGoodsSourceListNew(current, size, getArguments().getString("type"), "");
                }
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // autoRefresh runs the refresh listener set in initData, so the first load is a page-1
        // request.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onSuccessGetGoodsSourceList(GssBaseBean<GoodsDetailBean> data) {
        gssBaseBean = data;
        // Ends both spinners, because the same callback answers refreshes and load-mores.
        stopRefresh();
        // A reply with null records adds nothing and leaves load-more open.
        if (data.getRecords() != null) {
            goodsSourceAdapter.addData(data.getRecords());
            // When the rows shown reach the reply's total, the footer is marked as having no more
            // data.
            if (data != null && data.getTotal() == goodsSourceAdapter.getDataSource().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        }
    }

    @Override
    public void onFailure(String str) {
        // A failure ends the spinners and shows the message in a toast, and the rows already shown
        // stay.
        stopRefresh();
        ToastCustom.showText(mContext, str, false);
    }

    private void stopRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick(R.id.imgVew_search)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgVew_search) {
            searchCompany();
        }
    }

    private void searchCompany() {
        // Clears the rows now, then autoRefresh runs the refresh listener, which reads the search
        // box and asks for page 1.
        goodsSourceAdapter.clearData();
        refreshLayout.autoRefresh();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRefresh(RefreshEventBean refreshEventBean) {
        refreshLayout.autoRefresh();
    }
}
