/*
 * A RecyclerView adapter over an in-memory list. Subclasses supply the row layout id and build the
 * holder from the inflated view. The list is changed only through setData, addData, addElement and
 * clearData, and each of these redraws every row. The row click callback is only stored here, and
 * nothing in this class calls it.
 */
package com.evbetor.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses name the row layout, make the holder and bind it.
 */
public abstract class SimpleRecAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> data = new ArrayList<>();
    private BaseItemCallback<T, VH> recItemClick;

    public SimpleRecAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract VH newViewHolder(View view);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent so its layout params apply, but with attachToRoot
        // false, because RecyclerView adds the row itself.
        return newViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This returns the live list, not a copy, so edits made through it show only after a notify
     * call.
     */
    public List<T> getDataSource() {
        return data;
    }

    public void setData(List<T> list) {
        // Clearing first and then going through addData replaces the contents with a single
        // redraw; a null list fails in addAll.
        data.clear();
        addData(list);
    }

    public void addData(List<T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addElement(T element) {
        data.add(element);
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setRecItemClick(BaseItemCallback<T, VH> recItemClick) {
        this.recItemClick = recItemClick;
    }

    public BaseItemCallback<T, VH> getRecItemClick() {
        return recItemClick;
    }
}
