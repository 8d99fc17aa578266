/*
 * Shows the weighbridge (pound) slip data for one transport bill: sender and receiver slip
 * numbers, times, tonnages, companies, slip images, and the material names passed in the intent.
 * initData reads the waybill and the bill id from the intent. onResume asks the presenter for the
 * data on every resume, so the screen refreshes after returning from AddPoundActivity. The
 * presenter answers through onSuccessGetPoundData, which stores the bean, then sets the titles,
 * image row visibility and add button label before filling the text views. The stored bean and the
 * intent's three social codes are read again when the add button or an image is tapped.
 */
package com.evbetor.carrier.page.activity.crunchies.pounddata;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.utils.logger.LogHelper;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.PoundDataBean;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.page.activity.crunchies.addpound.AddPoundActivity;
import com.evbetor.carrier.page.imagepre.ImagePreViewActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * describe： 磅单数据
 */
public class PoundDataActivity extends BaseActivity<PoundDataPresenter> implements PoundDataContract.IView {
    @BindView(R.id.tv_material_name)
    TextView tvMaterialName;//材质名称
    @BindView(R.id.tv_material_model)
    TextView tvMaterialModel;//材质型号
    //发货方
    @BindView(R.id.tv_conginer_pound_num)
    TextView tvConginerPoundNum; //二次过磅榜单号
    @BindView(R.id.tv_second_pound_time)
    TextView tvSecondPoundTime;//二次过磅时间
    @BindView(R.id.tv_original_data)
    TextView tvOriginalData;//原始数据(t)
    //收货方
    @BindView(R.id.tv_receiver_pound_num)
    TextView tvReceiverPoundNum; //磅单编号
    @BindView(R.id.tv_rec_weighing_time)
    TextView tvRecWeighingTime;//称重时间
    @BindView(R.id.tv_actual_data)
    TextView tvActualData;//实际数据(t)

    @BindView(R.id.imgVew_con_pound)
    ImageView imgVewConPound;//发货方磅单
    @BindView(R.id.imgVew_rec_pound)
    ImageView imgVewRecPound;//接收方磅单

    @BindView(R.id.tv_con_title)
    TextView tvConTitle;//发货方磅单
    @BindView(R.id.tv_rec_title)
    TextView tvRecTitle;//接收方磅单

    @BindView(R.id.tv_con_temp)
    TextView tvConTemp;
    @BindView(R.id.tv_rec_temp)
    TextView tvRecTemp;
    @BindView(R.id.tv_con_company_name)
    TextView tvConsignerCompany;//发货方单位
    @BindView(R.id.tv_rec_company_name)
    TextView tvReceiptCompany;//接收方单位
    @BindView(R.id.tv_preload_weight)
    TextView tvPreloadWeight;//设置重量（预装重量）
    ImageWatcher vImageWatcher;
    @BindView(R.id.ll_con_img)
    LinearLayout llConImg;
    @BindView(R.id.ll_rec_img)
    LinearLayout llRecImg;
    /**
     * Read once from the "waybill" extra and may be null; the add button then only logs and does
     * nothing.
     */
    WayBliiBean wayBliiBean;
    /**
     * Last bean delivered by the presenter; it stays null until the first successful fetch, so the
     * image taps and the add button must cope with null.
     */
    private PoundDataBean poundDataBean;
    /**
     * Bill id from the "transbillId" extra, or 0 when the extra is absent; onResume closes the
     * screen on 0 instead of fetching.
     */
    Long transBillId;
    @BindView(R.id.tv_add_pound)
    TextView tvAddPound;



    @Override
    protected PoundDataPresenter createPresenter() {
        return new PoundDataPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pound;
    }

    @Override
    protected void initData() {
        super.initData();
        setTitle("磅单数据");
        StatusBarUtil.setColor(this, getResources().getColor(android.R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        wayBliiBean = getIntent().getParcelableExtra("waybill");
        transBillId=getIntent().getLongExtra("transbillId",0);
        llConImg.setVisibility(View.VISIBLE);
        llRecImg.setVisibility(View.VISIBLE);
        tvAddPound.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.imgVew_con_pound, R.id.imgVew_rec_pound, R.id.tv_add_pound})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_pound:
                if (wayBliiBean == null) {
                    LogHelper.d("没有获取到运单");
                    return;
                }

                // The three social codes are read from the intent again rather than stored, and
                // any of them may be null; TextUtils.equals treats two nulls as equal.
                String conSocialCode = getIntent().getStringExtra("conSocialCode");
                String recSocialCode = getIntent().getStringExtra("recSocialCode");
                String socialCode = getIntent().getStringExtra("socialCode");

                Intent mIntent = new Intent(this, AddPoundActivity.class);
                // Uses the same checks, in the same order, as initTvUpdatePoundData, so the notice
                // type matches the button label. The type is 1 when the user's code differs from
                // the sender's, and 0 when it equals the sender's but the sender's differs from
                // the receiver's. Example: socialCode "A", conSocialCode "A", recSocialCode "B"
                // gives 0. When all three match, the waybill keeps its existing notice type.
                if (!TextUtils.equals(conSocialCode, socialCode)) {
                    wayBliiBean.setNoticeType(1);
                }else if (!TextUtils.equals(conSocialCode,recSocialCode)){
                    wayBliiBean.setNoticeType(0);
                }
                mIntent.putExtra("waybill", wayBliiBean);
                // This is still null if no fetch has succeeded yet.
                mIntent.putExtra("poundDataBean", poundDataBean);
                startActivity(mIntent);
                break;

            case R.id.imgVew_con_pound:
                // The full preview opens only for a non-empty image URL; otherwise a "no data"
                // toast is shown. The receiver image below follows the same rule.
                if (poundDataBean != null && poundDataBean.getConImg() != null
                        && !TextUtils.isEmpty(poundDataBean.getConImg())) {
                    Intent intent = new Intent(this, ImagePreViewActivity.class);
                    intent.putExtra("img",poundDataBean.getConImg());
                    startActivity(intent);
                } else {
                    ToastCustom.showText(mContext, "暂无数据");
                }
                break;
            case R.id.imgVew_rec_pound:
                if (poundDataBean != null && poundDataBean.getRecImg() != null
                        && !TextUtils.isEmpty(poundDataBean.getRecImg())) {
                    Intent recIntent = new Intent(this, ImagePreViewActivity.class);
                    recIntent.putExtra("img",poundDataBean.getRecImg());
                    startActivity(recIntent);
                } else {
                    ToastCustom.showText(mContext, "暂无数据");
                }
                break;
        }
    }


    @Override
    public void onSuccessGetPoundData(PoundDataBean poundDataBean) {

        // Kept for later clicks; each resume replaces it with the newest response.
        this.poundDataBean=poundDataBean;
        String conSocialCode=getIntent().getStringExtra("conSocialCode");
        String recSocialCode=getIntent().getStringExtra("recSocialCode");
        String socialCode = getIntent().getStringExtra("socialCode");
        // A non-empty related order detail id marks both sides as bulk, so both titles change and
        // both image rows are hidden. Otherwise both rows are made visible first, which undoes any
        // hiding left from an earlier response. Each side is then hidden only when its own docking
        // flag is true.
        if (!TextUtils.isEmpty(poundDataBean.getRelateOrderDetailId())){//有关联订单明细时，全部为大宗
            tvConTitle.setText("发货磅单数据(大宗)");
            tvRecTitle.setText("收货磅单数据(大宗)");
            llConImg.setVisibility(View.GONE);
            llRecImg.setVisibility(View.GONE);
        }else {
            llConImg.setVisibility(View.VISIBLE);
            llRecImg.setVisibility(View.VISIBLE);
            if (poundDataBean.getConDocking()){
                tvConTitle.setText("发货磅单数据(大宗)");
                llConImg.setVisibility(View.GONE);
            }
            if (poundDataBean.getRecDocking()){
                tvRecTitle.setText("收货磅单数据(大宗)");
                llRecImg.setVisibility(View.GONE);
            }
        }

        // Uses the same related order detail id as the branch above, so bulk data also hides the
        // button.
        initTvUpdatePoundData(poundDataBean.getRelateOrderDetailId(),socialCode, conSocialCode,recSocialCode,poundDataBean.getConPoundNo(),poundDataBean.getRecPoundNo());//设置磅单操作按钮
        /**
         *磅单信息
         */
        tvConginerPoundNum.setText(poundDataBean.getConPoundNo());//二次过磅榜单号
        // Glide shows the empty-data drawable while the image loads and when the URL fails.
        Glide.with(mContext).load(poundDataBean.getConImg())
                .apply(new RequestOptions().error(R.drawable.empty_data).placeholder(R.drawable.empty_data))
                .into(imgVewConPound);//发货方磅单
        Glide.with(mContext).load(poundDataBean.getRecImg())
                .apply(new RequestOptions().error(R.drawable.empty_data).placeholder(R.drawable.empty_data))
                .into(imgVewRecPound);//接收方磅单
        tvMaterialName.setText(getIntent().getStringExtra("materialName"));//材质名称
        tvMaterialModel.setText(getIntent().getStringExtra("materialInfo"));//材质型号

        /**
         *预装吨位
         */
        tvPreloadWeight.setText(poundDataBean.getGrabSheetNo() == null ? "暂无数据" : poundDataBean.getGrabSheetNo()+"吨");

        /**
         * 发货榜单
         */
        tvSecondPoundTime.setText(poundDataBean.getConPoundTime());//二次过磅时间
        // The amount is parsed into a BigDecimal and formatted with two decimals plus the ton
        // suffix, so 32.5 becomes "32.50吨"; a null amount shows the no-data text instead.
        // tvActualData below does the same with the receiver's amount.
        tvOriginalData.setText(poundDataBean.getConAmount() == null ? "暂无数据" : (new DecimalFormat("0.00")).format(new BigDecimal(poundDataBean.getConAmount()))+"吨");//原始总吨位

        /**
         * 收货榜单
         */
        tvReceiverPoundNum.setText(poundDataBean.getRecPoundNo());//实收榜单号
        tvRecWeighingTime.setText(poundDataBean.getRecPoundTime());//称重时间
        tvActualData.setText(poundDataBean.getRecAmount() != null ? (new DecimalFormat("0.00")).format(new BigDecimal(poundDataBean.getRecAmount()))+"吨" : "暂无数据");//实际总吨位

        tvConsignerCompany.setText(poundDataBean.getConCompanyName());//发货方单位
        tvReceiptCompany.setText(poundDataBean.getRecCompanyName());//收货方单位
    }


    @Override
    public void onFailure(String msg) {
        // Shows the presenter's error text, whether it came from a non-success response code, an
        // API error or a network error.
        ToastCustom.showText(mContext, msg, false);
    }

    /**
     * Decides whether the add button shows and what it says. A non-empty related order detail id
     * hides it. If the user's code differs from the sender's, the label comes from conPoundNo:
     * confirm text when it is empty, edit text when it is not. If the user's code equals the
     * sender's but differs from the receiver's, recPoundNo decides the label in the same way.
     * Example: socialCode "A", conSocialCode "B" and an empty conPoundNo give "确认发货". When all the
     * codes match, the label keeps its existing text.
     */
    private void initTvUpdatePoundData(String relateOrderDetailId,String socialCode,String conSocialCode,String recSocialCode,String conPoundNo,String recPoundNo) {
        if (!TextUtils.isEmpty(relateOrderDetailId)){//有关联订单明细时，全部为大宗
            tvAddPound.setVisibility(View.GONE);
        }else {
            tvAddPound.setVisibility(View.VISIBLE);
            if (!TextUtils.equals(socialCode, conSocialCode)) {//发货方
                if (TextUtils.isEmpty(conPoundNo)){//确认发货（发货方）
                    tvAddPound.setText("确认发货");
                }else {
                    tvAddPound.setText("修改发货磅单");
                }
            }else if (!TextUtils.equals(socialCode, recSocialCode)) {
                if (TextUtils.isEmpty(recPoundNo)){
                    tvAddPound.setText("确认收货");
                }else {
                    tvAddPound.setText("修改收货磅单");
                }
            }


        }



    }
    @Override
    protected void onResume() {
        super.onResume();
        // Zero means the intent carried no bill id, so there is nothing to fetch.
        if (transBillId==0){
            finish();
            return;
        }

        // Runs on every resume, not only the first, so returning from AddPoundActivity reloads the
        // slip data.
        mPresenter.getPoundData(String.valueOf(transBillId));

    }
}
