// Stand-in for SmartRefreshLayout: a vertical layout around one scrolling content view (plus the
// header and footer views), with refresh and load-more states. A load-more starts when the content
// RecyclerView can scroll no further down; a refresh starts by autoRefresh(). The app calls two
// ends of a refresh by their obfuscated names (ᗊ, and ṯ with no more data).
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import refresh.LoadMoreEvent;

public class SmartRefreshLayout extends LinearLayout implements LoadMoreEvent {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View header;
    private View footer;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    if (!view.canScrollVertically(1)) {
                        autoLoadMore();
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

    public void setRefreshHeader(View view) {
        if (header != null) removeView(header);
        header = view;
        addView(view, 0);
        view.setVisibility(GONE);
    }

    public void setRefreshFooter(View view) {
        if (footer != null) removeView(footer);
        footer = view;
        addView(view);
        view.setVisibility(GONE);
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) return false;
        refreshing = true;
        show(header, true);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (loading || refreshing || noMoreData || loadMoreListener == null) return false;
        loading = true;
        show(footer, true);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public void resetNoMoreData() {
        noMoreData = false;
    }

    /**
     * The success flag is ignored and the header hides at once, unlike SmartRefreshLayout, which
     * shows a result before closing.
     */
    public void finishRefresh(boolean success) {
        refreshing = false;
        show(header, false);
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    public void ᗊ() {
        finishRefresh();
        noMoreData = false;
    }

    public void ṯ() {
        finishRefresh();
        noMoreData = true;
    }

    /**
     * The success flag is ignored here as well, and the footer hides at once.
     */
    public void finishLoadMore(boolean success) {
        loading = false;
        show(footer, false);
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
    }

    private static void show(View view, boolean shown) {
        if (view != null) view.setVisibility(shown ? VISIBLE : GONE);
    }
}
