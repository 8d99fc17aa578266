/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the served kernel is built
 * on the old support library and cannot load in this androidx app. A plain layout around one list:
 * pulling down at the top of the list, or autoRefresh(), calls onRefresh; reaching the end of a
 * RecyclerView, or pulling up there, calls onLoadMore unless load-more is off or there is no more
 * data. A header and a footer line show the state until finishRefresh/finishLoadMore end it.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private final TextView header;
    private final TextView footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean loadMoreEnabled = true;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = line(context);
        footer = line(context);
    }

    private static TextView line(Context context) {
        TextView line = new TextView(context);
        line.setGravity(Gravity.CENTER);
        line.setPadding(0, 24, 0, 24);
        line.setVisibility(GONE);
        return line;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(header, 0);
        addView(footer);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean autoRefresh() {
        if (refreshing || refreshListener == null) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        show(header, "正在刷新...");
        show(footer, null);
        // The listener runs at once, inside autoRefresh, whereas the library starts the header
        // animation and calls onRefresh only later.
        refreshListener.onRefresh(this);
        return true;
    }

    private void loadMore() {
        if (loadMoreEnabled && !noMoreData && !loading && !refreshing && loadMoreListener != null) {
            loading = true;
            show(footer, "正在加载...");
            loadMoreListener.onLoadMore(this);
        }
    }

    public RefreshLayout finishRefresh() {
        // The header hides at once, whereas the library's finishRefresh waits out a short delay
        // and animates the header back.
        refreshing = false;
        show(header, null);
        return this;
    }

    public RefreshLayout finishLoadMore() {
        loading = false;
        show(footer, noMoreData ? "没有更多数据了" : null);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    private static void show(TextView line, String text) {
        line.setText(text);
        line.setVisibility(text == null ? GONE : VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        float dy = event.getY() - downY;
        return event.getAction() == MotionEvent.ACTION_MOVE
                && (dy > 30 && !content.canScrollVertically(-1) || dy < -30 && !content.canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy > 0) {
                autoRefresh();
            } else {
                loadMore();
            }
        }
        return true;
    }
}
