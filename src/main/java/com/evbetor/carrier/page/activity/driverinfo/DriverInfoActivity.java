/*
 * Lists the drivers of a vehicle page by page and lets the user pick one, either for the send-car
 * flow or to change the driver of a waybill. init reads the mode ('type'), the vehicle number, the
 * vehicle and the waybill from the starting intent. initData wires up the list, the row tap and
 * the refresh handlers, then starts a refresh that loads page one through the presenter. Results
 * come back through onSuccessGetDriverInfo, which appends rows and keeps the page bean for the
 * end-of-list check, or through onFailure.
 */
package com.evbetor.carrier.page.activity.driverinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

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
import com.evbetor.baselib.view.DividerItemDecoration;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.CarNumberBean;
import com.evbetor.carrier.bean.DriverInfo;
import com.evbetor.carrier.bean.FinishEventBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.bean.SendCarEventBean;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.page.activity.repeatChangeDriver.RepeatChangeDriverActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverInfoActivity extends BaseActivity<DriverInfoPresenter> implements DriverInfoContract.IView {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    DrirverInfoAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_select_driver)
    TextView tvNoSelectDriver;
    /**
     * current is the next page to request, starting from 1. size is the page length and is also
     * the divisor in onLoadMore.
     */
    private int current = 1, size = 10;
    private String carNo, type;
    private CarNumberBean carNumberBean;
    private BaseRecordBean<DriverInfo> driverInfoBaseRecordBean;
    private WayBliiBean wayBillBean;

    @Override
    protected DriverInfoPresenter createPresenter() {
        return new DriverInfoPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_driver_info_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitle("司机信息");
        // Only "sendDriver" and "selectDriver" lead to any action on a row tap or on the no-driver
        // button. Any other type, null included, makes both of them do nothing.
        type = getIntent().getStringExtra("type");
        carNo = getIntent().getStringExtra("carNo");
        carNumberBean = getIntent().getParcelableExtra("carInfo");
        wayBillBean = getIntent().getParcelableExtra("wayBillBean");

    }

    @Override
    protected void initData() {
        super.initData();
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(llm);
        recycleView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        mAdapter = new DrirverInfoAdapter(mContext);
        recycleView.setAdapter(mAdapter);
        mAdapter.setRecItemClick(new BaseItemCallback<DriverInfo, DrirverInfoAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, DriverInfo model, int tag, DrirverInfoAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {
                    // Send mode posts the chosen vehicle and driver in a SendCarEventBean, then
                    // posts a FinishEventBean and closes. If no vehicle came with the intent, the
                    // tap is ignored.
                    if (TextUtils.equals(type, "sendDriver")) {
                        if (carNumberBean == null) {
                            return;
                        }
                        Bundle data = new Bundle();
                        data.putParcelable("carNo", carNumberBean);
                        data.putParcelable("driverInfo", model);
                        SendCarEventBean bean = new SendCarEventBean();
                        bean.setData(data);
                        EventBus.getDefault().post(bean);
                        EventBus.getDefault().post(new FinishEventBean());
                        finish();
                    } else if (TextUtils.equals(type, "selectDriver")) {

                        // Select mode changes the waybill's driver on the server. The screen stays
                        // open until onSuccessChangeDriver, and a failure only shows a toast.
                        mPresenter.changeDriver(
                                wayBillBean.getId(),
                                model.getDriverName(),
                                model.getDriverIdCard(),
                                model.getDriverMobile(),
                                model.getDriverQualificationCertificateNumber()
                                );
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rows are cleared before page 1 is requested, so the reply rebuilds the list
                // instead of being appended to old rows.
                mAdapter.clearData();
                current = 1;
                mPresenter.getDriverInfo(carNo, current, size);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops once the number of rows shown reaches the server's total, for example 25
                // of 25. Before any result arrives the bean is null, so a request is always made.
                if (driverInfoBaseRecordBean != null && driverInfoBaseRecordBean.getTotal() == mAdapter.getDataSource().size()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    stopRefresh();
                    return;
                }
                refreshLayout.setEnableLoadMore(true);
                // The page after the rows already shown, so a page that failed is asked for again.
                current = mAdapter.getDataSource().size() / size + 1;
                // With 20 rows shown and size 10, this asks for page 20 / 10 + 1 = 3.
                mPresenter.getDriverInfo(carNo, current, size);
            }
        });
        // Fires onRefresh above, so the first page loads the same way as it does on a pull-down.
        refreshLayout.autoRefresh();
    }


    /**
     * Goes on without choosing a listed driver. Send mode posts only the vehicle, with no
     * driverInfo entry, and closes as a row tap does. Select mode opens RepeatChangeDriverActivity
     * with the waybill id instead of changing the driver here, and does nothing when no waybill
     * was passed.
     */
    @OnClick(R.id.tv_no_select_driver)
    public void onViewClicked() {
        if (TextUtils.equals(type, "sendDriver")) {
            if (carNumberBean == null) {
                return;
            }
            Bundle data = new Bundle();
            data.putParcelable("carNo", carNumberBean);
            SendCarEventBean bean = new SendCarEventBean();
            bean.setData(data);
            EventBus.getDefault().post(bean);
            EventBus.getDefault().post(new FinishEventBean());
            finish();
        } else if (TextUtils.equals(type, "selectDriver")) {
            if (wayBillBean == null) {
                return;
            }
            Intent mIntent = new Intent(this, RepeatChangeDriverActivity.class);
            mIntent.putExtra("transBillId", wayBillBean.getId());
            startActivity(mIntent);
        }
    }


    @Override
    public void onSuccessGetDriverInfo(BaseRecordBean<DriverInfo> driverInfoBaseRecordBean) {
        // Both indicators are stopped first, whether or not rows arrive. A null page or an empty
        // records list adds no rows but is still stored.
        stopRefresh();
        this.driverInfoBaseRecordBean = driverInfoBaseRecordBean;
        if (driverInfoBaseRecordBean != null && driverInfoBaseRecordBean.getRecords() != null && driverInfoBaseRecordBean.getRecords().size() > 0) {
            mAdapter.addData(driverInfoBaseRecordBean.getRecords());
        }
    }


    @Override
    public void onFailure(String message) {
        stopRefresh();
        ToastCustom.showText(mContext, message);
    }

    /**
     * Ends both indicators, since one result may answer either a refresh or a load-more.
     */
    private void stopRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccessChangeDriver() {
        ToastCustom.showText(mContext,"更换司机成功");
        // Posted as sticky, so a RefreshEventBean subscriber registered after this post still
        // receives it.
        EventBus.getDefault().postSticky(new RefreshEventBean());
        finish();
    }

    /**
     * Closes this screen whenever a FinishEventBean reaches it, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEventBean baseEvent) {
        finish();
    }
}
