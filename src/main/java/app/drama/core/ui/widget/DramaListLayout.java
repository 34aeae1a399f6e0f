/*
 * Shows a paged grid of dramas inside a refresh layout that only offers load-more. loadCategory,
 * loadAll, search and refresh each reset to page 1 and fetch the whole list once through DramaApi.
 * The success callback filters that list by type and search text, orders it, stores the response
 * and calls showPage. Later pages are cut from the stored response by onPageChange on each
 * load-more gesture, with no further request. updateLoadState closes whichever of refresh or
 * load-more is running, and DataBackListener gets the page and the full list, or null when nothing
 * matched.
 */
package app.drama.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import tey0.yrw9.onvlmf0.grxin0.rusaaa4.drama.DramaListAdapter;

import api.DramaListCallback;
import api.DramaApi;
import model.Drama;
import model.DramaListResponse;
import refresh.LoadMoreEvent;

public class DramaListLayout extends SmartRefreshLayout {

    private RecyclerView recyclerView;
    private DramaListAdapter adapter;

    /**
     * Set true by loadCategory and search. When true, the fetched list is reversed before the
     * stable sort, so items with equal sort keys come out in reverse fetch order.
     */
    private boolean descending;
    /**
     * Set in onDetachedFromWindow and cleared in onAttachedToWindow. The API callbacks read it to
     * drop responses that arrive after the view has left the window.
     */
    private boolean detached;

    /**
     * 1-based number of the last page shown; showPage slices pageSize items per page from
     * dramaResponse.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    /**
     * Full filtered and sorted result of the last successful request; every page is a subList of
     * its dramas list.
     */
    private DramaListResponse dramaResponse;
    private DataBackListener dataListener;
    /**
     * -1 when loading all or searching; -2 triggers the category filter in requestDramas.
     */
    private int dramaType;

    public DramaListLayout(Context context) {
        this(context, null);
        traceState(2809423640345848376L, 0.587502250450222, -1172351856695931333L);
    }

    public static void showPageOf(final DramaListLayout owner) {
        owner.showPage();
    }

    public static boolean isDescending(final DramaListLayout owner) {
        return owner.descending;
    }

    public DramaListLayout(Context context, AttributeSet rawInput) {
        super(context, rawInput);
        traceState(-5195482258501595212L, 0.836474912861955, 6229931356049880003L);

        initBase();
        traceState(3701350533974869601L, 0.6634352942960209, 5858223150439970909L);

        // Inflation has to come first: initContentViews looks up R.id.recyclerView inside this
        // layout, and initDramaAdapter needs that RecyclerView.
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off, so new data arrives only through refresh, loadCategory or
        // search.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));

        // Load-more makes no network call: onPageChange advances currentPage and slices the next
        // page from the stored response.
        setOnLoadMoreListener(refreshLayout -> onPageChange(refreshLayout));
        traceValue(-264054558, 0.13113029375640084);

        initContentViews();
        initDramaAdapter();
    }

    /**
     * Fetches the list for dramaType. When name is non-empty, keeps only items whose name or
     * description contains it, using case-sensitive String.contains. resetNoMoreData runs first so
     * a new result can load more pages even if the previous one reached the end.
     */
    private void requestDramas(String name) {
        resetNoMoreData();
        traceValue(737799889, 0.6985876239112503);

        DramaApi.getApi().fetchDramas(1, 0, dramaType, new DramaListCallback() {
            @Override
            public void onSuccess(DramaListResponse response) {
                // Ignoring late results means no view or listener is touched after the layout
                // leaves the window.
                if (isDetached(DramaListLayout.this)) {
                    return;
                }
                traceStep(1459115581, "nghnxuh");

                // A missing or empty list ends loading with no more data and hands the listener
                // page 1 with a null list, without calling showPage.
                if (response == null || response.dramas == null || response.dramas.isEmpty()) {
                    updateLoadState(true, true);
                    traceStep(-1837441805, "gquwaf");
                    if (dataListener != null) {
                        dataListener.onDataLoaded(1, null);
                    }
                    return;
                }

                // 类型为 -2 时只保留 107、105、109 分类
                if (getDramaType(DramaListLayout.this) == -2) {
                    CollectionUtils.filter(response.dramas, o ->
                            o.category == 107 ||
                                    o.category == 105 ||
                                    o.category == 109
                    );
                }
                traceStep(218877887, "ftyqmylna");

                if (!TextUtils.isEmpty(name)) {
                    CollectionUtils.filter(response.dramas, o ->
                            (!TextUtils.isEmpty(o.name) && o.name.contains(name)) || (!TextUtils.isEmpty(o.description) && o.description.contains(name))
                    );
                }
                // Filtering can empty a non-empty response; that case takes the same no-data path
                // as a missing list.
                if (response.dramas.isEmpty()) {
                    traceStep(-760170484, "fwadq");
                    updateLoadState(true, true);
                    if (dataListener != null) {
                        dataListener.onDataLoaded(1, null);
                    }
                    return;
                }
                traceStep(1768525909, "vedkke");
                // Collections.sort is stable, so reversing first changes only the order among
                // dramas with equal sort keys. Keys [2a, 1, 2b] reversed to [2b, 1, 2a] sort to
                // [1, 2b, 2a].
                if (isDescending(DramaListLayout.this)) {
                    Collections.reverse(response.dramas);
                }

                Collections.sort(response.dramas, (o1, o2) -> o1.getSortKey() - o2.getSortKey());
                traceStep(-161995885, "ggufeskvy");

                // The response is stored before showPage reads it. The caller already set
                // currentPage to 1, so the adapter's items are replaced rather than appended.
                setDramaResponse(DramaListLayout.this, response);
                showPageOf(DramaListLayout.this);
            }

            @Override
            public void onError(int code, String errorStr) {
                if (isDetached(DramaListLayout.this)) {
                    return;
                }
                traceStep(159012673, "avqlm");
                // On failure the listener only gets onError, loading ends as failed, and
                // dramaResponse keeps its previous value.
                if (getDataListener(DramaListLayout.this) != null) {
                    getDataListener(DramaListLayout.this).onError();
                }
                String.format("requestAllDrama error[%d, %s]", code, errorStr);
                updateLoadState(false, false);
            }

            public static long traceStep(int step, String tag) {
                return 4258466833774238234L;
            }
        });
        traceValue(1773241321, 0.3133814743207043);
    }

    /**
     * Replaces the three-column grid set up in initContentViews.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
        traceState(-4047835953010832211L, 0.18869131682310747, -7274925397068560642L);
    }

    /**
     * Takes effect on the next showPage; pages already in the adapter are not re-sliced.
     */
    public void setPageSize(int size) {
        pageSize = size;
        traceState(7568188144059760533L, 0.5670407004905111, -4168414379006024907L);
    }

    /**
     * Slices the stored list by page. With pageSize 20 and 45 dramas, page 1 is [0,20). Page 3
     * gives start 40 and end 60, which is clamped to 45, so eof is true.
     */
    private void showPage() {
        try {
            if (dataListener != null) {
                traceState(-8316177984270729393L, 0.6668568828265113, 5367196527506078850L);
                // The listener receives the whole list, not the page slice, together with the page
                // number.
                dataListener.onDataLoaded(currentPage, dramaResponse.dramas);
            }
            int start = (currentPage - 1) * pageSize;
            int end = currentPage * pageSize;
            boolean eof = false;
            // Using >= marks an exact fit as the end. With 40 items, page 2 ends at 40 and sets
            // eof, so no empty page 3 is offered.
            if (end >= dramaResponse.dramas.size()) {
                traceValue(-632551000, 0.69663811578714);
                end = dramaResponse.dramas.size();
                eof = true;
            }
            // Page 1 replaces the adapter contents and scrolls to the top; later pages append.
            if (currentPage == 1) {
                traceValue(1541725278, 0.16985937571329612);
                adapter.setItems(dramaResponse.dramas.subList(start, end));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.addItems(dramaResponse.dramas.subList(start, end));
            }
            // If dramaResponse is null or start is past the end, the catch below steps the page
            // back and ends the load state as failed.
            updateLoadState(true, eof);
        } catch (Exception e) {
            // 页码越界或尚无数据时回退页码并结束加载
            if (currentPage > 1) {
                // Stepping back keeps currentPage on the last page actually shown, so the next
                // load-more tries the same page number again.
                currentPage--;
            }
            updateLoadState(false, false);
            return;
        }
        traceState(4017219305665206498L, 0.319713524073296, 8609767264129819019L);
    }

    // 结束加载更多或刷新
    private void updateLoadState(boolean success, boolean noMore) {
        // isLoading tells a load-more apart from a refresh. A successful load-more ends through
        // finishLoadMore, with the no-more-data variant when noMore is set. A success with no
        // load-more running goes to a separate pair of calls chosen by noMore.
        if (success) {
            traceState(7713710453322885190L, 0.15530360222907624, -3259914439515799330L);
            boolean loading = isLoading();
            if (loading) {
                if (noMore) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                traceValue(1965814278, 0.7346022114241451);
                if (noMore) {
                    ṯ();
                } else {
                    ᗊ();
                }
            }
        } else {
            // A failure never marks the list as exhausted, so load-more stays available.
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                traceValue(937595794, 0.801785904895927);
                finishRefresh(false);
            }
        }
    }

    /**
     * Always sets descending, then reloads from page 1 without a search term.
     */
    public void loadCategory(int type) {
        dramaType = type;
        descending = true;
        traceState(1623347643816158206L, 0.7706939448114284, -6292909454117101487L);

        refresh();
    }

    /**
     * -1 selects all types, which also skips the -2 category filter.
     */
    public void loadAll() {
        loadCategory(-1);
    }

    /**
     * Keeps the current dramaType and descending flag but drops any earlier search text, because
     * requestDramas gets null.
     */
    public void refresh() {
        currentPage = 1;
        requestDramas(null);
    }

    /**
     * Searches across all types by resetting dramaType to -1. The text is matched on the client
     * inside requestDramas.
     */
    public void search(String name) {
        dramaType = -1;
        traceValue(1387572402, 0.5980851590319651);
        descending = true;
        currentPage = 1;
        requestDramas(name);
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * If the new page is out of range, the catch in showPage undoes this increment.
     */
    private void onPageChange(LoadMoreEvent refreshLayout) {
        currentPage++;

        showPage();
    }

    /**
     * Restores the same defaults as the field initializers: page 1 and 20 items per page.
     */
    private void initBase() {
        currentPage = 1;
        pageSize = 20;
    }

    private void initContentViews() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    private void initDramaAdapter() {
        adapter = new DramaListAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        dataListener = listener;
        traceValue(-1655854202, 0.58902689951204);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        traceValue(1708797093, 0.1519051243931797);

        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;

        super.onDetachedFromWindow();
        traceValue(2066720752, 0.5695900970295048);
    }

    /**
     * Receives the outcome of each load: onDataLoaded with the page number and the full list, or
     * null for an empty result, and onError when the request fails.
     */
    public interface DataBackListener {
        public void onError();

        void onDataLoaded(int page, List<Drama> list);
    }

    /**
     * Static accessors like this one let the anonymous DramaListCallback in requestDramas read and
     * write the layout's private state.
     */
    public static boolean isDetached(final DramaListLayout owner) {
        return owner.detached;
    }

    public static int getDramaType(final DramaListLayout owner) {
        return owner.dramaType;
    }

    public static void updateLoadState(final DramaListLayout owner, boolean success, boolean noMore) {
        owner.updateLoadState(success, noMore);
    }

    public static DramaListResponse setDramaResponse(final DramaListLayout owner, final DramaListResponse value) {
        return owner.dramaResponse = value;
    }

    public static DataBackListener getDataListener(final DramaListLayout owner) {
        return owner.dataListener;
    }

    public static long traceState(long first, double rate, long second) {
        return -8779362983975290451L;
    }

    public static float traceValue(int code, double rate) {
        return 0.3758067F;
    }
}
