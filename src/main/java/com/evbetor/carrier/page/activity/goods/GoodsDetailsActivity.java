/*
 * Shows one goods-supply order in detail and lets the user dispatch vehicles, open its waybills or
 * phone either party. Loading is a chain: init passes the "id" extra to the presenter, and
 * onSuccessGetGoodsDetail stores the returned bean. It then asks for two extension-field
 * templates, one keyed by the consigner's credit code and one by the recipient's, and each
 * onSuccessGetFormTemplate callback bumps a shared counter. loadAllData returns early until both
 * templates are in, then fills every view from the stored bean and merges the bean's extension
 * values into the two template lists. The click handlers read the same stored bean, and a
 * RefreshEventBean from the event bus closes the screen.
 */
package com.evbetor.carrier.page.activity.goods;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.GoodsSupplyStateEnum;
import com.evbetor.carrier.bean.MaterialInfoBean;
import com.evbetor.carrier.bean.RefreshEventBean;
import com.evbetor.carrier.page.ExtendsWordCreateGoodsAdapter;
import com.evbetor.carrier.page.activity.sendcar.SendCarActivity;
import com.evbetor.carrier.page.activity.waybillactivity.WayBillListActivity;
import com.evbetor.carrier.utils.EmptyUtil;
import com.evbetor.carrier.utils.WayBillUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:货源单详情
 */
public class GoodsDetailsActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.IView {
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.tv_goods_source_num)
    TextView tvGoodsSourceNum;
    @BindView(R.id.tv_carrier_company_name)
    TextView tvCarrierCompanyName;
    @BindView(R.id.tv_foreign_code)
    TextView tvForeignCode;
    @BindView(R.id.tv_material_name)
    TextView tvMaterialName;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_rest_main)
    TextView tvRestMain;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_con_req_require)
    TextView tvConReqRequire;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_goods_single_price)
    TextView tvGoodsSinglePrice;
    @BindView(R.id.tv_time_limit)
    TextView tvTimeLimit;
    @BindView(R.id.tv_waybill_single_price)
    TextView tvWaybillSinglePrice;
    @BindView(R.id.tv_allow_spend)
    TextView tvAllowSpend;
    @BindView(R.id.tv_delivery_company_name)
    TextView tvDeliveryCompanyName;
    @BindView(R.id.tv_delivery_contact_name)
    TextView tvDeliveryContactName;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.tv_con_warehouse)
    TextView tvConWarehouse;
    @BindView(R.id.tv_receive_company_name)
    TextView tvReceiveCompanyName;
    @BindView(R.id.tv_receive_contact_name)
    TextView tvReceiveContactName;
    @BindView(R.id.tv_rec_warehouse)
    TextView tvRecWarehouse;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_see_waybill)
    TextView tvSeeWaybill;
    @BindView(R.id.tv_send_car)
    TextView tvSendCar;
    @BindView(R.id.tv_rest_order_amount_real)
    TextView tvOrderAmountReal;
    @BindView(R.id.ll_orderAmountReal)
    LinearLayout llOrderAmountReal;
    @BindView(R.id.ll_rest_order_amount_real)
    LinearLayout llRestorderAmountReal;
    @BindView(R.id.imgVew_1)
    ImageView imgVew1;
    @BindView(R.id.imgVew_4)
    ImageView imgVew4;
    @BindView(R.id.con_extends_word)
    RecyclerView conExtendsWord;
    @BindView(R.id.rec_extends_word)
    RecyclerView recExtendsWord;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.scrollView)
    ConstraintLayout scrollView;

    /**
     * Order id from the launching intent; it is 0 when the "id" extra is absent and is passed to
     * the presenter unchecked.
     */
    private Long goodsId;
    /**
     * Set only by onSuccessGetGoodsDetail and null until then. loadAllData reads it without a null
     * check, which holds because the template requests that lead there start only after it is set.
     */
    private GoodsDetailBean goodsDetailBean;
    /**
     * Counts template answers and is never reset in this class, so loadAllData does its work only
     * on the call where the count is exactly 2; a third answer would be ignored.
     */
    private int requestCounter = 0;
    /**
     * One adapter per party, both built in initData with the same "GOODS_DETAIL" argument, so they
     * differ only in the list each receives.
     */
    private ExtendsWordCreateGoodsAdapter conExtendsWordAdapter;
    private ExtendsWordCreateGoodsAdapter recExtendsWordAdapter;
    /**
     * Template fields for each party, copied in from the template answers and then given values
     * from the bean's extension maps in loadAllData before going to the adapters.
     */
    private List<ExtendsWordBean.FieldsBean> conExtendsWords = new ArrayList<>();
    private List<ExtendsWordBean.FieldsBean> recExtendsWords = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_goods_particulars;
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setShowTopBar(true);
        setTitle("货源单详情");
        StatusBarUtil.setColor(GoodsDetailsActivity.this, this.getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setLightMode(GoodsDetailsActivity.this);
        // getLongExtra returns the default 0 when the caller supplied no "id".
        goodsId = getIntent().getLongExtra("id", 0);
        // Starts the load chain; the views keep their layout text until both template answers have
        // arrived.
        mPresenter.getGoodsDetail(goodsId);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        LinearLayoutManager llm1 = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        llm1.setOrientation(LinearLayoutManager.VERTICAL);
        conExtendsWord.setLayoutManager(llm);
        recExtendsWord.setLayoutManager(llm1);
        conExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(this, "GOODS_DETAIL");
        recExtendsWordAdapter = new ExtendsWordCreateGoodsAdapter(this, "GOODS_DETAIL");
        conExtendsWord.setAdapter(conExtendsWordAdapter);
        recExtendsWord.setAdapter(recExtendsWordAdapter);

        conExtendsWord.setHasFixedSize(true);
        recExtendsWord.setHasFixedSize(true);
        // With nested scrolling off, the two lists do not scroll on their own and move with the
        // surrounding page.
        conExtendsWord.setNestedScrollingEnabled(false);
        recExtendsWord.setNestedScrollingEnabled(false);

    }

    @OnClick({R.id.tv_send_car, R.id.tv_see_waybill, R.id.tv_delivery_contact_name, R.id.tv_receive_contact_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_waybill://查看运单
                // Opens the waybill list with the stored bean, which is still null if the detail
                // has not loaded, and with the order number read from this screen's own
                // "dependNum" extra rather than from the bean.
                Intent mIntent1 = new Intent(mContext, WayBillListActivity.class);
                //把goodsdetailbean对象传过去给下个Activity使用
                mIntent1.putExtra("goodsDetailBean", goodsDetailBean);
                //把货源单号给运单列表界面作查询用
                mIntent1.putExtra("searchWayBill", getIntent().getStringExtra("dependNum"));
                startActivity(mIntent1);
                break;
            case R.id.tv_send_car://派车
                // The detail may not have arrived yet; without it there is nothing to dispatch.
                if (goodsDetailBean == null) return;
                // A null enable flag is treated like true: the else branch starts the same
                // dispatch intent. Only an explicit false stops here, with a toast saying the
                // order is disabled.
                if (goodsDetailBean != null && goodsDetailBean.getEnable() != null) {
                    if (!goodsDetailBean.getEnable()) {
                        ToastCustom.showText(mContext, "当前货源单已停用");
                        return;
                    } else {
                        // The send-car screen gets the whole bean plus its remark and id as
                        // separate extras.
                        Intent mIntent = new Intent(mContext, SendCarActivity.class);
                        mIntent.putExtra("goodsDetailBean", this.goodsDetailBean);
                        mIntent.putExtra("remark", this.goodsDetailBean.getRemark());
                        mIntent.putExtra("goodApplyId", this.goodsDetailBean.getId());
                        startActivity(mIntent);
                    }
                } else {
                    Intent mIntent = new Intent(mContext, SendCarActivity.class);
                    mIntent.putExtra("goodsDetailBean", this.goodsDetailBean);
                    mIntent.putExtra("remark", this.goodsDetailBean.getRemark());
                    mIntent.putExtra("goodApplyId", this.goodsDetailBean.getId());
                    startActivity(mIntent);
                }
                break;
        }
    }

    @Override
    public void onSuccessGetGoodsDetail(GoodsDetailBean goodsDetailBean) {
        // The bean has to be stored before the template requests go out, since loadAllData reads
        // it once both answers return.
        this.goodsDetailBean = goodsDetailBean;
        // Both requests go through the presenter; their answers come back to
        // onSuccessGetFormTemplate tagged "con" or "rec", in whichever order they finish.
        getFormTemplate("con", goodsDetailBean.getConsignerCorpSocialCreditCode());
        getFormTemplate("rec", goodsDetailBean.getRecipientCorpSocialCreditCode());
    }

    @Override
    public void onFailure(String message) {
        // Only shows a toast and does not advance requestCounter, so the views get filled only
        // when both template answers reach onSuccessGetFormTemplate.
        ToastCustom.showText(mContext, message, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEventBean refreshEventBean) {
        // Any RefreshEventBean delivered to this subscriber is handled on the main thread and
        // closes the screen.
        finish();
    }

    /**
     * 获取扩展字段信息
     * type : con  rec
     * cropCreditCode : 发货方 或 收货方 统一社会信用代码
     */
    private void getFormTemplate(String type, String cropCreditCode) {
        // Template lookup parameters: a fixed business key and app id, with the party's credit
        // code sent as companyId.
        HashMap<String, String> params = new HashMap<>();
        params.put("businessKey", "goods");
        params.put("companyId", cropCreditCode);
        params.put("appId", "oms");
        mPresenter.getFormTemplate(type, params);
    }

    @Override
    public void onSuccessGetFormTemplate(String type, ExtendsWordBean extendsWordBean) {
        // Counted before the null check, so a null template still counts as one of the two answers
        // and leaves that party's list unchanged.
        requestCounter++;
        if (extendsWordBean != null) {
            // Any type other than "con" is treated as the recipient's template.
            if (TextUtils.equals("con", type)) {
                conExtendsWords.clear();
                conExtendsWords.addAll(extendsWordBean.getFields());
            } else {
                recExtendsWords.clear();
                recExtendsWords.addAll(extendsWordBean.getFields());
            }
        }
        // Called after every answer; the guard at the top of loadAllData turns the first call into
        // a no-op.
        loadAllData();
    }

    /**
     * 两个扩展字段模板都返回后再加载所有数据
     */
    private void loadAllData() {
        // Example: the first answer makes the counter 1 and returns here; the second makes it 2
        // and the fill proceeds.
        if (requestCounter != 2) {
            return;
        }

        // The header locations fall back to the company name when no address is given; otherwise
        // only the city part returned by EmptyUtil.getCityName is shown.
        if (TextUtils.isEmpty(goodsDetailBean.getConsignerAddress())) {
            tvSendAddress.setText(goodsDetailBean.getConsignerName());
        } else {
            tvSendAddress.setText(EmptyUtil.getCityName(goodsDetailBean.getConsignerAddress()));//发货地址，只取市级
        }
        if (TextUtils.isEmpty(goodsDetailBean.getRecipientAddress())) {
            tvReceiverAddress.setText(goodsDetailBean.getRecipientName());
        } else {
            tvReceiverAddress.setText(EmptyUtil.getCityName(goodsDetailBean.getRecipientAddress()));//收货地址，只取市级
        }
        tvGoodsSourceNum.setText(goodsDetailBean.getDependNum());//货源单号
        String carrierName;
        /**
         * 承运方的逻辑：当承运方和发货方一致时，承运方(显示发货方名称)，否则，(显示收货方名称)；
         */
        if (goodsDetailBean.getVenderId().equals(goodsDetailBean.getConsignerId()))
        {
            carrierName = goodsDetailBean.getConsignerName();
        }else
        {
            carrierName = goodsDetailBean.getRecipientName();
        }
        tvCarrierCompanyName.setText(carrierName);//承运方公司名
        tvForeignCode.setText("通知单号: " + goodsDetailBean.getForeignCode());
        // WayBillUtils picks the material from both parties' credit codes, labels and codes; only
        // its name is used here.
        MaterialInfoBean materialInfoBean = WayBillUtils.getMaterialInfo(goodsDetailBean.getConsignerCorpSocialCreditCode(), goodsDetailBean.getRecipientCorpSocialCreditCode(),
                goodsDetailBean.getConsignerMaterialLabel(), goodsDetailBean.getRecipientMaterialLabel(),
                goodsDetailBean.getConsignerMaterialCode(), goodsDetailBean.getRecipientMaterialCode());
        tvMaterialName.setText(materialInfoBean.getMaterialName());//物资名称
        // "0.00" keeps a zero integer part, as the other amounts do: 0.5 gives "0.50".
        tvTotal.setText(new DecimalFormat("0.00").format(goodsDetailBean.getMainTotalNumber()) + "吨" + " | " + goodsDetailBean.getCarAmount() + "车");//货源总量
        // Unlike the total above, the remaining amount is concatenated unformatted. Example: a
        // total of 12.5 tons over 3 cars reads "12.50吨 | 3车", while the remainder shows the
        // value's own string form.
        tvRestMain.setText(goodsDetailBean.getRestMainAmount() + "吨" + " | " + goodsDetailBean.getRestCarAmount() + "车");//剩余量
        tvSendTime.setText(WayBillUtils.startTime(goodsDetailBean.getEffectiveDate()) + "-"
                + WayBillUtils.endTime(goodsDetailBean.getExpirationDate()));//有效期
        tvConReqRequire.setText(goodsDetailBean.getHandleRequire());//配送要求
        tvNote.setText(goodsDetailBean.getRemark());//备注

        // Prices arrive as strings and are parsed with Double.valueOf only when non-empty, so an
        // empty price leaves the view unchanged; "8.5" is shown as "8.50元/吨". A non-numeric string
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(goodsDetailBean.getPrice())) {
            tvGoodsSinglePrice.setText(new DecimalFormat("0.00").format(Double.valueOf(goodsDetailBean.getPrice())) + "元/吨");//货源单价
        }

        // Formatted with no decimals, so 24.0 becomes "24小时"; getTimeLimit must not return null,
        // since floatValue is called on it.
        tvTimeLimit.setText(new DecimalFormat("#0").format(Float.valueOf(goodsDetailBean.getTimeLimit().floatValue())) + "小时");//时限
        if (!TextUtils.isEmpty(goodsDetailBean.getFreightPrice())) {
            tvWaybillSinglePrice.setText(new DecimalFormat("0.00").format(Double.valueOf(goodsDetailBean.getFreightPrice())) + "元/吨");//运单单价
        }
        // Only null switches to the placeholder text; an empty string is shown as empty.
        if (goodsDetailBean.getAllowRoadWasteRate() != null) {
            tvAllowSpend.setText(goodsDetailBean.getAllowRoadWasteRate());//路耗
        } else {
            tvAllowSpend.setText("暂无数据");//路耗
        }
        tvDeliveryCompanyName.setText(goodsDetailBean.getConsignerName());//发货公司名称
        if (TextUtils.isEmpty(goodsDetailBean.getConsignerAddress())) {
            tvDeliveryAddress.setText(goodsDetailBean.getConsignerName());
        } else {
            tvDeliveryAddress.setText(goodsDetailBean.getConsignerAddress());//发货地址
        }
        // A contact row is hidden rather than blanked when the name is empty, and shown again
        // otherwise.
        if (TextUtils.isEmpty(goodsDetailBean.getConsignerContactMan())) {
            tvDeliveryContactName.setVisibility(View.GONE);//发货联系人名字
        } else {
            tvDeliveryContactName.setVisibility(View.VISIBLE);//发货联系人名字
            tvDeliveryContactName.setText(goodsDetailBean.getConsignerContactMan());//发货联系人名字
        }
        tvConWarehouse.setText(goodsDetailBean.getConsignerWarehouse());//发货仓库
        tvReceiveCompanyName.setText(goodsDetailBean.getRecipientName());//收货公司名称
        if (TextUtils.isEmpty(goodsDetailBean.getRecipientAddress())) {
            tvReceiveAddress.setText(goodsDetailBean.getRecipientName());
        } else {
            tvReceiveAddress.setText(goodsDetailBean.getRecipientAddress());//收货地址
        }

        if (TextUtils.isEmpty(goodsDetailBean.getRecipientContactMan())) {
            tvReceiveContactName.setVisibility(View.GONE);//收货联系人名字
        } else {
            tvReceiveContactName.setVisibility(View.VISIBLE);//收货联系人名字
            tvReceiveContactName.setText(goodsDetailBean.getRecipientContactMan());//收货联系人名字

        }
        tvRecWarehouse.setText(goodsDetailBean.getRecipientWarehouse());//收货仓库
        // The send-car button is offered only while the status equals the INITIAL or BUSINESS enum
        // value; every other status hides it.
        if (goodsDetailBean.getStatus().equals(GoodsSupplyStateEnum.INITIAL.value)
                || goodsDetailBean.getStatus().equals(GoodsSupplyStateEnum.BUSINESS.value)) {
            tvSendCar.setVisibility(View.VISIBLE);//派车
        } else {
            tvSendCar.setVisibility(View.GONE);//派车
        }
        //判断剩余可装货金额是否有，有就显示，没有就直接隐藏
        if (goodsDetailBean.getJiangQuan() != null && goodsDetailBean.getJiangQuan()) {
            // The remaining-amount row needs a TRUE JiangQuan flag and a non-null
            // restOrderAmountReal; when the amount is null, the row is shown first and then hidden
            // again just below.
            llRestorderAmountReal.setVisibility(View.VISIBLE);
            if (goodsDetailBean.getRestOrderAmountReal() != null) {
                tvOrderAmountReal.setText(new DecimalFormat("0.00").format(goodsDetailBean.getRestOrderAmountReal()));
            } else {
                llRestorderAmountReal.setVisibility(View.GONE);
            }
        } else {
            llRestorderAmountReal.setVisibility(View.GONE);
        }

        // getJiangQuan 为 true 时显示 tv8，否则隐藏
        if (goodsDetailBean.getJiangQuan() != null &&
                goodsDetailBean.getJiangQuan()
        ) {
            // tv8 follows JiangQuan alone, and a null flag counts as false; tv7 below needs
            // JiangQuan and OrderAmountReal both TRUE.
            tv8.setVisibility(View.VISIBLE);
        } else {
            tv8.setVisibility(View.GONE);
        }
        // getJiangQuan 和 getOrderAmountReal 都为 true 时显示 tv7，否则隐藏
        if (goodsDetailBean.getJiangQuan() != null &&
                goodsDetailBean.getJiangQuan()
                && goodsDetailBean.getOrderAmountReal() != null &&
                goodsDetailBean.getOrderAmountReal()
        ) {
            tv7.setVisibility(View.VISIBLE);
        } else {
            tv7.setVisibility(View.GONE);
        }
        // Tapping a company name asks for confirmation and, on yes, calls that party's contact
        // number. These listeners are attached only here, so they exist only after the detail and
        // both templates have loaded.
        tvDeliveryCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String concatenation puts "null" into the prompt when the contact number is
                // missing.
                showMessageDialog("是否拨打" + goodsDetailBean.getConsignerContactNumber(), new OnMessageDialogListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onYesListenr() {
                        // Activity.checkSelfPermission needs API 23, hence @RequiresApi. Without
                        // CALL_PHONE granted, the yes button does nothing, and no permission
                        // request is made here.
                        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PhoneUtils.call(goodsDetailBean.getConsignerContactNumber());
                    }

                    @Override
                    public void onNoListener() {
                    }
                });
            }
        });
        tvReceiveCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageDialog("是否拨打" + goodsDetailBean.getRecipientContactNumber(), new OnMessageDialogListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onYesListenr() {
                        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PhoneUtils.call(goodsDetailBean.getRecipientContactNumber());
                    }

                    @Override
                    public void onNoListener() {
                    }
                });
            }
        });
        // With no extension values, the template list is emptied, so that party's extension
        // section ends up with no rows.
        if (goodsDetailBean.getConsignerExtend() == null || goodsDetailBean.getConsignerExtend().size() == 0) {
            conExtendsWords.clear();
        } else {
            // Each entry of the extension map is compared with every template field by the derived
            // name below; a match copies the entry's value into that field's attribute.
            conExtendsWordAdapter.clearData();
            Iterator<Map.Entry<String, String>> iterCon = goodsDetailBean.getConsignerExtend().entrySet().iterator();
            while (iterCon.hasNext()) {
                Map.Entry<String, String> entry = iterCon.next();

                for (int i = 0; i < conExtendsWords.size(); i++) {
                    String key = entry.getKey();
                    //去掉最后一个 consigner 前缀并把首字母小写，得到扩展字段名
                    key = key.substring(key.lastIndexOf("consigner") + 9, key.length());
                    // Example: "consignerCarNo" has "consigner" at 0, so the cut starts at 9,
                    // giving "CarNo" and then "carNo". If "consigner" is absent, lastIndexOf gives
                    // -1 and the cut starts at 8, dropping the first eight characters. Keys need
                    // at least one character after the cut, or substring(0, 1) throws.
                    key = key.substring(0, 1).toLowerCase() + key.substring(1);
                    // A field whose name matches no key keeps the value the template gave it.
                    if (conExtendsWords.get(i).getFieldAttr().getFieldName().equals(key)) {
                        conExtendsWords.get(i).getFieldAttr().setValue(entry.getValue());
                    }
                }
            }
        }

        if (goodsDetailBean.getRecipientExtend() == null || goodsDetailBean.getRecipientExtend().size() == 0) {
            recExtendsWords.clear();
        } else {
            recExtendsWordAdapter.clearData();
            Iterator<Map.Entry<String, String>> iterRec = goodsDetailBean.getRecipientExtend().entrySet().iterator();
            while (iterRec.hasNext()) {
                Map.Entry<String, String> entry = iterRec.next();
                for (int i = 0; i < recExtendsWords.size(); i++) {
                    String key = entry.getKey();
                    //去掉第一个 recipient 前缀并把首字母小写，得到扩展字段名
                    key = key.substring(key.indexOf("recipient") + 9, key.length());
                    // Here indexOf cuts at the first "recipient": "recipientWeighNo" gives
                    // "WeighNo" and then "weighNo", while "recipientRecipientX" gives "RecipientX"
                    // and then "recipientX".
                    key = key.substring(0, 1).toLowerCase() + key.substring(1);

                    if (recExtendsWords.get(i).getFieldAttr().getFieldName().equals(key)) {
                        recExtendsWords.get(i).getFieldAttr().setValue(entry.getValue());
                    }
                }
            }
        }

        // The lists are handed over only after the values are merged; an emptied list leaves that
        // adapter with no rows.
        conExtendsWordAdapter.setData(conExtendsWords);
        recExtendsWordAdapter.setData(recExtendsWords);
        // getJiangQuan 为 true 时显示 tv8，否则隐藏
        if (goodsDetailBean.getJiangQuan() != null &&
                goodsDetailBean.getJiangQuan()
        ) {
            // Repeats the tv8 and tv7 decision made above on the same inputs. Whenever tv7 shows,
            // JiangQuan is TRUE, so tv8 is already visible when the second branch sets it again.
            tv8.setVisibility(View.VISIBLE);
        } else {
            tv8.setVisibility(View.GONE);
        }
        // getJiangQuan 和 getOrderAmountReal 都为 true 时显示 tv7 和 tv8
        if (goodsDetailBean.getJiangQuan() != null &&
                goodsDetailBean.getJiangQuan()
                && goodsDetailBean.getOrderAmountReal() != null &&
                goodsDetailBean.getOrderAmountReal()
        ) {
            tv7.setVisibility(View.VISIBLE);
            tv8.setVisibility(View.VISIBLE);
        } else {
            tv7.setVisibility(View.GONE);
        }
    }
}
