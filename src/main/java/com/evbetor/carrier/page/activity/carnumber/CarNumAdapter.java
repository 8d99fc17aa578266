/*
 * Lists CarNumberBean rows from the base adapter's data list, showing each plate in
 * item_car_number. Each bind attaches a click listener that passes the row's position, bean and
 * holder to the item-click listener, if one is set.
 */
package com.evbetor.carrier.page.activity.carnumber;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evbetor.baselib.adapter.SimpleRecAdapter;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CarNumberBean;

/**
 * The cars found for the typed plate; a tap on a row is reported with tag 0.
 */
public class CarNumAdapter extends SimpleRecAdapter<CarNumberBean, CarNumAdapter.ViewHolder> {

    public CarNumAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_car_number;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // data is the base adapter's list; position must be within it.
        holder.tvCarNumber.setText(data.get(position).getCarNo());
        // A new listener is made on every bind and captures that bind's position, so a tap reports
        // the index the row had when last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no item-click listener has been registered.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 0, holder);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;

        ViewHolder(View view) {
            super(view);
            // ButterKnife fills tvCarNumber from the row view; onBindViewHolder relies on it being
            // set here.
            ButterKnife.bind(this, view);
        }
    }
}
