/*
 * Shows each goods-source record as a list row: the date range, consigner and recipient names and
 * addresses, material, carrying company, and total and remaining amounts in tons and cars. The
 * base adapter supplies the item list and the click callback. This class names the row layout,
 * makes GoodsSourceViewHolder instances, and fills their views in onBindViewHolder from the record
 * at the given position. Material fields come from WayBillUtils.getMaterialInfo, and short place
 * names come from EmptyUtil through getCityName. Tapping a row reports the position, the record
 * and the code 2 to the item-click callback when one is set.
 */
package com.evbetor.carrier.page.fragment.goodsfragment.goodssourcelistfragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evbetor.baselib.adapter.SimpleRecAdapter;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.MaterialInfoBean;
import com.evbetor.carrier.utils.EmptyUtil;
import com.evbetor.carrier.utils.WayBillUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GoodsSourceAdapter extends SimpleRecAdapter<GoodsDetailBean, GoodsSourceAdapter.GoodsSourceViewHolder> {

    public GoodsSourceAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public GoodsSourceViewHolder newViewHolder(View itemView) {
        return new GoodsSourceViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_source;
    }

    @Override
    public void onBindViewHolder(GoodsSourceViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // The date range is shown when the effective date is non-null; an empty expiration date
        // shows 长期. Otherwise tvDate is not touched.
        if (data.get(position).getEffectiveDate() != null)
            try {
                // The stored effective date is parsed with seconds and shown without them, with
                // dots between the date parts. The same parser reads the expiration date. If
                // either parse fails, the stack trace is printed and tvDate keeps whatever text it
                // already had.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = df.parse(data.get(position).getEffectiveDate());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                if (TextUtils.isEmpty(data.get(position).getExpirationDate())) {
                    holder.tvDate.setText(sdf.format(date) + "-长期");
                } else {
                    Date expireDate = df.parse(data.get(position).getExpirationDate());
                    holder.tvDate.setText(sdf.format(date) + "-" + WayBillUtils.endTime(sdf.format(expireDate)));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


        // Name line: with no consigner address the consigner name is shown. Otherwise getCityName
        // shows the city taken from the address, falling back to the name.
        if (TextUtils.isEmpty(data.get(position).getConsignerAddress())) {
            holder.tvDeliverName.setText(data.get(position).getConsignerName());
        } else {
            getCityName(holder.tvDeliverName, data.get(position).getConsignerAddress(), data.get(position).getConsignerName());
        }
        if (TextUtils.isEmpty(data.get(position).getRecipientAddress())) {
            holder.tvRecevierName.setText(data.get(position).getRecipientName());
        } else {
            getCityName(holder.tvRecevierName, data.get(position).getRecipientAddress(), data.get(position).getRecipientName());
        }
        holder.tvForeignCode.setText(data.get(position).getForeignCode());
        // The material name, code and format are chosen from the consigner and recipient credit
        // codes, labels and material codes. The model line joins code and format with one space.
        MaterialInfoBean materialInfoBean = WayBillUtils.getMaterialInfo(data.get(position).getConsignerCorpSocialCreditCode(), data.get(position).getRecipientCorpSocialCreditCode(),
                data.get(position).getConsignerMaterialLabel(), data.get(position).getRecipientMaterialLabel(),
                data.get(position).getConsignerMaterialCode(), data.get(position).getRecipientMaterialCode());
        holder.tvMaterialName.setText(materialInfoBean.getMaterialName());
        holder.tvMaterialModel.setText(materialInfoBean.getMaterialCode() + " " + materialInfoBean.getMaterialFormat());
        // Unlike the name line, the address line shows the full address, and shows the party name
        // only when the address is empty.
        if (TextUtils.isEmpty(data.get(position).getConsignerAddress())) {
            holder.tvDeliveryAddress.setText(data.get(position).getConsignerName());
        } else {
            holder.tvDeliveryAddress.setText(data.get(position).getConsignerAddress());
        }
        if (TextUtils.isEmpty(data.get(position).getRecipientAddress())) {
            holder.tvReceiverAddress.setText(data.get(position).getRecipientName());
        } else {
            holder.tvReceiverAddress.setText(data.get(position).getRecipientAddress());
        }

        // getVenderId() must be non-null, because equals is called on it. A match with the
        // consigner id shows the consigner's name; anything else shows the recipient name.
        holder.tvCarryCompanyName.setText(data.get(position).getVenderId().equals(data.get(position).getConsignerId()) ? data.get(position).getConsignerName() : data.get(position).getRecipientName());
        // Total reads as the main total number plus 吨, followed by the car count in parentheses
        // when one is present; a total that prints as 20 with a car amount of 3 gives 20吨(3车).
        // intValue drops any fraction before DecimalFormat("0") prints the count as a whole
        // number.
        StringBuilder sbTotal = new StringBuilder();//总运量
        sbTotal.append(data.get(position).getMainTotalNumber()).append("吨");
        if (data.get(position).getCarAmount() != null) {
            sbTotal.append("(").append(new DecimalFormat("0").format(Double.valueOf(data.get(position).getCarAmount().intValue()))).append("车").append(")");
        }
        holder.tvCarryTotal.setText(sbTotal.toString());
        // Remaining uses the same format with the rest amounts. A null rest car amount leaves out
        // the parenthesised part.
        StringBuilder sbRest = new StringBuilder();//剩余运量
        sbRest.append(data.get(position).getRestMainAmount()).append("吨");
        if (data.get(position).getRestCarAmount() != null) {
            sbRest.append("(").append(new DecimalFormat("0").format(Double.valueOf(data.get(position).getRestCarAmount().intValue()))).append("车").append(")");
        }
        holder.tvCarryRemaining.setText(sbRest.toString());
        // The listener captures position as it was when this row was bound, and it is replaced on
        // each bind.
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 2, holder);
                }
            }
        });
    }

    /**
     * Sets tv to the city name that EmptyUtil extracts from address, or to name when that comes
     * back empty. Callers pass only non-empty addresses.
     */
    private void getCityName(TextView tv, String address, String name) {
        String city_name = EmptyUtil.getCityName(address);
        if (TextUtils.isEmpty(city_name)) {
            city_name = name;
        }
        tv.setText(city_name);
    }

    /**
     * Holds the row's views. Its constructor has ButterKnife fill the annotated fields from the
     * row view, so they are set before onBindViewHolder uses them.
     */
    static class GoodsSourceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_deliver_name)
        TextView tvDeliverName;
        @BindView(R.id.tv_recevier_name)
        TextView tvRecevierName;
        @BindView(R.id.tv_material_name)
        TextView tvMaterialName;
        @BindView(R.id.tv_delivery_address)
        TextView tvDeliveryAddress;
        @BindView(R.id.tv_receiver_address)
        TextView tvReceiverAddress;
        @BindView(R.id.tv_carry_company_name)
        TextView tvCarryCompanyName;
        @BindView(R.id.tv_carry_total)
        TextView tvCarryTotal;
        @BindView(R.id.tv_carry_remaining)
        TextView tvCarryRemaining;
        @BindView(R.id.all)
        ConstraintLayout all;
        @BindView(R.id.tv_material_model)
        TextView tvMaterialModel;
        @BindView(R.id.tv_foreign_code)
        TextView tvForeignCode;

        GoodsSourceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
