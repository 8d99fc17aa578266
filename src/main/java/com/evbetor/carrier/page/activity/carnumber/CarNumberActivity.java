/*
 * Plate-number search screen: each edit of the field, typed on an in-layout keyboard panel, asks
 * CarNumberPresenter for matching vehicles page by page, and the results are appended to the
 * CarNumAdapter list. When the first page comes back empty, a single row made of "使用" plus the
 * input is shown, so the user can take the typed plate. Tapping that row validates the plate and
 * posts it in a SendCarEventBean before closing; tapping a real result opens DriverInfoActivity
 * instead. searchCarNo, current and carNumberBeanList are shared by the text watcher, the refresh
 * and load-more listeners and the result callbacks.
 */
package com.evbetor.carrier.page.activity.carnumber;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.evbetor.baselib.view.DividerItemDecoration;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.CarNumberBean;
import com.evbetor.carrier.bean.FinishEventBean;
import com.evbetor.carrier.bean.SendCarEventBean;
import com.evbetor.carrier.page.activity.driverinfo.DriverInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 车牌号输入
 */
public class CarNumberActivity extends BaseActivity<CarNumberPresenter> implements CarNumberContract.IView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.et_search_carno)
    EditText etSearchCarNo;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    //输入面板是否隐藏
    private boolean keyboardHide = true;
    @BindView(R.id.imgVew_back)
    ImageView imgVewBack;
    private CarNumAdapter mAdapter;
    /**
     * Holds the last page response; its total is compared with the list size to decide whether
     * more pages exist.
     */
    private BaseRecordBean<CarNumberBean> carNumberBeanList;
    private int current = 1;            //当前页码
    private int size = 10;              //每页显示条数
    /**
     * Stays null until the first edit; after a non-empty edit it holds the text with spaces
     * removed.
     */
    private String searchCarNo;         //搜索的车牌
    private KeyboardUtil keyboardUtil;  //键盘

    @Override
    protected CarNumberPresenter createPresenter() {
        return new CarNumberPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_car_number;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // FLAG_ALT_FOCUSABLE_IM keeps the window from interacting with the system input method, so
        // typing goes through the KeyboardView panel.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setShowTopBar(false);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(llm);
        recycleView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        mAdapter = new CarNumAdapter(mContext);
        recycleView.setAdapter(mAdapter);
        mAdapter.setRecItemClick(new BaseItemCallback<CarNumberBean, CarNumAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, CarNumberBean model, int tag, CarNumAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Only tag 0 is handled; clicks with any other tag do nothing.
                if (tag == 0) {
                    // 车牌号数据
                    if (model.getCarNo().contains("使用")) {
                        if (isCarNo(searchCarNo)) {
                            Bundle data = new Bundle();
                            // The row's prefixed text is replaced with the typed plate before
                            // posting, so the receiver gets only the plate.
                            model.setCarNo(searchCarNo.toUpperCase());  //转大写
                            data.putParcelable("carNo", model);
                            SendCarEventBean bean = new SendCarEventBean();
                            bean.setData(data);
                            // The chosen plate goes to whatever subscribes to SendCarEventBean on
                            // the bus, and then this screen closes.
                            EventBus.getDefault().post(bean);
                            finish();
                        } else {
                            ToastCustom.showText(mContext, "请输入正确的车牌");
                        }
                    } else {
                        // A vehicle that already exists goes to the driver screen with the whole
                        // bean, its plate and the type "sendDriver".
                        Intent mIntent = new Intent(mContext, DriverInfoActivity.class);
                        mIntent.putExtra("carInfo", model);
                        mIntent.putExtra("carNo", model.getCarNo());
                        mIntent.putExtra("type", "sendDriver");
                        startActivity(mIntent);
                    }

                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and clears the list first, because results are
                // appended and would otherwise follow the old rows.
                current = 1;
                if (searchCarNo != null && !TextUtils.isEmpty(searchCarNo)) {
                    mAdapter.clearData();
                    mPresenter.getCarWithNum(searchCarNo, current, size);
                } else {
                    // With nothing to search, the spinner is simply stopped.
                    stopRefresh();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (searchCarNo != null && !TextUtils.isEmpty(searchCarNo)) {
                    // 没有更多数据
                    if (carNumberBeanList != null && carNumberBeanList.getTotal() == mAdapter.getDataSource().size()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        stopRefresh();
                        return;
                    }
                    refreshLayout.setEnableLoadMore(true);
                    // The page is raised before the request: after page 2 of 10-row pages, the
                    // next call asks for page 3.
                    ++current;
                    mPresenter.getCarWithNum(searchCarNo, current, size);
                } else {
                    stopRefresh();
                }
            }
        });

        etSearchCarNo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // init already creates the KeyboardUtil, so a touch normally just shows the panel
                // again.
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(CarNumberActivity.this, keyboardView, etSearchCarNo);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                }
                // Returning false lets the EditText still handle the touch itself, for example to
                // place the cursor.
                return false;
            }
        });
        etSearchCarNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit clears the list. Non-empty text is searched from page 1 with spaces
                // removed, and the stripped value is what later refresh, paging and validation use.
                searchCarNo = s.toString();
                // Clearing the field only empties the list; searchCarNo becomes empty, so refresh
                // and load-more stop at once.
                if (TextUtils.isEmpty(searchCarNo)) {
                    mAdapter.clearData();
                } else {
                    searchCarNo = s.toString();
                    mAdapter.clearData();
                    // For example, "京A 12345" is searched as "京A12345".
                    searchCarNo = searchCarNo.replace(" ", "");
                    current = 1;
                    mPresenter.getCarWithNum(searchCarNo, current, size);
                }

            }
        });

        // Focus is requested and the panel shown at startup, so the user can type right away.
        etSearchCarNo.setFocusable(true);
        etSearchCarNo.setFocusableInTouchMode(true);
        etSearchCarNo.requestFocus();
        if (keyboardUtil == null) {
            keyboardUtil = new KeyboardUtil(CarNumberActivity.this, keyboardView, etSearchCarNo);
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
        } else {
            keyboardUtil.showKeyboard();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEventBean baseEvent) {
        // Closes the screen whenever a FinishEventBean is posted; the handler runs on the main
        // thread.
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void stopRefresh() {
        // Both indicators are stopped because nothing records which of them started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.imgVew_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgVew_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccessGetCarWithNum(BaseRecordBean<CarNumberBean> carNumberBeanList) {
        stopRefresh();
        // Kept so that load-more can compare its total with the list size.
        this.carNumberBeanList = carNumberBeanList;
        if (carNumberBeanList != null && carNumberBeanList.getRecords().size() > 0) {
            mAdapter.addData(carNumberBeanList.getRecords());
        } else {
            // An empty later page adds nothing; only an empty first page means there was no match.
            if (current == 1) {
                mAdapter.clearData(); // 清空搜索结果
                /**
                 * 系统搜索的车牌号不存在，手动输入车牌号
                 */
                CarNumberBean carNumberBean = new CarNumberBean();
                // For example, "京A12345" with no match shows one row, "使用京A12345".
                carNumberBean.setCarNo("使用" + searchCarNo);
                carNumberBean.setDumpMethod("");
                mAdapter.addElement(carNumberBean);
            }
        }


    }

    @Override
    public void onFailure(String message) {
        stopRefresh();
        // The page that failed is asked for again by the next load-more.
        if (current > 1) current--;
        // The message comes straight from the presenter: the server's msg, or the error or network
        // message.
        ToastCustom.showText(mContext, message);
    }

    /**
     * The regular expression is matched against the field searchCarNo, and the argument is not
     * read; the only caller passes that same field.
     */
    private boolean isCarNo(String carNo) {

        String reg = "^(([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z](([0-9]{5}[DF])"
                + "|([DF]([A-HJ-NP-Z0-9])[0-9]{4})))"
                + "|([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳使领]))$";
        if (searchCarNo.matches(reg)) {
            return true;
        } else {
            return false;
        }

    }
}
