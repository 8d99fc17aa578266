/*
 * Lets the user replace the driver on one waybill. The waybill id comes from the launching intent.
 * The click handler sends the typed name, ID card, phone and certificate number to
 * RepeatChangePresenter, which reports back through onSuccessChangeDriver or onFailure.
 */
package com.evbetor.carrier.page.activity.repeatChangeDriver;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.FinishEventBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.view.ClearEditText;

import org.greenrobot.eventbus.EventBus;

public class RepeatChangeDriverActivity extends BaseActivity<RepeatChangePresenter> implements RepeatChangeDriverContant.IView {

    @BindView(R.id.et_car_name)
    EditText etCarName;
    @BindView(R.id.et_car_sfz)
    EditText etCarSfz;
    @BindView(R.id.et_car_phone)
    EditText etCarPhone;
    @BindView(R.id.con_extends_word)
    RecyclerView conExtendsWord;
    @BindView(R.id.rec_extends_word)
    RecyclerView recExtendsWord;
    @BindView(R.id.tv_change_driver)
    TextView tvChangeDriver;
    @BindView(R.id.tv_road_transport_certificate_number)
    ClearEditText tvRoadTransportCertificateNumber;
    // 运单id
    private Long transBillId;

    @Override
    protected RepeatChangePresenter createPresenter() {
        return new RepeatChangePresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        setTitle("更换司机");
        // A missing extra yields 0L, which onViewClicked treats as invalid and refuses to submit.
        transBillId = getIntent().getLongExtra("transBillId", 0L);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_change_driver;
    }

    @OnClick(R.id.tv_change_driver)
    public void onViewClicked() {
        // The texts are sent as typed, with no checks here, so empty fields reach the server as
        // empty strings.
        if (transBillId != 0L) {
            mPresenter.changeDriver(transBillId, etCarName.getText().toString(), etCarSfz.getText().toString(), etCarPhone.getText().toString(),
                    tvRoadTransportCertificateNumber.getText().toString());
        } else {
            ToastCustom.showText(mContext, "运单ID数据错误");
        }
    }

    @Override
    public void onSuccessChangeDriver() {
        ToastCustom.showText(mContext, "更换司机成功");
        // The refresh event is sticky, so a screen that registers later still receives it, while
        // the finish event reaches only subscribers registered now; after both, this screen
        // closes.
        EventBus.getDefault().postSticky(new RefreshEventBean());
        EventBus.getDefault().post(new FinishEventBean());
        finish();
    }

    @Override
    public void onFailure(String message) {
        ToastCustom.showText(mContext, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler to this activity's views.
        ButterKnife.bind(this);
    }
}
