/*
 * Runs the dispatch ("派车") screen, where the user assigns one vehicle and driver to a goods
 * application and submits it. On start it shows the remaining tonnage and car count from the
 * intent, then asks the presenter for fresh goods details. That reply triggers two form-template
 * requests, one for the consigner ("con") and one for the recipient ("rec"). loadAllData renders
 * the extension-field lists only after both templates have answered. The vehicle and driver come
 * back from CarNumberActivity through an EventBus SendCarEventBean. submit validates every input
 * and sends a single dispatch request. After a successful dispatch the user either clears the form
 * to dispatch again or returns to the list.
 */
package com.evbetor.carrier.page.activity.sendcar;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.utils.MoneyValueFilter;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CarNumberBean;
import com.evbetor.carrier.bean.DriverAndVehicleDTO;
import com.evbetor.carrier.bean.DriverInfo;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.bean.SendCarEventBean;
import com.evbetor.carrier.bean.TransBillSubPickDTO;
import com.evbetor.carrier.bean.UploadType;
import com.evbetor.carrier.page.ExtendsWordCreateGoodsAdapter;
import com.evbetor.carrier.page.activity.carnumber.CarNumberActivity;
import com.evbetor.carrier.utils.PhoneNumUtil;
import com.evbetor.carrier.utils.PickerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派车
 */
public class SendCarActivity extends BaseActivity<SendCarPresenter> implements SendCarContract.IView {

    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_unload_tye)
    TextView tvUnloadTye;
    @BindView(R.id.et_preload_weight)
    EditText etPreloadWeight;
    @BindView(R.id.et_car_name)
    EditText etCarName;
    @BindView(R.id.et_car_sfz)
    EditText etCarSfz;
    @BindView(R.id.et_car_phone)
    EditText etCarPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.tv_chen_message)
    TextView tvChenMessage;
    @BindView(R.id.con_extends_word)
    RecyclerView recyclerViewConExtendsWord;
    @BindView(R.id.tv_car_message)
    TextView tvCarMessage;
    @BindView(R.id.rec_extends_word)
    RecyclerView recyclerViewRecExtendsWord;
    @BindView(R.id.tv_surplus_number)
    TextView tvSurplusNumber;
    @BindView(R.id.ll_car_no)
    LinearLayout llCarNo;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.ll_orderAmountReal)
    LinearLayout llOrderAmountReal;

    /**
     * Options for the unload-type picker: the self-dump and non-self-dump descriptions, in that
     * order; a picked position maps back to UploadType through its text.
     */
    List<String> unloadTypeList;
    /**
     * Taken first from the intent so the surplus line can show at once, then replaced by each
     * server reply; loadAllData reads it for remark, surplus and the order-amount row.
     */
    GoodsDetailBean goodsDetailBean;

    /**
     * Holds the consigner extension fields, while the other adapter holds the recipient's; submit
     * reads each adapter's data source, not the lists below.
     */
    private ExtendsWordCreateGoodsAdapter conExtendsWordAdapter;
    private ExtendsWordCreateGoodsAdapter recExtendsWordAdapter;

    /**
     * Filled as each template reply arrives and handed to the adapters only once both replies are
     * in; cleared before every new detail load so fields do not pile up.
     */
    private List<ExtendsWordBean.FieldsBean> conExtendsWords = new ArrayList<>();
    private List<ExtendsWordBean.FieldsBean> recExtendsWords = new ArrayList<>();
    /**
     * 需要服务请求两次(发货方、收货方) 2次请求计数器
     */
    private int requesetCouter = 0;

    /**
     * Method code sent as dumpMethod, kept in step with tvUnloadTye's description by the picker
     * and by onEvent.
     */
    String unloadMethod;

    @Override
    public int getContentView() {
        return R.layout.activity_send_car;
    }

    @Override
    protected SendCarPresenter createPresenter() {
        return new SendCarPresenter(SendCarActivity.this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setShowTopBar(true);
        setTitle("派车");
        StatusBarUtil.setColor(this, getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        goodsDetailBean = getIntent().getParcelableExtra("goodsDetailBean");
        if (goodsDetailBean != null) {
            tvSurplusNumber.setText(goodsDetailBean.getRestMainAmount() + "吨   |   " + goodsDetailBean.getRestCarAmount() + "车");
        }
        // With no "goodApplyId" extra, getLongExtra yields 0 and that id is requested.
        mPresenter.getGoodsDetail(getIntent().getLongExtra("goodApplyId", 0));
        unloadTypeList = new ArrayList<>(2);
        unloadTypeList.add(UploadType.SELF_DUMP.getDesc());
        unloadTypeList.add(UploadType.NO_SELF_DUMP.getDesc());
        tvCarMessage.setText(getIntent().getStringExtra("remark"));

        // Limits typing through MoneyValueFilter with digits set to 2; submit still checks the
        // 1–200 range.
        etPreloadWeight.setFilters(new InputFilter[]{
                new MoneyValueFilter().setDigits(2)
        });
        // Each RecyclerView gets its own manager, since a LayoutManager may be attached to only
        // one RecyclerView at a time.
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        LinearLayoutManager llm1 = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        llm1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewConExtendsWord.setLayoutManager(llm);
        recyclerViewRecExtendsWord.setLayoutManager(llm1);
        conExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(this, "CREATE_WAYBILL");
        recExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(this, "CREATE_WAYBILL");
        recyclerViewConExtendsWord.setAdapter(conExtendsWordAdapter);
        recyclerViewRecExtendsWord.setAdapter(recExtendsWordAdapter);

    }

    /**
     * The type tag is not put into the request params; it travels through the presenter and comes
     * back in onSuccessGetFormTemplate to pick the target list.
     */
    private void getFormTemplate(String type,String cropCreditCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("businessKey", "carrier");
        params.put("companyId", cropCreditCode);
        params.put("appId", "oms");
        mPresenter.getFormTemplate(type,params);
    }

    @OnClick({R.id.ll_car_no, R.id.ll_unload_type, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_car_no:
                // The chosen vehicle and driver do not come back as an activity result but as a
                // SendCarEventBean handled in onEvent.
                Intent mItennt = new Intent(mContext, CarNumberActivity.class);
                startActivity(mItennt);
                break;
            case R.id.ll_unload_type:
                // Hides the keyboard first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this);
                PickerUtil.showOptionPicker(this, unloadTypeList, new PickerUtil.OptionPickrtLinstener() {
                    @Override
                    public void onOptionPicker(String content, int position) {
                        tvUnloadTye.setText(content);
                        // Maps the chosen description back to its method code, so unloadMethod
                        // always matches the shown text.
                        if (TextUtils.equals(tvUnloadTye.getText().toString(),UploadType.SELF_DUMP.getDesc())){
                            unloadMethod = UploadType.SELF_DUMP.getMethod();
                        }else if (TextUtils.equals(tvUnloadTye.getText().toString(),UploadType.NO_SELF_DUMP.getDesc())){
                            unloadMethod = UploadType.NO_SELF_DUMP.getMethod();
                        }
                    }
                }).show();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * 派车成功 弹框选择继续派车或返回货源列表
     */
    @Override
    public void onSuccessDisaptheCar() {
        showMessageDialog("派车成功", "继续派车", "返回货源列表", new OnMessageDialogListener() {
            @Override
            public void onYesListenr() {
                // Fetching again refreshes the remaining amounts and reloads both templates, which
                // also clears any values typed into the extension fields.
                mPresenter.getGoodsDetail(getIntent().getLongExtra("goodApplyId", 0));
                if (unloadTypeList != null) {
                    unloadTypeList.clear();
                    unloadTypeList.add(UploadType.SELF_DUMP.getDesc());
                    unloadTypeList.add(UploadType.NO_SELF_DUMP.getDesc());
                }else {
                    unloadTypeList = new ArrayList<>(2);
                    unloadTypeList.add(UploadType.SELF_DUMP.getDesc());
                    unloadTypeList.add(UploadType.NO_SELF_DUMP.getDesc());
                }
                etCarName.setText("");
                tvCarNumber.setText("");
                etCarPhone.setText("");
                etCarSfz.setText("");
                etPreloadWeight.setText("");
                tvUnloadTye.setText("");
                unloadMethod = "";
            }

            @Override
            public void onNoListener() {
                // Posted sticky, so a subscriber that registers after this screen finishes still
                // receives the refresh.
                EventBus.getDefault().postSticky(new RefreshEventBean());
                finish();
            }
        });
    }

    @Override
    public void onSuccessGetGoodsDetail(GoodsDetailBean goodsDetailBean) {
        // A null reply is ignored and the screen keeps its current data.
        if (goodsDetailBean != null) {
            this.goodsDetailBean = goodsDetailBean;
            // Two template requests follow. loadAllData renders only after both have answered,
            // counted afresh for each load, so a reload after a dispatch renders again.
            requesetCouter = 0;
            conExtendsWords.clear();
            recExtendsWords.clear();
            getFormTemplate("con",goodsDetailBean.getConsignerCorpSocialCreditCode());
            getFormTemplate("rec",goodsDetailBean.getRecipientCorpSocialCreditCode());
        }
    }

    @Override
    public void onSuccessGetFormTemplate(String type,ExtendsWordBean extendsWordBean) {
        // Counts the reply even when the bean is null, so an empty template does not stop
        // loadAllData from rendering.
        requesetCouter++;
        if (extendsWordBean != null) {
            // Any type other than "con" is filed under the recipient.
            if (TextUtils.equals("con",type)){
                for (ExtendsWordBean.FieldsBean fieldsBean : extendsWordBean.getFields()) {
                    // Only fields that are neither deleted nor disabled are shown and later
                    // submitted.
                    if (fieldsBean.getIsDelete() == 0 && fieldsBean.getFieldAttr().getDisable() == 0){
                        conExtendsWords.add(fieldsBean);
                    }
                }
            }else {
                for (ExtendsWordBean.FieldsBean fieldsBean: extendsWordBean.getFields()) {
                    if (fieldsBean.getIsDelete() == 0 && fieldsBean.getFieldAttr().getDisable() == 0){
                        recExtendsWords.add(fieldsBean);
                    }
                }
            }
        }
        loadAllData();
    }

    @Override
    public void onFailure(String message) {
        ToastCustom.showText(mContext, message, false);
    }

    /**
     * Checks run in a fixed order; the first failure shows a toast and returns, and some checks
     * also move focus to the faulty field.
     */
    private void submit() {
        if (TextUtils.isEmpty(tvCarNumber.getText().toString().trim())) {
            ToastCustom.showText(mContext, "车牌号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(etPreloadWeight.getText().toString().trim())) {
            ToastCustom.showText(mContext, "预载重量不能为空");
            return;
        }
        // Both ends are inclusive: 1 and 200 pass, while 0.5 or 200.01 are rejected.
        if (Float.valueOf(etPreloadWeight.getText().toString().trim()) > 200 || Float.valueOf(etPreloadWeight.getText().toString().trim()) < 1) {
            ToastCustom.showText(mContext, "预载重量在1-200之间");
            return;
        }
        if (TextUtils.isEmpty(tvUnloadTye.getText().toString().trim())) {
            ToastCustom.showText(mContext, "卸货方式不能为空");
            return;
        }
        if (TextUtils.isEmpty(etCarName.getText().toString().trim())) {
            ToastCustom.showText(mContext, "司机姓名不能为空");
            return;
        }
        // Counts characters after trimming: a one-character name fails, and 2 to 20 characters
        // pass.
        if (etCarName.getText().toString().trim().length() < 2 || etCarName.getText().toString().trim().length() > 20) {
            ToastCustom.showText(mContext, "请输入正确的司机姓名");
            return;
        }
        if (TextUtils.isEmpty(etCarSfz.getText().toString().trim())) {
            ToastCustom.showText(mContext, "司机身份证号不能为空");
            etCarSfz.requestFocus();
            return;
        }
        // Only the length is checked here, so any 15- or 18-character entry passes.
        if (etCarSfz.getText().toString().trim().length() != 18 && etCarSfz.getText().toString().trim().length() != 15) {
            ToastCustom.showText(mContext, "请正确输入15位或18位的身份证号码");
            etCarSfz.requestFocus();
            return;
        }
        if (!PhoneNumUtil.isCorrectPhoneNum(etCarPhone.getText().toString().trim())) {
            ToastCustom.showText(mContext, "请正确输入手机号");
            etCarPhone.requestFocus();
            return;
        }

        //组织 派车 参数
        List<TransBillSubPickDTO> transBillSubPickDTOList = new ArrayList<>(1);
        // A single pick entry carries the preload weight, parsed again as a Double.
        transBillSubPickDTOList.add(new TransBillSubPickDTO(Double.valueOf(etPreloadWeight.getText().toString().trim())));
        List<DriverAndVehicleDTO> driverAndVehicleDTOList = new ArrayList<>(1);
        DriverAndVehicleDTO driverAndVehicleDTO = new DriverAndVehicleDTO();
        driverAndVehicleDTO.setDriverIdCard(etCarSfz.getText().toString().trim());
        driverAndVehicleDTO.setDriverMobile(etCarPhone.getText().toString().trim());
        driverAndVehicleDTO.setDriverName(etCarName.getText().toString().trim());
        driverAndVehicleDTO.setCarNo(tvCarNumber.getText().toString().trim());
        driverAndVehicleDTO.setDumpMethod(unloadMethod);
        driverAndVehicleDTOList.add(driverAndVehicleDTO);
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverAndVehicleDTOList", driverAndVehicleDTOList);
        params.put("subPickDTOList", transBillSubPickDTOList);

        //创单扩展
        HashMap<String, String> conExtendsWordMap = new HashMap<>(conExtendsWordAdapter.getDataSource().size());
        // Extension fields are checked only after the base inputs; the first required field with
        // an empty value stops submission and names the field in the toast.
        for (ExtendsWordBean.FieldsBean fieldsBean : conExtendsWordAdapter.getDataSource()) {
            if (TextUtils.equals("required", fieldsBean.getFieldAttr().getRule()) && TextUtils.isEmpty(fieldsBean.getFieldAttr().getValue())) {
                ToastCustom.showText(mContext,fieldsBean.getFieldAttr().getTitle() + "不能为空");
                conExtendsWordMap.clear();
                return;
            }
            // The field name has its first letter upper-cased and gets a prefix, e.g.
            // "contactName" becomes "consignerContactName".
            String key = fieldsBean.getFieldAttr().getFieldName().substring(0,1).toUpperCase() + fieldsBean.getFieldAttr().getFieldName().substring(1);
            conExtendsWordMap.put("consigner" + key,fieldsBean.getFieldAttr().getValue());
        }
        HashMap<String, String> recExtendsWordsMap = new HashMap<>(recExtendsWordAdapter.getDataSource().size());
        for (ExtendsWordBean.FieldsBean fieldsBean : recExtendsWordAdapter.getDataSource()) {
            if (TextUtils.equals("required", fieldsBean.getFieldAttr().getRule()) && TextUtils.isEmpty(fieldsBean.getFieldAttr().getValue())) {
                ToastCustom.showText(mContext,fieldsBean.getFieldAttr().getTitle() + "不能为空");
                recExtendsWordsMap.clear();
                return;
            }
            String key = fieldsBean.getFieldAttr().getFieldName().substring(0,1).toUpperCase() + fieldsBean.getFieldAttr().getFieldName().substring(1);
            recExtendsWordsMap.put("recipient" + key,fieldsBean.getFieldAttr().getValue());
        }
        // Both maps are sent even when empty, for instance when a template had no active fields.
        params.put("billConsignerExtend",conExtendsWordMap);
        params.put("billRecipientExtend", recExtendsWordsMap);

        // The id is sent as a string, for example "0" when the extra is missing.
        mPresenter.dispatchCar(String.valueOf(getIntent().getLongExtra("goodApplyId", 0)), params);
    }

    /**
     * 接收从车牌列表获取到的 车牌 司机 卸货方式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendCarEventBean event) {
        // The event carries a Bundle; either parcelable may be absent, and each absent one clears
        // its own group of fields.
        CarNumberBean carNumberBean = event.getData().getParcelable("carNo");
        DriverInfo driverInfo = event.getData().getParcelable("driverInfo");
        if (carNumberBean != null) {
            tvCarNumber.setText(carNumberBean.getCarNo());
            // A dump method that matches neither type leaves the unload-type text empty, so submit
            // rejects the form until the user picks one.
            if (TextUtils.equals(carNumberBean.getDumpMethod(), UploadType.SELF_DUMP.getMethod())) {
                tvUnloadTye.setText(UploadType.SELF_DUMP.getDesc());
            }else if (TextUtils.equals(carNumberBean.getDumpMethod(),UploadType.NO_SELF_DUMP.getMethod())){
                tvUnloadTye.setText(UploadType.NO_SELF_DUMP.getDesc());
            }else {
                tvUnloadTye.setText("");
            }
            unloadMethod = carNumberBean.getDumpMethod();
            // The vehicle's grabSheetNo pre-fills the preload weight; a null value leaves the
            // field empty.
            etPreloadWeight.setText(carNumberBean.getGrabSheetNo() == null?"":(carNumberBean.getGrabSheetNo()+""));
        }else {
            tvCarNumber.setText("");
            tvUnloadTye.setText("");
            etPreloadWeight.setText("");
        }
        if (driverInfo != null){
            etCarName.setText(driverInfo.getDriverName());
            etCarSfz.setText(driverInfo.getDriverIdCard());
            etCarPhone.setText(driverInfo.getDriverMobile());
        }else {
            etCarName.setText("");
            etCarSfz.setText("");
            etCarPhone.setText("");
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the screen loses focus.
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }

    private void loadAllData() {
        // Waits for both template replies: after the "con" reply the count is 1 and nothing
        // renders; after the "rec" reply it is 2 and the screen renders.
        if (requesetCouter != 2)return;
        // An empty remark hides the whole remark row rather than showing a blank.
        if (TextUtils.isEmpty(goodsDetailBean.getRemark())){
            llRemark.setVisibility(View.GONE);
        }else {
            llRemark.setVisibility(View.VISIBLE);
            tvCarMessage.setText(goodsDetailBean.getRemark());
        }
        tvSurplusNumber.setText(goodsDetailBean.getRestMainAmount() + "吨   |   " + goodsDetailBean.getRestCarAmount() + "车");
        conExtendsWordAdapter.setData(conExtendsWords);
        recExtendsWordAdapter.setData(recExtendsWords);
        // A null flag is treated as false, which hides the row.
        if (goodsDetailBean.getOrderAmountReal() != null && goodsDetailBean.getOrderAmountReal()){
            llOrderAmountReal.setVisibility(View.VISIBLE);
        }else {
            llOrderAmountReal.setVisibility(View.GONE);
        }
    }
}
