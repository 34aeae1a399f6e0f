/*
 * Shows the server's binge-watch list for one source as a paged three-column grid with
 * pull-to-refresh and load-more. Refresh requests page 1 and replaces the items; load-more
 * advances the page counter and appends, and a failed load-more steps the counter back so the same
 * page is asked for again. Follow changes posted on the event bus are recorded, not applied at
 * once; when the fragment becomes visible with a net change, the record is cleared and a refresh
 * runs.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.drama.client.main.ui.newdrama.DramaAddListActivity;
import app.refresh.LoadMoreRefreshLayout;

import response.DramaListResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import data.holder.DataHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ui.base.BaseFragment;

import app.common2.RequestBuilder;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import app.drama.PlayletManager;

import refresh.LoadMoreEvent;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FollowListFragment extends BaseFragment {

    private LoadMoreRefreshLayout refreshLayout;
    private FollowListAdapter adapter;

    // Dramas whose follow state changed since the last refresh; a second change of the same drama cancels the first
    private HashMap<String, Boolean> followedIds = new HashMap<>();

    /**
     * One-based page number. Load-more increments it before the request, and a failed load-more
     * request decrements it.
     */
    private int page = 1;
    private int pageSize = 12;

    /**
     * Both start at the default drama type until onCreateView reads the arguments; secondSource is
     * used only when source is ALL.
     */
    public int source = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    public int secondSource = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }
    private void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new FollowListAdapter();
        // The empty view shows whenever the adapter holds no items, such as after a first page
        // that came back empty.
        adapter.setEmptyView(createEmptyView());
        adapter.setKeyword("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayout = (LoadMoreRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first page comes from this automatic refresh, not from a separate load call.
        refreshLayout.autoRefresh();
    }
    private View createEmptyView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // Verified users get no add button; for others it opens the add list.
        if (PlayletManager.getInstance().isVerified()) {
            view.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_data_add), this::onAddDramasClick);
        }

        return view;
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // When source is ALL the add list opens for secondSource, otherwise for source itself.
        DramaAddListActivity.start(getActivity(), source == DramaSourceTypes.SourceTypeEnum.ALL.getType() ? secondSource : source);
    }
    private void onRefresh(LoadMoreEvent e) {
        page = 1;
        loadPage(1);
    }
    private void onLoadMore(LoadMoreEvent e) {
        // Incremented before the request, so a second load-more during a slow first one asks for
        // the next page again, e.g. 2 then 3.
        page++;
        loadPage(page);
    }
    private void loadPage(int pn) {
        // pn is captured by the callback, so each response is handled for the page it asked for,
        // not for the current page field.
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/binge-watch-list")
                .put("source", String.valueOf(source))
                .put("pn", pn)
                .put("ps", pageSize)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // Callbacks that arrive after destruction return without touching the
                        // adapter or refresh layout.
                        if (isFragmentDestory()) return;
                        if (response == null) {
                            // A null response finishes loading with the same flags as an empty
                            // last page.
                            refreshLayout.finishLoading(true, true);
                        } else {
                            if (pn == 1) {
                                // Page 1 replaces the list even when response.list is empty, which
                                // clears stale rows.
                                adapter.setList(response.list);
                            } else if (CollectionUtils.isNotEmpty(response.list)) {
                                adapter.addData(response.list);
                            }
                            // The second flag is true when the page is empty or short: 7 items
                            // with a page size of 12 end paging, while 12 items allow another
                            // load-more.
                            refreshLayout.finishLoading(true, CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (isFragmentDestory()) return;
                        // Only load-more pages roll back: if page 3 fails, page returns to 2 and
                        // the next load-more asks for 3 again. A failed refresh leaves page at 1.
                        if (pn > 1) page--;

                        refreshLayout.finishLoading(false, false);
                    }
                });

    }

    @Override
    public void onCreateView(Bundle rootView) {
        if (getArguments() != null) {
            // Missing keys keep the defaults; newInstance sets only source, so secondSource then
            // stays at the default.
            source = getArguments().getInt("source", source);
            secondSource = getArguments().getInt("secondSource", secondSource);
        }
        initRecyclerView();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static FollowListFragment newInstance(int source) {
        Bundle arguments = new Bundle();
        arguments.putInt("source", source);
        FollowListFragment fragment = new FollowListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean fragmentResume) {
        super.onFragmentVisible(fragmentResume);
        // Refreshes only when followedIds holds a net change, and clears it first so the same
        // change is not refreshed twice.
        if (visible) {
            if (followedIds.size() > 0) {
                followedIds.clear();
                // refreshLayout is null until onCreateView has run.
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(DataHolder dataHolder) {
        if (isFragmentDestory()) return;
        if (dataHolder == null) return;
        // The event's count is compared with this fragment's source; a fragment showing ALL
        // accepts events of every source.
        if (source != dataHolder.count && source != DramaSourceTypes.SourceTypeEnum.ALL.getType()) {
            return;
        }

        if (!TextUtils.isEmpty(dataHolder.name)) {
            // A follow then an unfollow of the same name removes the entry, leaving no change and
            // no refresh; a single event adds one entry.
            if (followedIds.containsKey(dataHolder.name)) {
                followedIds.remove(dataHolder.name);
            } else {
                followedIds.put(dataHolder.name, dataHolder.enabled);
            }
        }
    }
}
