/*
 * Lists CompanyListBean rows from the base adapter's data list, showing each company name in
 * item_company. Each bind attaches a click listener that passes the row's position, bean and
 * holder to the item-click listener, if one is set.
 */
package com.evbetor.carrier.page.activity.changecompany;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evbetor.baselib.adapter.SimpleRecAdapter;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.CompanyListBean;

/**
 * The user's companies; a tap on a row is reported with tag 0.
 */
public class CompanyAdapter extends SimpleRecAdapter<CompanyListBean, CompanyAdapter.ViewHolder> {

    public CompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_company;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // data is the base adapter's list; a null name shows as empty text.
        holder.tvCompanyName.setText(data.get(position).getName());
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
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;

        ViewHolder(View view) {
            super(view);
            // ButterKnife fills tvCompanyName from the row view; onBindViewHolder relies on it
            // being set here.
            ButterKnife.bind(this, view);
        }
    }
}
