/*
 * Shows one status's waybills as a paged pull-to-refresh list, optionally filtered by the car
 * number typed in the search box. Pull-down and pull-up both build a request and hand it to
 * WayBillPresenter. The presenter then calls onSuccessGetWayBillList to append a page, or
 * onFailure to show a message, and either way the spinners are stopped. The fields current, size
 * and gssBaseBean are the paging state that both listeners share. Item taps open other screens or
 * ask the presenter to finish a waybill, and a finished waybill, the search button or a sticky
 * RefreshEventBean all restart the list from page 1.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment;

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
import com.evbetor.baselib.utils.KeyboardUtil;
import com.evbetor.baselib.utils.ViewUtils;
import com.evbetor.baselib.utils.logger.LogHelper;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.page.activity.crunchies.pounddata.PoundDataActivity;
import com.evbetor.carrier.page.activity.driverinfo.DriverInfoActivity;
import com.evbetor.carrier.page.activity.waybill.WaybillDetailActivity;
import com.evbetor.carrier.view.ClearEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WayBillListFragment extends BaseFragment<WayBillPresenter> implements WayBillListContract.IView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView lvOrder;
    /**
     * 1-based page number sent to the server; refresh resets it to 1 and load-more asks for the
     * page after the rows already shown, so a page that failed is asked for again.
     */
    private int current = 1;
    /**
     * Rows asked for per page. Load-more gets the next page number by dividing the shown row count
     * by this value, so that number is right only while every full page returns exactly this many
     * rows.
     */
    private int size = 10;
    private WayBillAdapter mAdapter;
    /**
     * Last page response. Only its total is read, by load-more, to know when every record is
     * shown; it is null until a page has arrived.
     */
    private GssBaseBean gssBaseBean;


    @BindView(R.id.et_search_carrier)
    ClearEditText etSearchCarrier;
    private KeyboardUtil keyboardUtil;
    @BindView(R.id.imgVew_search)
    ImageView imgVewSearch;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initData() {
        LogHelper.d("OrderListFragmentOrderListFragment");
        etSearchCarrier.setHint("运单号/车牌号");
        lvOrder.setPadding(ViewUtils.Dp2Px(mContext, 16), ViewUtils.Dp2Px(mContext, 0), ViewUtils.Dp2Px(mContext, 16), ViewUtils.Dp2Px(mContext, 0));

        mAdapter = new WayBillAdapter(mContext);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        lvOrder.setLayoutManager(llm);
        lvOrder.setAdapter(mAdapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts over, on page 1 with an empty adapter, so the page that
                // arrives replaces the old rows instead of being appended to them.
                current = 1;
                mAdapter.clearData();
                HashMap<String, String> params = new HashMap<>(1);
                // Trimmed, non-blank search text selects the filtered call with an exact car_no
                // match, and blank text uses the other call with both extra filters empty. Both
                // calls send the fragment's "type" argument as the status.
                if (!TextUtils.isEmpty(etSearchCarrier.getText().toString().trim())) {
                    params.put("car_no:EQ", etSearchCarrier.getText().toString().trim());
                    mPresenter.getWayBillList(current, size, getArguments().getString("type"), params);
                } else {
                    mPresenter.getWayBillNew(current, size, getArguments().getString("type"), "", "");
                }


            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is set before the check. Example: total 23 and size 10 gives pages
                // 1–3 with 23 items, so the fourth pull stops with "no more data" and sends no
                // request.
                current = mAdapter.getDataSource().size() / size + 1;
                // This check needs a page already received: before that, gssBaseBean is null and
                // the request goes out.
                if (gssBaseBean != null && mAdapter.getDataSource().size() == gssBaseBean.getTotal()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                HashMap<String, String> params = new HashMap<>(1);
                if (!TextUtils.isEmpty(etSearchCarrier.getText().toString().trim())) {
                    params.put("car_no:EQ", etSearchCarrier.getText().toString().trim());
                    mPresenter.getWayBillList(current, size, getArguments().getString("type"), params);
                } else {
                    mPresenter.getWayBillNew(current, size, getArguments().getString("type"), "", "");
                }

            }
        });

        // tag picks the action: 0 opens pound-data entry with the waybill and its codes, 1 does
        // nothing, 3 opens driver selection for the row's car, 4 asks the server to finish the
        // waybill, and any other value, 2 included, opens the detail screen by id.
        mAdapter.setRecItemClick(new BaseItemCallback<WayBliiBean, WayBillAdapter.WaybillViewHolder>() {
            @Override
            public void onItemClick(int position, WayBliiBean model, int tag, WayBillAdapter.WaybillViewHolder viewHolder) {

                if (tag == 0) {
                    //过磅数据录入
                    Intent mIntent = new Intent(getActivity(), PoundDataActivity.class);
                    // The whole WayBliiBean goes into the Intent alongside its single fields, so
                    // it has to be a type that putExtra accepts, Parcelable or Serializable.
                    mIntent.putExtra("waybill", model);
                    mIntent.putExtra("transbillId", model.getId());
                    mIntent.putExtra("conSocialCode", model.getConsignerCorpSocialCreditCode());
                    mIntent.putExtra("recSocialCode", model.getRecipientCorpSocialCreditCode());
                    mIntent.putExtra("socialCode", model.getSocialCreditCode());
                    mIntent.putExtra("materialName", model.getMaterialLabel());
                    mIntent.putExtra("materialInfo", model.getMaterialCode());
                    startActivity(mIntent);
                } else if (tag == 1) {
                    // 不做处理
                } else if (tag == 3) {
                    Intent mIntent = new Intent(getActivity(), DriverInfoActivity.class);
                    mIntent.putExtra("type", "selectDriver");
                    mIntent.putExtra("carNo", model.getCarNo());
                    mIntent.putExtra("wayBillBean", model);
                    startActivity(mIntent);

                } else if (tag == 4) {
                    //结束运单
                    mPresenter.finishWayBill(String.valueOf(model.getId()));
                } else {
                    Intent mIntent = new Intent(getActivity(), WaybillDetailActivity.class);
                    mIntent.putExtra("tId", model.getId());
                    startActivity(mIntent);
                }

            }


        });
    }

    @Override
    protected WayBillPresenter createPresenter() {
        return new WayBillPresenter(this);
    }


    @Override
    protected void loadData() {
        super.loadData();
        // autoRefresh runs the onRefresh listener above, so the first load takes the same path as
        // a manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume delivers any sticky RefreshEventBean posted while the fragment
        // was paused, so the list refreshes on return.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        // While the fragment is unregistered, only events posted as sticky are kept for the next
        // register in onResume.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onSuccessGetWayBillList(GssBaseBean<WayBliiBean> result) {
        // One callback serves both refresh and load-more, so both spinners are stopped here.
        stopRefresh();
        this.gssBaseBean = result;
        // Records are appended; a refresh emptied the adapter before its request, so page 1 is
        // shown on its own.
        mAdapter.addData(result.getRecords());
    }

    @Override
    public void onSuccessFinishWayBill() {
        ToastCustom.showText(mContext, "运单结束");
        // Reloads from page 1 so that the rows match the server after the waybill was finished.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onFailure(String message) {
        ToastCustom.showText(mContext, message);
        // Rows already shown are kept, and after a failed load-more, current is worked out again
        // from the row count on the next pull.
        stopRefresh();
    }

    private void stopRefresh() {
        // Both are finished because the response does not say whether a refresh or a load-more
        // sent it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.imgVew_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgVew_search) {
            searchCarNo();
        }
    }

    private void searchCarNo() {
        // Clearing here empties the list at once; the refresh then reads the current search text
        // and asks for page 1.
        mAdapter.clearData();
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventRefresh(RefreshEventBean refreshEventBean) {
        refreshLayout.autoRefresh();
        // Removing the sticky event stops it from being delivered again at the next register in
        // onResume.
        EventBus.getDefault().removeStickyEvent(refreshEventBean);
    }

    private void hideKeyboard() {
        if (keyboardUtil != null) {
//关闭软件盘
            keyboardUtil.hideKeyboard();
        }
    }
}
