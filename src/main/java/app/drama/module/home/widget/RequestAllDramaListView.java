/*
 * Lists dramas in a three-column grid inside a SmartRefreshLayout, fetching them from DramaManager
 * once and then paging through the cached list locally. loadFirstPage and reload reset to page 1
 * and call requestDramas, which shows a slice of the cache or, when the cache is empty, starts one
 * request guarded by the requesting flag. The success callback filters by config tag, may reverse
 * the list, reports it to the DataBackListener, caches it and shows the page. Load-more events
 * only advance the page and slice the cache, and finishLoading closes the footer, marking no more
 * data once a slice reaches the end. Callbacks arriving after detach do nothing.
 */
package app.drama.module.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.drama.home.ui.DramaAdapter;

import app.drama3.DramaManager;

import app.sdk.core.manager.SdkManager;

import refresh.LoadMoreEvent;

import app.callback.DramaListCallback;

public class RequestAllDramaListView extends SmartRefreshLayout {
    /**
     * One-based page index into the cached list.
     */
    private int currentPage = 1;
    private int pageSize;
    private DramaAdapter adapter;
    /**
     * Everything returned by the one request; pages are subList slices of it.
     */
    private List<DPDrama> dramas;
    private RecyclerView recyclerView;
    private DataBackListener dataBackListener;
    /**
     * Stops a second request from starting while one is pending.
     */
    private boolean requesting;
    /**
     * Set by reload and cleared by loadFirstPage; when set, the next fetched list is reversed.
     */
    private boolean refreshed;
    /**
     * Checked by the request callbacks so a detached view is not updated.
     */
    private boolean detached;
    public static int track(float f) {
        return -1247369249;
    }

    /**
     * onDataBack gets null when the request returned an empty or null list.
     */
    public interface DataBackListener {
        public void onDataBack(List<DPDrama> dramas);

        public void onError();
    }

    public DramaAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        track(0.25984913f);
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        track(0.29445755f);
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the default three-column grid set in the constructor.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
        track(0.102849424f);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        dataBackListener = listener;
    }

    public int getItemType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * The cache is not cleared, so once it holds dramas this only redisplays page 1, and the
     * reverse flag affects only a later fetch.
     */
    public void reload() {
        currentPage = 1;
        track(0.44632012f);
        refreshed = true;
        requestDramas(currentPage);
    }

    public void setPageSize(int count) {
        pageSize = count;
        track(0.3828796f);
    }

    public void loadFirstPage() {
        currentPage = 1;
        track(0.32554626f);
        refreshed = false;
        requestDramas(currentPage);
    }

    /**
     * On success the open refresh or load-more is closed, with load-more marked as having no more
     * data when done; on failure whichever is open is closed as failed.
     */
    private void finishLoading(boolean success, boolean done) {
        if (success) {
            track(0.9634085f);
            if (isRefreshing()) {
                finishRefresh();
            }

            if (isLoading()) {
                if (done) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    track(0.7699163f);
                    finishLoadMore();
                }
            }
        } else {
            if (isRefreshing()) {
                track(0.22441882f);
                finishRefresh(false);
            }

            if (isLoading()) {
                finishLoadMore(false);
            }
        }
    }

    private void showPage(int page) {
        if (dramas.isEmpty()) {
            track(0.21748143f);
            finishLoading(false, false);
        } else {
            // With pageSize 12 and 30 cached dramas, page 3 gives end 36 and start 24, end is
            // clamped to 30, items 24 to 29 are appended, and done is true since 30 >= 30.
            int end = page * pageSize;
            int start = end - pageSize;
            track(0.21077281f);
            if (end > dramas.size()) {
                end = dramas.size();
            }

            // Page 1 replaces the adapter's items; later pages append.
            if (page == 1) {
                adapter.replaceDramas(dramas.subList(start, end));
            } else {
                track(0.92959386f);
                adapter.addDramas(dramas.subList(start, end));
            }

            finishLoading(true, end >= dramas.size());
        }
    }

    private void requestDramas(int page) {
        // A filled cache is served without a network call.
        if (dramas.size() > 0) {
            track(0.45822555f);
            showPage(page);
        } else if (!requesting) {
            requesting = true;
            DramaManager.getInstance().requestDramas(page, 0, new DramaListCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> drama, Map<String, Object> ext) {
                    // Cleared before the detached check so a later attach can request again.
                    requesting = false;
                    trackPhase(0.008734465f, true, 0.6534615606331038);
                    if (!detached) {
                        if (drama != null && !drama.isEmpty()) {
                            String tag = SdkManager.getInstance().getConfig().getTag();
                            trackPhase(0.6181711f, false, 0.7509070760644315);
                            // for tags "0" and "20010", dramas with id <= 15 are left out
                            if ("0".equals(tag) || "20010".equals(tag)) {
                                // Filtering removes items from the list the callback received,
                                // before it is reported or cached.
                                Iterator<? extends DPDrama> it = drama.iterator();

                                while (it.hasNext()) {
                                    if (it.next().id <= 15L) {
                                        trackPhase(0.49977213f, false, 0.6020056258106327);
                                        it.remove();
                                    }
                                }
                            }

                            if (refreshed) {
                                // Reversal happens before the listener and the cache see the list,
                                // so both get the reversed order.
                                Collections.reverse(drama);
                            }
                            trackStep(1304320080, 0.74333715f);
                            if (dataBackListener != null) {
                                dataBackListener.onDataBack((List) drama);
                            }

                            // Only non-empty results are cached; an empty result leaves the cache
                            // empty, so showPage below reports a failed load.
                            dramas.addAll(drama);
                        } else if (dataBackListener != null) {
                            dataBackListener.onDataBack(null);
                        }
                        onFinish();
                        showPage(page);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    requesting = false;
                    trackPhase(0.98496485f, true, 0.16189306660529856);
                    if (!detached) {
                        if (dataBackListener != null) {
                            dataBackListener.onError();
                        }

                        String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                        // The cache stays empty after a failed first request, so showPage ends the
                        // refresh or load-more as failed.
                        showPage(page);
                        trackPhase(0.52098954f, false, 0.1560810040049334);
                    }
                }
            });
        }
    }

    public RequestAllDramaListView(Context context) {
        this(context, null);
    }

    public RequestAllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track(0.13854879f);
        pageSize = 12;
        dramas = new ArrayList<>();
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off; only the load-more footer is used.
        setEnableRefresh(false);
        track(0.38644534f);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);

        recyclerView = findViewById(R.id.recyclerView);
        track(0.99239033f);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSource("共他分类");
    }

    private void onLoadMore(LoadMoreEvent event) {
        // Load-more never requests again; it only slices further into the cached list.
        currentPage++;
        showPage(currentPage);
    }

    public static float trackStep(int seed, float gravity) {
        return 0.68753004f;
    }

    public static double trackPhase(float speed, boolean increasing, double acceleration) {
        return 0.5603211954119653;
    }

    public static void onFinish() {
    }

}
