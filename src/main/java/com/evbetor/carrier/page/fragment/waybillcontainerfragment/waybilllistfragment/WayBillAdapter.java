/*
 * Fills each waybill row of a RecyclerView list from a WayBliiBean in the inherited data list.
 * Taps on five areas of the row go to the item-click listener with an action code.
 * SimpleRecAdapter supplies the list, the inflation of the item layout through getLayoutId and
 * newViewHolder, and getRecItemClick. Listeners are set anew on every bind, so a recycled holder
 * always reports the item it currently shows.
 */
package com.evbetor.carrier.page.fragment.waybillcontainerfragment.waybilllistfragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evbetor.baselib.adapter.SimpleRecAdapter;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.WayBliiBean;
import com.evbetor.carrier.utils.WayStatusUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WayBillAdapter extends SimpleRecAdapter<WayBliiBean, WayBillAdapter.WaybillViewHolder> {


    /**
     * The context goes to SimpleRecAdapter, and this class does not use it directly.
     */
    public WayBillAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    public WaybillViewHolder newViewHolder(View v) {
        return new WaybillViewHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_waybill;
    }

    /**
     * Each call rewrites every field and visibility it touches, since a recycled holder still
     * carries the previous row's values.
     */
    @Override
    public void onBindViewHolder(WaybillViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // The four status values are turned into strings and combined by WayStatusUtils into the
        // single status label.
        String cancelStatus = String.valueOf(data.get(position).getCancel());
        String settleStatus = String.valueOf(data.get(position).getSettleStatus());
        String status = String.valueOf(data.get(position).getStatus());
        String approvalStatus = String.valueOf(data.get(position).getApprovalStatus());
        holder.tvStataus.setText(WayStatusUtils.getStatus(cancelStatus, settleStatus, status
                , approvalStatus));
        // Waybill number, material label and code, and car number are copied straight from the
        // bean without fallbacks.
        holder.tvWayBillNO.setText(data.get(position).getTransBillNo());
        holder.tvMaterialName.setText(data.get(position).getMaterialLabel());
        holder.tvMaterialModel.setText(data.get(position).getMaterialCode());
        holder.tvCarNumber.setText(data.get(position).getCarNo());
        // A null or empty consigner address falls back to the consigner name; the receiver line
        // below follows the same rule.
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

        holder.tvDriverName.setText(data.get(position).getDriverName());
        // The amount is concatenated as-is, so a main amount of 30 shows as 预计30吨.
        holder.tvStatistics.setText("预计" + data.get(position).getMainAmount() + "吨");

        // The flag is a nullable Boolean; null counts as false and hides the change-driver button.
        if (data.get(position).getChangeDriver() != null && data.get(position).getChangeDriver()) {
            holder.tvChangeDriver.setVisibility(View.VISIBLE);
        } else {
            holder.tvChangeDriver.setVisibility(View.GONE);
        }
        // Converts the server format yyyy-MM-dd HH:mm:ss to yyyy.MM.dd HH:mm, dropping the
        // seconds. For a null or unparsable value tvDate is left empty, and parse errors are only
        // logged.
        holder.tvDate.setText("");
        if (data.get(position).getGmtCreate() != null) {
            Date date;
            try {
                SimpleDateFormat df = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                // SimpleDateFormat.parse reads from the start of the string and ignores any text
                // after the seconds, such as fractional digits.
                date = df.parse(data.get(position).getGmtCreate());

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");

                holder.tvDate.setText(sdf.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Action codes passed to onItemClick: 0 for this pound button, 1 for the waybill type
        // image, 2 for the whole row, 3 for change driver and 4 for end waybill. The receiver
        // tells the taps apart by this number.
        holder.tvSeePound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 0, holder);
                }
            }
        });

        holder.imgVewWaybillType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 1, holder);
                }
            }
        });


        // A tap anywhere on the row container reports code 2, separately from the buttons inside
        // it.
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 2, holder);
                }
            }
        });
        holder.tvChangeDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 3, holder);
                }
            }
        });

        // This adapter never changes this button's visibility, so its layout default applies to
        // every row.
        holder.tvEndWayBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 4, holder);
                }
            }
        });
    }


    /**
     * Holds the row's views; the constructor binds them through ButterKnife, so the fields are set
     * before onBindViewHolder runs.
     */
    public static class WaybillViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.temp_vew)
        View tempVew;
        @BindView(R.id.tv_material_name)
        TextView tvMaterialName;
        @BindView(R.id.tv_material_model)
        TextView tvMaterialModel;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.imgVew_waybill_type)
        ImageView imgVewWaybillType;

        @BindView(R.id.tv_delivery_address)
        TextView tvDeliveryAddress;
        @BindView(R.id.tv_receiver_address)
        TextView tvReceiverAddress;
        @BindView(R.id.temp_vew_1)
        View tempVew1;
        @BindView(R.id.tv_see_pound)
        TextView tvSeePound;

        @BindView(R.id.tv_statistics)
        TextView tvStatistics;

        @BindView(R.id.all)
        ConstraintLayout all;

        @BindView(R.id.tv_change_driver)
        TextView tvChangeDriver;

        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_status)
        TextView tvStataus;
        @BindView(R.id.tv_waybill_no)
        TextView tvWayBillNO;
        @BindView(R.id.tv_end_waybill)
        TextView tvEndWayBill;

        public WaybillViewHolder(@NonNull View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields through the matching
            // WayBillAdapter$WaybillViewHolder_ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
