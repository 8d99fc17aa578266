package com.evbetor.baselib.view;

import android.content.Context;

/**
 * The list divider of the theme between rows (orientation: LinearLayoutManager's).
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
