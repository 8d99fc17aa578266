/*
 * Lets a carrier enter or edit a pound ticket for a waybill: the ticket number, the weight, the
 * weigh time and a photo. The result is submitted through AddPoundPresenter. The waybill and any
 * existing pound data arrive as parcelable intent extras, and the waybill's notice type decides
 * whether the consigner or the recipient side of the pound data is shown. With a freshly picked
 * photo, submit first asks the presenter for an OSS token, uploads the file in onSuccess, and only
 * then calls addPound; otherwise it calls addPound directly. onSuccessUpload closes the screen,
 * and onFailure hides the progress dialog and shows the message.
 */
package com.evbetor.carrier.page.activity.crunchies.addpound;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.bean.ImageItem;
import com.evbetor.baselib.base.image.ImagePickerActivity;
import com.evbetor.baselib.utils.MoneyValueFilter;
import com.evbetor.baselib.utils.StatusBarUtil;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.apirequest.HttpRequest;
import com.evbetor.carrier.bean.OssEntity;
import com.evbetor.carrier.bean.PoundDataBean;
import com.evbetor.carrier.bean.TransBillPoundDto;
import com.evbetor.carrier.bean.UpImageBean;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.utils.PickerUtil;
import com.evbetor.carrier.view.ClearEditText;

import java.util.ArrayList;
import java.util.Random;

/**
 * 添加磅单
 */
public class AddPoundActivity extends ImagePickerActivity<AddPoundPresenter> implements AddPoundContract.IView {

    @BindView(R.id.et_odd_number)
    ClearEditText etOddNumber;
    @BindView(R.id.et_shi_number)
    ClearEditText etShiNumber;
    @BindView(R.id.tv_delivery_starttime)
    TextView tvDeliveryStarttime;
    @BindView(R.id.ll_delivery_starttime)
    LinearLayout llDeliveryStarttime;
    @BindView(R.id.iv_uploading)
    ImageView ivUploading;
    /**
     * Waybill from the "waybill" extra, which may be null. It supplies the ids copied into the
     * request and the notice type.
     */
    private WayBliiBean wayBliiBean;

    /**
     * Request built on submit and kept in a field so the upload callback can set the image name on
     * it before calling addPound.
     */
    private TransBillPoundDto transBillPoundDto;
    @BindView(R.id.tv_name_type)
    TextView tvNameType;
    /**
     * Existing pound data from the "poundDataBean" extra, used only to prefill the form.
     */
    private PoundDataBean poundDataBean;

    /**
     * Photo to attach. It stays null until one is picked or prefilled, and submit is blocked while
     * it is null.
     */
    private UpImageBean imageBean;

    @Override
    public int getContentView() {
        return R.layout.activity_add_crunchies;
    }

    @Override
    protected AddPoundPresenter createPresenter() {
        return new AddPoundPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        super.init(savedInstanceState);
        setShowTopBar(true);
        setTitle("磅单数据");
        StatusBarUtil.setColor(this,getResources().getColor(android.R.color.white),0);
        StatusBarUtil.setLightMode(this);
        // Wires the weigh-time row to a date-time picker that writes into the time text.
        selectTime(llDeliveryStarttime, tvDeliveryStarttime);
        // Limits the weight field to two decimal places.
        etShiNumber.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});
    }

    @Override
    protected void initData() {

        super.initData();
        wayBliiBean = getIntent().getParcelableExtra("waybill");
        if (wayBliiBean != null) {
            // Notice type 1 labels the quantity as dispatched (原发数); any other value labels it as
            // received (实收数).
            if(wayBliiBean.getNoticeType()==1){
                tvNameType.setText("原  发  数");
                etShiNumber.setHint("请输入原发数");
            }else{
                tvNameType.setText("实  收  数");
                etShiNumber.setHint("请输入实收数");
            }
        }

        poundDataBean = getIntent().getParcelableExtra("poundDataBean");
        if (poundDataBean != null) {
            // The same notice-type split picks either the consigner (Con*) or the recipient (Rec*)
            // fields of the stored pound data.
            if(wayBliiBean.getNoticeType()==1){
                initViewData(poundDataBean.getConPoundNo(),poundDataBean.getConWeight(),poundDataBean.getConPoundTime(),poundDataBean.getConImg());
            }else{
                initViewData(poundDataBean.getRecPoundNo(),poundDataBean.getRecWeight(),poundDataBean.getRecPoundTime(),poundDataBean.getRecImg());
            }
        }

    }

    /**
     * Fills the form from stored pound data. The stored time is cut at its last colon to match the
     * picker's yyyy-MM-dd HH:mm format, so a time ending in 10:05:00 shows as 10:05.
     */
    private void initViewData(String poundNo,String shi,String poundDate,String img){
        etOddNumber.setText(poundNo == null ? "" : poundNo);
        etShiNumber.setText(shi);
        tvDeliveryStarttime.setText(poundDate == null ? "" : poundDate.substring(0, poundDate.lastIndexOf(":")));
        // An image already on the record gets a bean with no path set, which lets submit pass its
        // image check. Submit uploads only when a path is present.
        if(!TextUtils.isEmpty(img)){
            imageBean = new UpImageBean();
        }
        // Glide shows the upload icon both as the placeholder and as the error image.
        Glide.with(mContext).load(img).apply(new RequestOptions()
                .error(R.drawable.icon_uploading)
                .placeholder(R.drawable.icon_uploading)
        ).into(ivUploading);
    }

    /**
     * 选择时间
     */
    private void selectTime(LinearLayout ll, final TextView tv) {
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(AddPoundActivity.this);
                // The picker returns text in yyyy-MM-dd HH:mm format, which submit later extends
                // with seconds.
                PickerUtil.showDateTimePicker(mContext, new PickerUtil.DateTimePickerLinstener() {
                    @Override
                    public void onPickerItemSelect(String date, View view) {
                        tv.setText(date);
                    }
                }, "yyyy-MM-dd HH:mm", true, true, true, true, false, false).show();

            }
        });

    }

    @Override
    public void onSuccessImage(ArrayList<ImageItem> images) {

        // Only the first picked image is used; an empty list leaves the current image unchanged.
        if (images.size() == 0) {
            return;
        }
        String imagePath = images.get(0).path;
        Glide.with(this).load(imagePath).into(ivUploading);

        imageBean = new UpImageBean();
        // The object name is "candroid" plus the current millis, a random number from 0 to 989 and
        // the file's extension. For example, millis 123, random 45 and the path a.jpg give
        // candroid12345.jpg.
        imageBean.setName("candroid"+System.currentTimeMillis()+new Random().nextInt(990)+imagePath.substring(imagePath.lastIndexOf("."),imagePath.length()));
        imageBean.setPath(imagePath);
    }

    @Override
    public void onFailureImage() {

    }

    @Override
    public void onCancel() {

    }

    @OnClick({R.id.bt_crunchies_commint, R.id.iv_uploading})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bt_crunchies_commint:

                // Checks run in order and stop at the first failure with a toast: image, pound
                // number (non-blank and at most 254 characters), weight, time, then waybill.
                if(imageBean==null){
                    ToastCustom.showText(mContext, "图片数据异常,请重新选择图片");
                    return;
                }

                if (TextUtils.isEmpty(etOddNumber.getText().toString().trim())) {
                    ToastCustom.showText(mContext, "请输入正确的磅单号");
                    return;
                }
                if(etOddNumber.getText().toString().trim().length()>254){
                    ToastCustom.showText(mContext, "请输入正确的磅单号");
                    return;
                }
                if (TextUtils.isEmpty(etShiNumber.getText().toString().trim())) {
                    ToastCustom.showText(mContext, "请输入正确的数量");
                    return;
                }
                if (TextUtils.isEmpty(tvDeliveryStarttime.getText().toString().trim())) {
                    ToastCustom.showText(mContext, "请输入正确的开始时间");
                    return;
                }

                // Opened without a waybill (from CrunchiesActivity) there is none to attach it to.
                if (wayBliiBean == null) {
                    ToastCustom.showText(mContext, "没有获取到运单");
                    return;
                }
                // The dialog stays up until the presenter reports a failure or, on the OSS path,
                // until the token response arrives.
                showDialog();
                transBillPoundDto = new TransBillPoundDto();
                transBillPoundDto.setPoundNo(etOddNumber.getText().toString().trim());
                transBillPoundDto.setWeight(etShiNumber.getText().toString().trim());
                // Adds back the seconds that the picker format leaves out.
                transBillPoundDto.setWeighTime(tvDeliveryStarttime.getText().toString().trim()+":00");
                transBillPoundDto.setTransBillId(wayBliiBean.getId());
                transBillPoundDto.setTransBillSubId(wayBliiBean.getTransBillSubId());
                transBillPoundDto.setGoodsSupplyNo(wayBliiBean.getGoodsSupplyNo());
                transBillPoundDto.setTransBillNo(wayBliiBean.getTransBillNo());
                // When the waybill's own credit code equals the consigner company's code, the
                // consigner material label is sent; otherwise the recipient label is sent.
                if(TextUtils.equals(wayBliiBean.getSocialCreditCode(),wayBliiBean.getConsignerCorpSocialCreditCode())){
                    transBillPoundDto.setMaterialLabel(wayBliiBean.getConsignerMaterialLabel());
                }else{
                    transBillPoundDto.setMaterialLabel(wayBliiBean.getRecipientMaterialLabel());
                }
                transBillPoundDto.setNoticeType(wayBliiBean.getNoticeType());
                transBillPoundDto.setSocialCreditCode(wayBliiBean.getSocialCreditCode());
                // A picked photo has a path and must be uploaded first, so the request continues
                // in onSuccess. A prefilled image has no path, so the request is submitted
                // straight away without setting img.
                if (!TextUtils.isEmpty(imageBean.getPath())){
                    mPresenter.getOssToken();
                }else{
                    mPresenter.addPound(transBillPoundDto);
                }


                break;
            case R.id.iv_uploading:

                showPicMenu();
                break;
        }
    }

    /**
     * Receives STS credentials from getOssToken, builds an OSS client with them, and uploads the
     * picked file into the given bucket under imageBean's name.
     */
    @Override
    public void onSuccess(OssEntity ossEntity) {

        try {
            String ak = ossEntity.getAccessKeyId();
            String sk = ossEntity.getAccessKeySecret();
            String token = ossEntity.getSecurityToken();
            OSSClient oss = new OSSClient(AddPoundActivity.this, ossEntity.getEndPoint(), new OSSStsTokenCredentialProvider(ak, sk, token), HttpRequest.getClientConfigurationInstance(AddPoundActivity.this));
            PutObjectRequest put = new PutObjectRequest(ossEntity.getBucketName(), imageBean.getName(), imageBean.getPath());

            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Once the reported progress equals the total size, the image name is set on
                    // the request and addPound is posted to the UI thread, so the view callbacks
                    // it leads to run there.
                    if (currentSize == totalSize) {
                        transBillPoundDto.setImg(imageBean.getName());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.addPound(transBillPoundDto);
                            }
                        });

                    }
                }
            });
            // Synchronous OSS upload. Client or service exceptions land in the catch blocks and
            // are reported through onFailure.
            oss.putObject(put);

        } catch (ClientException e) {
            e.printStackTrace();
            onFailure("图片上传失败");
        } catch (ServiceException e) {
            e.printStackTrace();
            onFailure("图片上传失败");
        }


    }

    @Override
    public void onSuccessUpload() {

        // Shows a toast centred and shifted 70 pixels down, then closes the screen.
        Toast toast = Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.show();
        finish();

    }

    @Override
    public void onFailure(String msg) {

        // Hides the dialog opened on submit before showing the message from the presenter or the
        // upload.
        hideDialog();
        ToastCustom.showText(mContext, msg);
    }
}
