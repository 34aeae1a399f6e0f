// Stand-in for SmartRefreshLayout: called when a refresh starts.
package com.scwang.smart.refresh.layout.listener;

import refresh.LoadMoreEvent;

public interface OnRefreshListener {
    void onRefresh(LoadMoreEvent refreshLayout);
}
