/*
 * Shows a paged, pull-to-refresh three-column grid of followed dramas loaded from
 * "playlet/binge-watch-list". initViews reads source and secondSource from the Intent, builds the
 * list and registers for events. Refresh resets page to 1 and load-more increments it; both call
 * loadPage, whose callback replaces or appends items and tells the layout whether more pages
 * remain. DataHolder events that match the source toggle entries in selectedMap, and onResume
 * reloads the first page when that map is non-empty.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseActivity2;

import app.refresh.LoadMoreRefreshLayout;

import app.drama.PlayletManager;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.common2.RequestBuilder;

import data.holder.DataHolder;

import markers.NullableMarker;

import response.DramaListResponse;

import refresh.LoadMoreEvent;

import events.EventCenter;
import org.greenrobot.eventbus.Subscribe;

import app.drama.client.main.ui.newdrama.DramaAddListActivity;
import app.client.feature.drama.constant.DramaSourceTypes;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity extends BaseActivity2 {

    /**
     * Number of the last requested page, starting at 1; it is advanced before a request and
     * stepped back if that request fails.
     */
    private int page = 1;
    /**
     * Sent as "ps"; a page returning fewer items than this ends the list.
     */
    private int pageSize = 12;
    /**
     * Replaced by the "source" extra in initViews, then sent with every request and used to filter
     * DataHolder events.
     */
    public int source = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    public int secondSource = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    private FollowListAdapter adapter;
    /**
     * Keyed by event name and toggled per event, so two events for the same name cancel out; only
     * its emptiness is read, in onResume.
     */
    private HashMap<String, Boolean> selectedMap = new HashMap<>();
    private LoadMoreRefreshLayout refreshLayout;

    public static void start(Context context, int source) {
        context.startActivity(new Intent(context, DramaFollowListActivity.class).putExtra("source", source));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void initList() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new FollowListAdapter();
        adapter.setEmptyView(createEmptyView());
        adapter.setKeyword("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Starting a refresh runs onRefresh, so page 1 loads without a separate initial call.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(LoadMoreEvent event) {
        // 刷新
        page = 1;
        loadPage(page);
    }

    private void onLoadMore(LoadMoreEvent event) {
        // 加载更多
        page++;
        // If this request fails, onError decrements page again, so the next load-more asks for the
        // same page.
        loadPage(page);
    }

    /**
     * The parameter shadows the field, so the callback branches on the page this request was sent
     * for, even if the field changes before the response arrives.
     */
    private void loadPage(int page) {
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getContext(), "playlet/binge-watch-list")
                .put("source", String.valueOf(this.source))
                .put("pn", page)
                .put("ps", pageSize)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(String msg) {
                        if (isActivityGone()) {
                            return;
                        }
                        // Roll back the page counter of the failed request
                        if (page > 1) {
                            DramaFollowListActivity.this.page--;
                        }
                        // Passes the same end-of-list flag that onSuccess computes, left false
                        // here so load-more stays possible.
                        refreshLayout.finishLoading(false, false);
                    }

                    @Override
                    public void onSuccess(DramaListResponse dramaListResponse) {
                        if (isActivityGone()) {
                            return;
                        }
                        // A null body ends loading as if the list were complete and leaves the
                        // shown items unchanged.
                        if (dramaListResponse == null) {
                            refreshLayout.finishLoading(true, true);
                        } else {
                            // Page 1 replaces the items, even with an empty list; later pages
                            // append only non-empty lists.
                            if (page == 1) {
                                adapter.setItems(dramaListResponse.list);
                            } else {
                                if (CollectionUtils.isNotEmpty(dramaListResponse.list)) {
                                    adapter.addItems(dramaListResponse.list);
                                }
                            }
                            // With pageSize 12, a page of 12 items allows more loads, while 7
                            // items, an empty list or a null list marks the last page.
                            refreshLayout.finishLoading(true, CollectionUtils.isEmpty(dramaListResponse.list) || dramaListResponse.list.size() < pageSize);
                        }
                    }
                });
    }

    private View createEmptyView() {
        View inflate = LayoutInflater.from(activityRef.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // When verified, the add button is hidden; otherwise tapping it opens the add list.
        if (PlayletManager.getInstance().isVerified()) {
            inflate.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(inflate.findViewById(R.id.tv_data_add), this::openAddDramas);
        }
        return inflate;
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        // When this screen was opened with ALL, secondSource is forwarded instead, so the add list
        // gets a specific source. This screen then closes.
        DramaAddListActivity.start(activityRef.get(), source == DramaSourceTypes.SourceTypeEnum.ALL.getType() ? secondSource : source);
        finish();
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // Missing extras keep the DRAMA_DEFAULT values.
        if (getIntent() != null) {
            source = getIntent().getIntExtra("source", source);
            secondSource = getIntent().getIntExtra("secondSource", secondSource);
        }
        initList();

        QfqStatistics.create("navigation_function").params("function", "追剧").send();

        // The check keeps the activity registered only once.
        if (!EventCenter.getDefault().isRegistered(this)) {
            EventCenter.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(DataHolder event) {
        // An event is accepted when its count equals source, or when source is ALL, which accepts
        // every event.
        if (isActivityGone() || event == null || !(source == event.count || source == DramaSourceTypes.SourceTypeEnum.ALL.getType())) {
            return;
        }
        if (TextUtils.isEmpty(event.name)) {
            return;
        }
        // For example, following and then unfollowing the same name removes the entry again, so
        // onResume sees an empty map and skips the reload.
        if (selectedMap.containsKey(event.name)) {
            selectedMap.remove(event.name);
        } else {
            selectedMap.put(event.name, event.enabled);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops further events from reaching the activity while it is torn
        // down.
        if (EventCenter.getDefault().isRegistered(this)) {
            EventCenter.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map is cleared before the reload, so the next resume refreshes again only if new
        // events have arrived.
        if (selectedMap.size() > 0) {
            selectedMap.clear();
            SmartRefreshLayout smart = refreshLayout;
            // The null check covers a resume before the layout field has been assigned.
            if (smart != null) {
                smart.autoRefresh();
            }
        }
    }
}
