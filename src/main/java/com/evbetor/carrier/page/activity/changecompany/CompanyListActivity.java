/*
 * Shows the tenant companies returned by the presenter in a vertical list and lets a tap switch
 * the active tenant. Loading starts in initData. A tap with tag 0 calls changeCompany, and its
 * success triggers a second user-info fetch. That result is saved, a sticky refresh event is
 * posted and the screen closes. onSuccessGetUserInfo instead saves the info and reloads the list.
 */
package com.evbetor.carrier.page.activity.changecompany;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbetor.baselib.adapter.BaseItemCallback;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CompanyListBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.bean.UserInfoVo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 公司列表页
 *
 * */
public class CompanyListActivity extends BaseActivity<CompanyPresenter> implements CompanyContact.IView {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private CompanyAdapter mAdapter;


    @Override
    protected CompanyPresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.base_recycleview;
    }

    @Override
    protected void initData() {
        super.initData();

        setTitle("公司列表");
        mAdapter = new CompanyAdapter(this);
        final LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview.setLayoutManager(llm);
        recycleview.setBackgroundColor(mContext.getResources().getColor(R.color.split_line1));
        recycleview.setAdapter(mAdapter);

        // 获取公司列表
        mPresenter.getCompanyList();

        // Only tag 0 from the adapter starts a tenant switch, with the row's getId() sent as the
        // tenant id; other tags are ignored here.
        mAdapter.setRecItemClick(new BaseItemCallback<CompanyListBean, CompanyAdapter.ViewHolder>() {

            @Override
            public void onItemClick(int position, CompanyListBean model, int tag, CompanyAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {
                    // 切换租户
                    mPresenter.changeCompany(model.getId());
                }

            }
        });
    }


    @Override
    public void onSuccessGetCompanyList(List<CompanyListBean> companyListBeanList) {
        mAdapter.addData(companyListBeanList);
    }

    /**
     * The user info is fetched again so that the saved copy reflects the newly chosen tenant
     * before the screen closes.
     */
    @Override
    public void onSuccessChangeCompany() {
        // 重新获取用户信息
        mPresenter.getUserInfoSecond();
    }

    @Override
    public void onSuccessGetUserInfo(UserInfoVo userInfoVo) {
        UserInfoVo.saveUserInfo(userInfoVo);
        // 获取公司列表
        mPresenter.getCompanyList();
    }

    @Override
    public void onSuccessSecondUserInfo(UserInfoVo userInfoVo) {
        UserInfoVo.saveUserInfo(userInfoVo);
        // The info is saved before the event is posted, so receivers see the new tenant's data.
        // Sticky posting lets a subscriber that registers after this activity finishes still get
        // the refresh.
        EventBus.getDefault().postSticky(new RefreshEventBean());
        finish();

    }


    /**
     * Every presenter failure, whether a server message or a network error, ends up here as a
     * toast; the list keeps what it already shows.
     */
    @Override
    public void onFailure(String message) {
        ToastCustom.showText(mContext, message);
    }
}
