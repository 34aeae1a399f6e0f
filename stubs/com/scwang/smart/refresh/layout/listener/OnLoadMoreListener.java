// Stand-in for SmartRefreshLayout: called when the list is scrolled to its end.
package com.scwang.smart.refresh.layout.listener;

import refresh.LoadMoreEvent;

public interface OnLoadMoreListener {
    void onLoadMore(LoadMoreEvent refreshLayout);
}
