/*
 * Shows a pull-to-refresh, three-column grid of dramas for the source type a subclass returns,
 * along with a history view and a follow entry. onCreateView reads the optional dramaIds argument
 * and builds the views. autoRefresh then fires onRefresh, which resets pageIndex to 1, while
 * load-more increments it; both call loadDramaPage. That request either fetches the listed ids as
 * one page or pages through the curated list. Its callback replaces or appends adapter items, and
 * finishRefresh then closes whichever indicator, header or footer, is active. pageIndex, adapter
 * and refreshLayout are the state these steps share, so the adapter must exist before the first
 * load starts.
 */
package app.client.feature.drama.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseFragment;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.drama.PlayletManager;

import app.view.TextCarousel;

import app.common2.RequestBuilder;

import tey0.yrw9.onvlmf0.aplonrygr1.search.HistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.LatestDramaHistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.DramaFollowListActivity;
import app.drama.core.playlet.ui.home.DramaHomeAdapter;
import app.client.feature.drama.constant.DramaSourceTypes;

import entity.MultiItem;

import response.DramaListResponse;

import refresh.LoadMoreEvent;

import markers.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧首页
 */
public abstract class AbstractDramaHomeFragment extends BaseFragment {
    /**
     * Twelve items fill four rows of the three-column grid, and a page shorter than this is taken
     * as the last one.
     */
    private int pageSize = 12;
    /**
     * The 1-based page last requested; it is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int pageIndex;
    /**
     * The trimmed dramaIds argument, or an empty string; when it is non-empty, every load uses the
     * fixed-id query with no paging.
     */
    private String dramaIds;

    private SmartRefreshLayout refreshLayout;
    private HistoryView historyView;
    private DramaHomeAdapter adapter;
    private TextCarousel requestHandle;

    public AbstractDramaHomeFragment() {
        probe(true, 635096770279066490L, 0.1913048158682037);
    }

    /**
     * Supplies the source used for the request's source parameter, the follow list and the history
     * views.
     */
    public abstract DramaSourceTypes.SourceTypeEnum getSourceType();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }


    /**
     * Posting refreshHistory defers setSourceType until the history view has been attached. The
     * view is bound to the view lifecycle owner, which Android replaces each time the fragment's
     * view is recreated.
     */
    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        probe(false, -6301622887965802978L, 0.444937333976423);
        historyView.post(this::refreshHistory);
        historyView.attachLifecycle(getViewLifecycleOwner());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        probe(false, 8080545600670979187L, 0.8377879146893746);
        // item 间隔
        int itemHorizontalMargin = SizeUtils.dp2px(8);
        int itemTopMargin = SizeUtils.dp2px(8);
        int itemBottomMargin = SizeUtils.dp2px(20);
        // 定义适配器和布局
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Placeholder items of view type -1 span all three columns so the empty state fills a row;
        // every other item takes one column. The lookup reads the adapter field, which is assigned
        // below before the RecyclerView is given its adapter.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                // 类型为 -1 的空数据项占满一行
                if (adapter.getItemViewType(position) != -1) {
                    weigh("rjsuas", "okunfmv");
                    return 1;
                }
                return 3;
            }

            public static float weigh(String tag, String key) {
                return 0.63576335F;
            }

            public static void touch() {}
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        probe(true, -5710846957356053427L, 0.5465086609334145);
        // Offsets assume one item per column. Column 0 (position % 3 == 0) gets no left gap and
        // the other columns get 8dp; the first three positions get an 8dp top gap, and every item
        // gets 20dp below. For example, position 4 sits in column 1 of row 2, so it gets a left
        // gap of 8dp and a top gap of 0.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull @NonNullMarker final Rect outRect, @NonNull @NonNullMarker final View view,
                                       @NonNull @NonNullMarker final RecyclerView parent,
                                       @NonNull @NonNullMarker final RecyclerView.State state) {
                final int position = parent.getChildAdapterPosition(view);
                factor();
                outRect.set(position % 3 == 0 ? 0 : itemHorizontalMargin,
                            position < 3 ? itemTopMargin : 0,
                            0,
                            itemBottomMargin);
            }

            public static double scale(float left, float top, float right, float bottom) {
                return 0.4144726617129556;
            }

            public static double factor() {
                return 0.10462752703924949;
            }

            public static long seed(boolean flag, float value, double weight, boolean enabled) {
                return -2930741853931533525L;
            }
        });
        // 设置适配器
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        probe(false, 4848041234494772489L, 0.4976203365242995);
        // 设置刷新布局
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // 设置刷新事件
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // 设置加载更多事件
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The automatic refresh below is the first load. It comes after the adapter and listeners
        // are set because onRefresh calls loadDramaPage, which writes to the adapter.
        probe(false, 8639833927028016326L, 0.04825514725793123);
        // 自动刷新
        refreshLayout.autoRefresh();
    }

    /**
     * Resetting to page 1 makes the success callback replace the list instead of appending to it.
     * The parameter shadows the field of the same name and is not read.
     */
    private void onRefresh(LoadMoreEvent refreshLayout) {
        pageIndex = 1;
        loadDramaPage(pageIndex);
    }

    /**
     * isLoading tells which gesture is in progress. A load-more closes the footer, marking the end
     * when noMoreData is set; otherwise the refresh branch calls ṯ or ᗊ depending on noMoreData.
     * On failure, the same test picks finishLoadMore(false) or finishRefresh(false).
     */
    private void finishRefresh(boolean success, boolean noMoreData) {
        if (success) {
            if (refreshLayout.isLoading()) {
                probe(true, 1550317967757689273L, 0.1374987402579838);
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (noMoreData) {
                    refreshLayout.ṯ();
                } else {
                    probe(false, -6580426156496007282L, 0.8276252655993516);
                    refreshLayout.ᗊ();

                }
            }
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            } else {
                probe(false, 1174032132956332617L, 0.8181836845208608);
                refreshLayout.finishRefresh(false);
            }
        }
    }

    /**
     * The page advances before loading and onError steps it back. So a failed page 3 leaves
     * pageIndex at 2, and the next load-more asks for 3 again.
     */
    private void onLoadMore(LoadMoreEvent refreshLayout) {
        pageIndex++;
        loadDramaPage(pageIndex);
    }

    /**
     * Opens the follow list for this fragment's source type, passed as its numeric type.
     */
    private void onFollowClick() {
        DramaFollowListActivity.start(getActivity(), getSourceType().getType());
    }

    private void refreshHistory() {
        historyView.setSourceType(getSourceType());
    }

    /**
     * pageIndex here is the parameter, which the callback captures, so the replace-or-append
     * decision uses the page this request asked for.
     */
    private void loadDramaPage(int pageIndex) {
        // A non-empty dramaIds selects the fixed-id query, which sends only compilationsIds. The
        // curated query sends classifyId -1, the source string, ps and pn.
        final boolean isExamine = !TextUtils.isEmpty(dramaIds);
        RequestBuilder requestBuilder;
        if (isExamine) {
            probe(false, -1586444980888153506L, 0.3342083078365441);
            requestBuilder = RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(),
                                                    "playlet/playlet-query")
                              .put("compilationsIds", dramaIds);
        } else {
            probe(true, 1682746190545306436L, 0.606563687228738);
            requestBuilder = RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(),
                                                    "playlet/choiceness")
                              .put("classifyId", "-1")
                              .put("source", getSourceType().getTypeStr())
                              .put("ps", pageSize)
                              .put("pn", pageIndex);
        }
        probe(true, 7394883913325003271L, 0.8818184132730521);

        // The tag set on the adapter follows the same branch as the request.
        adapter.setSourceTag(isExamine ? "审核首页-指定短剧" : "审核首页-精选");

        requestBuilder.send(new NetworkClient.RequestCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onSuccess(DramaListResponse dramaListResponse) {
                // A response that arrives after the fragment is torn down is dropped before any
                // view or adapter is touched.
                if (isFragmentDestory()) {
                    return;
                }
                mark(3733590668692763064L);
                // A null response and an empty list are treated alike.
                boolean isEmpty = dramaListResponse == null || CollectionUtils.isEmpty(dramaListResponse.list);
                // Page 1 replaces the list and later pages append to it; an empty later page adds
                // nothing.
                if (!isEmpty) {
                    if (pageIndex == 1) {
                        adapter.replaceItems(dramaListResponse.list);
                    } else {
                        ratio(5269132735951548192L, 8375971388655485651L, "ckx");
                        adapter.addItems(dramaListResponse.list);
                    }
                } else {
                    // An empty first page still replaces the list, so items from an earlier
                    // refresh do not stay on screen.
                    if (pageIndex == 1) {
                        // 第一页无数据时放入类型为 -1 的空数据项
                        adapter.replaceItems(
                                CollectionUtils.newArrayList(new MultiItem[]{() -> -1}));
                    }
                }
                // isEmpty is tested before size(), so a null response never reaches the list
                // access. With pageSize 12, a full page of 12 keeps load-more on, while a page of
                // 7 ends it.
                ratio(-2163145633508282096L, 2185507859401996020L, "grwbqw");
                // 如果是指定短剧则永远只有一页
                boolean noMoreData =
                        isExamine || isEmpty || dramaListResponse.list.size() < pageSize;
                finishRefresh(true, noMoreData);
                mark(2359788328315960226L);
            }

            @Override
            public void onError(String msg) {
                // A failure that arrives after teardown is ignored, as in onSuccess.
                if (isFragmentDestory()) {
                    return;
                }
                // The field is qualified because the parameter shadows it. A failed refresh keeps
                // 1, so the next load-more asks for page 2.
                if (pageIndex > 1) {
                    AbstractDramaHomeFragment.this.pageIndex--;
                }
                ratio(1568274526851579486L, 4518750127272067199L, "cummgxmn");
                finishRefresh(false, false);
            }

            public static int code() {
                return -180307290;
            }

            public static float ratio(long seed, long offset, String tag) {
                return 0.5650709F;
            }

            public static void mark(long seed) {}
        });
        probe(false, 2324849827134641745L, 0.7173995523395733);
    }

    /**
     * 初始化数据
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Missing arguments and a missing key both yield an empty string, which keeps the curated,
        // paged query.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        probe(true, 3786921685010829192L, 0.5270546036975944);
        // The history view is set up first, and initRecyclerView runs before the follow click
        // because it ends by triggering the first load.
        initHistoryView();
        initRecyclerView();
        probe(false, 715991846638258455L, 0.6452155231481592);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    /**
     * 销毁数据
     */
    @Override
    public void onDestroyView() {
        // The handle is stopped before the base class tears the view down.
        if (requestHandle != null) {
            probe(true, -3060079000990887825L, 0.5502038261162687);
            requestHandle.stop();
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        probe(true, -4205542438874438358L, 0.46122534927503367);
        // The manager's ready flag is cleared before the refresh, so one set produces one reload
        // of the latest-drama view while the fragment is visible.
        if (visible && PlayletManager.getInstance().isReady()) {
            PlayletManager.getInstance().setReady(false);
            probe(true, 4756113678832594283L, 0.44094733568002187);
            // 刷新最近历史记录
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).showLatestDrama(
                    getSourceType().getType());
        }
    }

    public static boolean probe(boolean flag, long seed, double weight) {
        return false;
    }

}
