/*
 * Shows one waybill's details. It loads the waybill by the id in the launching intent, then
 * requests four extension-field form templates: the goods and carrier modules, each for the
 * consigner's and the recipient's company. Presenter callbacks fill the shared field lists and a
 * counter. loadAllData is the only rendering step and returns early until the counter reaches four
 * and the waybill is present. Rendering fills the text views, sets button visibility from status
 * flags and copies the waybill's extension values into the template fields by name. Buttons finish
 * or void the waybill after a confirmation dialog, open the pound data screen or place phone
 * calls.
 */
package com.evbetor.carrier.page.activity.waybill;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.UploadType;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.page.ExtendsWordCreateGoodsAdapter;
import com.evbetor.carrier.page.activity.crunchies.pounddata.PoundDataActivity;
import com.evbetor.carrier.utils.WayBillUtils;
import com.evbetor.carrier.utils.WayStatusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for WayBillDetailPresenter, which createPresenter builds and the rest of the
 * class reaches through mPresenter.
 */
public class WaybillDetailActivity extends BaseActivity<WayBillDetailPresenter> implements WayBillDetailContact.IView {
    @BindView(R.id.tv_deliver_time)
            TextView tvDeliverTime;
    @BindView(R.id.tv_generave_time)
            TextView tvGeneraveTime;
    @BindView(R.id.tv_statuts)
            TextView tvStatus;
    @BindView(R.id.tv_ole_number)
            TextView tvOleNumber;
    @BindView(R.id.tv_common_name)
            TextView tvCommonName;
    @BindView(R.id.tv_phone_number)
            TextView tvPhoneNumber;
    @BindView(R.id.tv_car_number)
            TextView tvCarNumber;
    @BindView(R.id.tv_preload_number)
            TextView tvPreloadNumber;
    @BindView(R.id.tv_dirver_name)
            TextView tvDirverName;
    @BindView(R.id.tv_material)
            TextView tvMaterial;
    @BindView(R.id.tv_dirver_goods)
            TextView tvDirverGoods;
    @BindView(R.id.tv_address)
            TextView tvAddress;
    @BindView(R.id.tv_name)
            TextView tvName;
    @BindView(R.id.tv_receive_goods)
            TextView tvReceiveGoods;
    @BindView(R.id.tv_reveive_address)
            TextView tvReveiveAddress;
    @BindView(R.id.tv_reveive_name)
            TextView tvReveiveName;
    @BindView(R.id.bt_down)
            Button btDown;
    @BindView(R.id.bt_cancellation)
            Button btCancellation;
    @BindView(R.id.scrollView)
            ScrollView scrollView;
    @BindView(R.id.tv_consigner_house)
    TextView tvConsignerHouse;
    @BindView(R.id.tv_receiver_house)
    TextView tvReceipHouse;

    @BindView(R.id.rec_extends_word)
    RecyclerView recExtendsWord;
    @BindView(R.id.con_extends_word)
    RecyclerView conExtendsWord;
    @BindView(R.id.recycleView_waybill_con_extends_word)
    RecyclerView wayBillRecycleConExtendsWords;
    @BindView(R.id.recycleView_waybill_rec_extends_word)
    RecyclerView wayBillRecycleRecExtendsWords;


    /**
     * The loaded waybill stays null until onSuccessGetWayBillDetail runs, which is why the finish,
     * pound data and void buttons return early without it.
     */
    private WayBliiBean wayBillBean;
    /**
     * The goods-module adapters and lists. The adapters are built in initData, and the lists
     * collect fields from the goods templates, one for the consigner side and one for the
     * recipient side.
     */
    private ExtendsWordCreateGoodsAdapter goodsConExtendsWordAdapter;
    private ExtendsWordCreateGoodsAdapter goodsRecExtendsWordAdapter;
    private List<ExtendsWordBean.FieldsBean> goodsConExtendsWords = new ArrayList<>();
    private List<ExtendsWordBean.FieldsBean> goodsRecExtendsWords = new ArrayList<>();
    /**
     * The same pairing for the carrier-module templates, shown in the two waybill-level recycler
     * views.
     */
    private ExtendsWordCreateGoodsAdapter waybillConExtendsWordAdapter;
    private ExtendsWordCreateGoodsAdapter waybillRecExtendsWordAdapter;
    private List<ExtendsWordBean.FieldsBean> wayBillConExtendsWords = new ArrayList<>();
    private List<ExtendsWordBean.FieldsBean> wayBillRecExtendsWords = new ArrayList<>();
    @BindView(R.id.iv_common)
    ImageView ivCommon;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_car_number)
    ImageView ivCarNumber;
    @BindView(R.id.iv_dirver_goods)
    ImageView ivDirverGoods;
    @BindView(R.id.iv_material)
    ImageView ivMaterial;
    @BindView(R.id.iv_receive_goods)
    ImageView ivReceiveGoods;
    @BindView(R.id.tv_unloading_way)
    TextView tvUnloadingWay;
    @BindView(R.id.tv_unloading_ways)
    TextView tvUnloadingWays;
    @BindView(R.id.tv_handle_require)
    TextView tvHandlerRequire;
    @BindView(R.id.tv_dirver_phone)
    TextView tvDirverPhone;
    @BindView(R.id.tv_sfz)
    TextView tvSfz;
    @BindView(R.id.bt_examine)
    TextView btExamine;
    @BindView(R.id.iv_phone1)
    ImageView ivPhone1;

    /**
     * Counts the template responses that reach onSuccessGetFormTemplate. loadAllData renders only
     * when it equals 4, one for each request sent from onSuccessGetWayBillDetail.
     */
    private int requestCounter = 0;

    @Override
    protected WayBillDetailPresenter createPresenter() {
        return new WayBillDetailPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_waybill_particulars;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Shows the base top bar with the page title and a white status bar in light mode.
        setShowTopBar(true);
        setTitle("运单详情");
        StatusBarUtil.setColor(this, getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each RecyclerView gets its own vertical layout manager, since a layout manager cannot be
        // attached to more than one RecyclerView at once.
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        LinearLayoutManager llm1 = new LinearLayoutManager(mContext);
        LinearLayoutManager llm2 = new LinearLayoutManager(mContext);
        LinearLayoutManager llm3 = new LinearLayoutManager(mContext);
        llm.setOrientation(RecyclerView.VERTICAL);
        llm1.setOrientation(RecyclerView.VERTICAL);
        llm2.setOrientation(RecyclerView.VERTICAL);
        llm3.setOrientation(RecyclerView.VERTICAL);
        conExtendsWord.setLayoutManager(llm);
        recExtendsWord.setLayoutManager(llm1);
        wayBillRecycleConExtendsWords.setLayoutManager(llm2);
        wayBillRecycleRecExtendsWords.setLayoutManager(llm3);
        // All four adapters use the same GOODS_DETAIL mode. They start empty and are filled later
        // by loadAllData.
        goodsConExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(WaybillDetailActivity.this, "GOODS_DETAIL");
        goodsRecExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(WaybillDetailActivity.this, "GOODS_DETAIL");
        waybillConExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(WaybillDetailActivity.this, "GOODS_DETAIL");
        waybillRecExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(WaybillDetailActivity.this, "GOODS_DETAIL");
        conExtendsWord.setAdapter(goodsConExtendsWordAdapter);
        recExtendsWord.setAdapter(goodsRecExtendsWordAdapter);
        wayBillRecycleConExtendsWords.setAdapter(waybillConExtendsWordAdapter);
        wayBillRecycleRecExtendsWords.setAdapter(waybillRecExtendsWordAdapter);
        // Starts the load chain with the waybill id from the tId extra, which defaults to 0 when
        // the extra is absent.
        mPresenter.getWayBillDetail(getIntent().getLongExtra("tId", 0L));
    }

    @Override
    public void onSuccessGetWayBillDetail(WayBliiBean data) {
        // Stored before the template requests go out, so the last template response finds it when
        // loadAllData checks for it.
        wayBillBean = data;

        // Sends four requests, one per module and side: goods and carrier, each against the
        // consigner's and the recipient's credit code. Answers may arrive in any order because
        // each callback carries its module and type.
        getFormTemplate("goods", "con", data.getConsignerCorpSocialCreditCode());
        getFormTemplate("goods", "rec", data.getRecipientCorpSocialCreditCode());
        getFormTemplate("carrier", "con", data.getConsignerCorpSocialCreditCode());
        getFormTemplate("carrier", "rec", data.getRecipientCorpSocialCreditCode());
        // Renders here only if the counter has already reached 4; otherwise the fourth template
        // callback triggers the render.
        loadAllData();
    }

    /**
     * Builds the template query: the module becomes businessKey, the company credit code becomes
     * companyId, and appId is fixed. Module and type also go to the presenter separately, so they
     * return in onSuccessGetFormTemplate for routing.
     */
    private void getFormTemplate(String module, String type, String cropCreditCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("businessKey", module);
        params.put("companyId", cropCreditCode);
        params.put("appId", "oms");
        mPresenter.getFormTemplate(module, type, params);
    }


    /**
     * Runs after a confirmed finish request succeeds. It shows a toast and closes the screen.
     */
    @Override
    public void onSuccessFinishWayBill() {
        ToastCustom.showText(mContext, "运单结束");
        finish();
    }

    /**
     * Runs after a confirmed void request succeeds. It shows a toast and closes the screen.
     */
    @Override
    public void onSuccessInvaildWayBill() {
        ToastCustom.showText(mContext, "运单作废成功");
        finish();
    }

    @Override
    public void onSuccessGetFormTemplate(String module, String type, ExtendsWordBean extendsWordBean) {
        // Incremented before the null check, so a null template still counts toward the four
        // responses.
        requestCounter = requestCounter + 1;
        if (extendsWordBean != null) {
            if (TextUtils.equals("goods", module)) {
                if (TextUtils.equals("con", type)) {
                    goodsConExtendsWords.addAll(extendsWordBean.getFields());
                } else {
                    goodsRecExtendsWords.addAll(extendsWordBean.getFields());
                }
            } else {
                if (TextUtils.equals("con", type)) {
                    wayBillConExtendsWords.addAll(extendsWordBean.getFields());
                } else {
                    wayBillRecExtendsWords.addAll(extendsWordBean.getFields());
                }
            }
        }
        // Each response retries the render, and only the one that brings the counter to 4 passes
        // the check.
        loadAllData();
    }

    @Override
    public void onFailure(String message) {
        // Shows the presenter's error text as a toast.
        ToastCustom.showText(mContext, message);
    }

    /**
     * One handler serves all the listed views, dispatched by view id.
     */
    @OnClick({R.id.bt_down, R.id.bt_cancellation, R.id.bt_examine, R.id.tv_dirver_name, R.id.tv_dirver_goods, R.id.tv_receive_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_down:
                // Without the details there is no waybill to finish yet.
                if (wayBillBean == null) return;
                showMessageDialog("是否结束运单", new OnMessageDialogListener() {
                    @Override
                    public void onYesListenr() {
                        // Finishes the waybill by its id as a string; the result comes back in
                        // onSuccessFinishWayBill.
                        mPresenter.finishWayBill(String.valueOf(wayBillBean.getId()));
                    }

                    @Override
                    public void onNoListener() {

                    }
                });
                break;
            // Opens the pound data screen with a reduced copy of the waybill holding only the id,
            // sub-bill id, supply number, bill number and consigner credit code, plus extras for
            // the id, the material and the three credit codes.
            case R.id.bt_cancellation:
                if (wayBillBean == null) return;
                Intent mIntent = new Intent(WaybillDetailActivity.this, PoundDataActivity.class);
                WayBliiBean wayBliiBean = new WayBliiBean();
                wayBliiBean.setId(wayBillBean.getId());
                wayBliiBean.setTransBillSubId(wayBillBean.getTransBillSubId());
                wayBliiBean.setGoodsSupplyNo(wayBillBean.getGoodsSupplyNo());
                wayBliiBean.setTransBillNo(wayBillBean.getTransBillNo());
                wayBliiBean.setConsignerCorpSocialCreditCode(wayBillBean.getConsignerCorpSocialCreditCode());
                mIntent.putExtra("waybill",wayBliiBean);
                mIntent.putExtra("transbillId",wayBillBean.getId());
                mIntent.putExtra("conSocialCode",wayBillBean.getConsignerCorpSocialCreditCode());
                mIntent.putExtra("materialName", wayBillBean.getMaterialLabel());
                mIntent.putExtra("materialInfo", wayBillBean.getMaterialCode());
                mIntent.putExtra("recSocialCode",wayBillBean.getRecipientCorpSocialCreditCode());
                mIntent.putExtra("socialCode",wayBillBean.getSocialCreditCode());
                mIntent.putExtra("relatePlatformOrderDetailCode",wayBillBean.getRelatePlatformOrderDetailCode());

                startActivity(mIntent);
                break;
            case R.id.bt_examine:
                if (wayBillBean == null) return;
                showMessageDialog("是否作废运单", new OnMessageDialogListener() {
                    // Holds the single id to void, because the presenter takes a list of ids.
                    List<Long> ids = new ArrayList<>(1);

                    @Override
                    public void onYesListenr() {
                        ids.add(wayBillBean.getId());
                        // Sends the void reason text with the id list; success comes back in
                        // onSuccessInvaildWayBill.
                        mPresenter.invaildWayBill("app作废", ids);
                    }

                    @Override
                    public void onNoListener() {

                    }
                });
                break;
            case R.id.tv_dirver_name:
                // The dialog names the driver shown in tvDirverName, and the call dials the number
                // in tvDirverPhone, which loadAllData filled from the driver's mobile.
                showMessageDialog("是否打电话给" + tvDirverName.getText().toString().trim(), new OnMessageDialogListener() {
                    // checkSelfPermission exists only from API 23, hence the annotation. If
                    // CALL_PHONE is not granted, confirming does nothing.
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onYesListenr() {
                        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PhoneUtils.call(tvDirverPhone.getText().toString().trim());
                    }

                    @Override
                    public void onNoListener() {

                    }
                });
                break;
            // Calls the consigner contact number read straight from the waybill, after the same
            // permission check.
            case R.id.tv_dirver_goods:
                showMessageDialog("是否拨打", new OnMessageDialogListener() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onYesListenr() {
                        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PhoneUtils.call(wayBillBean.getConsignerContactNumber());
                    }

                    @Override
                    public void onNoListener() {

                    }
                });
                break;
            // Works the same way for the recipient contact number.
            case R.id.tv_receive_goods:
                showMessageDialog("是否拨打", new OnMessageDialogListener() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onYesListenr() {
                        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PhoneUtils.call(wayBillBean.getRecipientContactNumber());
                    }

                    @Override
                    public void onNoListener() {

                    }
                });
                break;
        }
    }
    /**
     * Both guards must pass: all four template responses counted and the waybill loaded. For
     * example, the detail arrives with the counter at 0 and this returns; template responses then
     * raise it to 1, 2 and 3, returning each time; at 4 it renders.
     */
    private void loadAllData() {
        if (requestCounter != 4) {
            return;
        }
        if (wayBillBean == null) {
            return;
        }
        // Shows the validity window as start-end, with each end formatted by WayBillUtils.
        tvDeliverTime.setText(WayBillUtils.startTime(wayBillBean.getEffectiveDate()) + "-" + WayBillUtils.endTime(wayBillBean.getExpirationDate()));
        tvGeneraveTime.setText(wayBillBean.getGmtCreate() + "");
        tvOleNumber.setText(wayBillBean.getTransBillNo());
        tvCommonName.setText(wayBillBean.getCarrierName());
        tvPhoneNumber.setText(wayBillBean.getCarrierContacterTel());
        tvCarNumber.setText(wayBillBean.getCarNo());
        // A dump method that matches neither known type leaves the text unchanged.
        if (TextUtils.equals(wayBillBean.getDumpMethod(), UploadType.SELF_DUMP.getMethod())) {
            tvUnloadingWays.setText(UploadType.SELF_DUMP.getDesc());
        } else if (TextUtils.equals(wayBillBean.getDumpMethod(), UploadType.NO_SELF_DUMP.getMethod())) {
            tvUnloadingWays.setText(UploadType.NO_SELF_DUMP.getDesc());
        }
        // Shows the preload amount with a fixed prefix and a tonnes suffix.
        tvPreloadNumber.setText("预载数量" + wayBillBean.getMainAmount() + "吨");
        tvDirverName.setText(wayBillBean.getDriverName());
        tvDirverPhone.setText(wayBillBean.getDriverMobile());


        // The ID card number is not shown inline; tapping the view shows it in a dialog.
        tvSfz.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                showMessageDialog(wayBillBean.getDriverIdCard());
            }
        });


        // Uses the consigner's material label and falls back to the recipient's when that is null.
        tvMaterial.setText(wayBillBean.getConsignerMaterialLabel() == null ? wayBillBean.getRecipientMaterialLabel() : wayBillBean.getConsignerMaterialLabel());
        tvDirverGoods.setText(wayBillBean.getConsignerName());
        tvAddress.setText(wayBillBean.getConsignerAddress());
        tvName.setText(wayBillBean.getConsignerContactMan());
        tvReceiveGoods.setText(wayBillBean.getRecipientName());
        tvReveiveAddress.setText(wayBillBean.getRecipientAddress());
        tvReveiveName.setText(wayBillBean.getRecipientContactMan());
        tvConsignerHouse.setText(wayBillBean.getConsignerWarehouse());
        tvReceipHouse.setText(wayBillBean.getRecipientWarehouse());
        // Status 10000 hides the finish and pound data buttons. The openStatus check below runs
        // afterwards and decides the finish button's final visibility.
        if (wayBillBean.getStatus().intValue() == 10000) {
            btDown.setVisibility(View.GONE);
            btCancellation.setVisibility(View.GONE);
        }

        // openStatus 0 shows the void and finish buttons; any other value hides both.
        if (wayBillBean.getOpenStatus().intValue() == 0) {
            btExamine.setVisibility(View.VISIBLE);
            btDown.setVisibility(View.VISIBLE);
        } else {
            btExamine.setVisibility(View.GONE);
            btDown.setVisibility(View.GONE);
        }
        // String.valueOf turns each flag into text for WayStatusUtils, which picks the status
        // label.
        String cancel = String.valueOf(wayBillBean.getCancel());
        String settleStatus = String.valueOf(wayBillBean.getSettleStatus());
        String status = String.valueOf(wayBillBean.getStatus());
        String approvalState = "";

        tvStatus.setText(WayStatusUtils.getStatus(cancel, settleStatus, status, approvalState));
        // Copies the consigner extension values into matching template fields. Each key has
        // everything up to and including its last consigner cut off and its first letter lowered,
        // so consignerBatchNo becomes BatchNo and then batchNo, which is compared with the field
        // name.
        if (wayBillBean.getConsignerExtend() != null) {
            // The adapter is emptied here and refilled with the updated list at the end of the
            // method.
            waybillConExtendsWordAdapter.clearData();
            for (Map.Entry<String, String> entry : wayBillBean.getConsignerExtend().entrySet()) {
                for (int i = 0; i < wayBillConExtendsWords.size(); i++) {
                    String key = entry.getKey();
                    // consigner has 9 letters, so adding 9 starts the cut just past it.
                    key = key.substring(key.lastIndexOf("consigner") + 9, key.length());
                    key = key.substring(0, 1).toLowerCase() + key.substring(1);
                    if (wayBillConExtendsWords.get(i).getFieldAttr().getFieldName().equals(key)) {
                        wayBillConExtendsWords.get(i).getFieldAttr().setValue(entry.getValue());
                    }
                }
            }
        }

        // Matches recipient keys the same way, but cuts after the first occurrence of recipient,
        // which is also 9 letters, so recipientGrade becomes grade.
        if (wayBillBean.getRecipientExtend() != null) {
            waybillRecExtendsWordAdapter.clearData();
            for (Map.Entry<String, String> entry : wayBillBean.getRecipientExtend().entrySet()) {
                for (int i = 0; i < wayBillRecExtendsWords.size(); i++) {
                    String key = entry.getKey();
                    key = key.substring(key.indexOf("recipient") + 9, key.length());
                    key = key.substring(0, 1).toLowerCase() + key.substring(1);
                    if (wayBillRecExtendsWords.get(i).getFieldAttr().getFieldName().equals(key)) {
                        wayBillRecExtendsWords.get(i).getFieldAttr().setValue(entry.getValue());
                    }
                }
            }
        }

        // Goods-level consigner values go into the goods template fields with the same key rule as
        // the waybill consigner block.
        if (wayBillBean.getSupplyConsignerExtendJson() != null) {
            goodsConExtendsWordAdapter.clearData();
            for (Map.Entry<String, String> entry : wayBillBean.getSupplyConsignerExtendJson().entrySet()) {
                for (int i = 0; i < goodsConExtendsWords.size(); i++) {
                    String key = entry.getKey();
                    key = key.substring(key.lastIndexOf("consigner") + 9, key.length());
                    key = key.substring(0, 1).toLowerCase() + key.substring(1);
                    if (goodsConExtendsWords.get(i).getFieldAttr().getFieldName().equals(key)) {
                        goodsConExtendsWords.get(i).getFieldAttr().setValue(entry.getValue());
                    }
                }
            }
        }

        // Goods-level recipient values are matched like the waybill recipient block.
        if (wayBillBean.getSupplyRecipientExtendJson() != null) {
            goodsRecExtendsWordAdapter.clearData();
            for (Map.Entry<String, String> entry : wayBillBean.getSupplyRecipientExtendJson().entrySet()) {
                for (int i = 0; i < goodsRecExtendsWords.size(); i++) {
                    String key = entry.getKey();
                    key = key.substring(key.indexOf("recipient") + 9, key.length());
                    key = key.substring(0, 1).toLowerCase() + key.substring(1);
                    if (goodsRecExtendsWords.get(i).getFieldAttr().getFieldName().equals(key)) {
                        goodsRecExtendsWords.get(i).getFieldAttr().setValue(entry.getValue());
                    }
                }
            }
        }
        // All four lists are handed to their adapters even when an extension map was null, so
        // those template fields show without values.
        goodsConExtendsWordAdapter.setData(goodsConExtendsWords);
        goodsRecExtendsWordAdapter.setData(goodsRecExtendsWords);
        waybillConExtendsWordAdapter.setData(wayBillConExtendsWords);
        waybillRecExtendsWordAdapter.setData(wayBillRecExtendsWords);

    }

}
