/*
 * Shows a list of DriverInfo rows, each with a name, a mobile number and an ID card number, and
 * reports a tap on a row to the item callback set by the owning screen. The base SimpleRecAdapter
 * inflates item_driver_info for each row and asks newViewHolder for a holder, whose constructor
 * binds the row's views. onBindViewHolder then fills those views from the data list.
 */
package com.evbetor.carrier.page.activity.driverinfo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evbetor.baselib.adapter.SimpleRecAdapter;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.DriverInfo;

public class DrirverInfoAdapter extends SimpleRecAdapter<DriverInfo, DrirverInfoAdapter.ViewHolder> {

    public DrirverInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(final View itemView) {
        return new DrirverInfoAdapter.ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_driver_info;
    }

    @Override
    public void onBindViewHolder(final DrirverInfoAdapter.ViewHolder holder, final int position) {
        holder.tvDriverName.setText(data.get(position).getDriverName());
        holder.tvDriverPhone.setText(data.get(position).getDriverMobile());
        holder.tvPhoneIdcard.setText(data.get(position).getDriverIdCard());
        // The listener is replaced on every bind. It captures the position from that bind and
        // passes it with tag 0, the only tag this adapter sends.
        holder.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no callback has been set, a tap does nothing.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 0, holder);
                }
            }
        });


    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_driver_phone)
        TextView tvDriverPhone;
        @BindView(R.id.cl_root)
        ConstraintLayout clRoot;
        @BindView(R.id.tv_phone_idcard)
        TextView tvPhoneIdcard;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
