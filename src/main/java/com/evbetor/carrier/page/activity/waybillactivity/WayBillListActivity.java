/*
 * Shows a paged list of waybills for the goods record passed in the launching intent, with a
 * search box above it. Pull-to-refresh restarts at page 1 and clears the list, while load-more
 * works out the next page from the rows already shown; both then ask the presenter for a list.
 * When the search box holds text, the filtered getWayBill call is used; otherwise getWayBillNew is
 * called with the goods record's codes. Results arrive in onSuccessGetWayBill, which appends them
 * and stops both spinners, and tapping a row opens another screen chosen by the tag the adapter
 * reports.
 */
package com.evbetor.carrier.page.activity.waybillactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.utils.KeyboardUtil;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.utils.ViewUtils;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.page.activity.crunchies.pounddata.PoundDataActivity;
import com.evbetor.carrier.page.activity.driverinfo.DriverInfoActivity;
import com.evbetor.carrier.page.activity.waybill.WaybillDetailActivity;
import com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment.WayBillAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单
 */
public class WayBillListActivity extends BaseActivity<WayBillPresenter> implements WayBillContract.IView {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.imgVew_search)
    ImageView imgVewSearch;

    @BindView(R.id.et_search_carrier)
    EditText etSearchCarrier;

    private WayBillAdapter mAdapter;

    /**
     * This is a 1-based page number. It is reset to 1 on refresh, and each load-more asks for the
     * page after the rows already shown, so a page that failed is asked for again.
     */
    private int current = 1;
    /**
     * Page size sent with every request and used to work out the next page number.
     */
    private int size = 10;

    private List<WayBliiBean> wayBliiBeanList;
    private KeyboardUtil keyboardUtil;
    /**
     * Read from the intent extra "goodsDetailBean". Every list request reads its depend number, so
     * the activity needs that extra to load anything.
     */
    private GoodsDetailBean goodsDetailBean;

    @Override
    protected WayBillPresenter createPresenter() {
        return new WayBillPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_goods_resource;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitle("运单");
        goodsDetailBean = getIntent().getParcelableExtra("goodsDetailBean");

        StatusBarUtil.setColor(this, getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        // Adds 16dp of padding on the left and right of the list, and none at the top or bottom.
        recycleView.setPadding(ViewUtils.Dp2Px(mContext, 16), ViewUtils.Dp2Px(mContext, 0), ViewUtils.Dp2Px(mContext, 16), ViewUtils.Dp2Px(mContext, 0));

        wayBliiBeanList = new ArrayList<>();
        mAdapter = new WayBillAdapter(mContext);
        // The adapter reports which part of a row was tapped through tag. Tag 0 opens
        // PoundDataActivity with the whole waybill and some of its fields, 3 opens
        // DriverInfoActivity in selectDriver mode, 1 does nothing, and any other tag opens
        // WaybillDetailActivity with the waybill id as "tId".
        mAdapter.setRecItemClick(new BaseItemCallback<WayBliiBean, WayBillAdapter.WaybillViewHolder>() {
            @Override
            public void onItemClick(int position, WayBliiBean model, int tag, WayBillAdapter.WaybillViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {
                    Intent mIntent = new Intent(mContext, PoundDataActivity.class);
                    mIntent.putExtra("waybill", model);
                    mIntent.putExtra("transbillId", model.getId());
                    mIntent.putExtra("materialName", model.getMaterialLabel());
                    mIntent.putExtra("materialInfo", model.getMaterialCode());
                    startActivity(mIntent);
                } else if (tag == 1) {
                    // tag 1 is ignored here
                } else if (tag == 3) {
                    Intent mIntent = new Intent(WayBillListActivity.this, DriverInfoActivity.class);
                    mIntent.putExtra("type", "selectDriver");
                    mIntent.putExtra("carNo", model.getCarNo());
                    mIntent.putExtra("wayBillBean", model);
                    startActivity(mIntent);
                } else {
                    Intent mIntent = new Intent(mContext, WaybillDetailActivity.class);
                    mIntent.putExtra("tId", model.getId());
                    startActivity(mIntent);
                }
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(llm);
        recycleView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts again at page 1 and empties the adapter first, because
                // onSuccessGetWayBill appends rather than replaces.
                current = 1;
                mAdapter.clearData();
                // The trimmed search text picks the request. Non-empty text is sent in two filter
                // entries together with the goods supply number; empty text falls back to
                // getWayBillNew.
                if(!TextUtils.isEmpty(etSearchCarrier.getText().toString().trim())){
                    HashMap<String, String> params = new HashMap<>(1);
                    params.put("goods_supply_no:EQ", goodsDetailBean.getDependNum());
                    params.put("trans_bill_no|driver_name|driver_mobile|car_no:MULT_MATCH", etSearchCarrier.getText().toString().trim());
                    params.put("car_no:EQ", etSearchCarrier.getText().toString().trim());
                    mPresenter.getWayBill(current, size, "all",params);
                } else {
                    mPresenter.getWayBillNew(current, size, "all", goodsDetailBean.getPlatformOrderDetailCode(),goodsDetailBean.getDependNum());
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number follows from the rows held: with 20 rows and size 10 this gives
                // 20 / 10 + 1 = 3, and with no rows it gives 1.
                current = mAdapter.getDataSource().size() / size + 1;
                // Same branch as in refresh, so load-more keeps using whatever search text is
                // currently in the box.
                if(!TextUtils.isEmpty(etSearchCarrier.getText().toString().trim())){
                    HashMap<String, String> params = new HashMap<>(1);
                    params.put("goods_supply_no:EQ", goodsDetailBean.getDependNum());
                    params.put("trans_bill_no|driver_name|driver_mobile|car_no:MULT_MATCH", etSearchCarrier.getText().toString().trim());
                    params.put("car_no:EQ", etSearchCarrier.getText().toString().trim());
                    mPresenter.getWayBill(current, size, "all",params);
                }else {
                    mPresenter.getWayBillNew(current, size, "all", goodsDetailBean.getPlatformOrderDetailCode(),goodsDetailBean.getDependNum());
                }
            }
        });

        // Starts the first load by showing the refresh header, which calls the refresh listener
        // above.
        refreshLayout.autoRefresh();
    }


    @Override
    public void onSuccessGetWayBill(GssBaseBean<WayBliiBean> bean) {
        // Appends the returned records. On refresh the adapter was cleared just before the
        // request, so the list then holds only this page.
        mAdapter.addData(bean.getRecords());
        // Load-more is closed only when the row count equals the server total exactly, for example
        // 10 + 10 + 5 rows against a total of 25.
        if (mAdapter.getDataSource().size() == bean.getTotal()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Both finishers run whichever gesture started the request, so one call covers both
        // refresh and load-more.
        stopRefresh();
    }

    @Override
    public void onSuccessGetWayBillDetail(WayBliiBean bean) {

    }

    /**
     * On failure the spinners stop, and the loaded rows stay as they are.
     */
    @Override
    public void onFailure(String msg) {
        stopRefresh();
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.imgVew_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //搜索
            case R.id.imgVew_search:
                searchCarNo();
                if (keyboardUtil != null) {
                    keyboardUtil.hideKeyboard();
                }
                break;
        }
    }

    private void searchCarNo(){
        // Clearing here, and again in the refresh listener, leaves the list empty while the new
        // search runs. autoRefresh then goes through the refresh listener, which reads the search
        // box to pick the request.
        mAdapter.clearData();
        refreshLayout.autoRefresh();
    }

    /**
     * As a sticky subscriber on the main thread, this also receives a RefreshEventBean posted
     * before the activity registered with EventBus. Removing the event afterwards keeps a later
     * registration from reloading again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRefresh(RefreshEventBean refreshEventBean) {
        refreshLayout.autoRefresh();
        EventBus.getDefault().removeStickyEvent(refreshEventBean);
    }
}
