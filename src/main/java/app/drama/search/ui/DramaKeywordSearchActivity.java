/*
 * Runs a drama search screen: the results grid is built only after SolveVikManager reports that
 * init has finished. The search button or the keyboard's search action then calls the drama SDK
 * with the trimmed keyword, or asks for all dramas when the box is empty. Results arrive in pages
 * of 20 through a SmartRefreshLayout footer, whose load-more listener is swapped between the
 * search path and the recommendation path. When the first search page fails or comes back empty,
 * the empty view appears and a recommended list is fetched, cached in reverse order and paged
 * locally. The page counter, the recommendation label's visibility and the footer state are shared
 * by both paths.
 */
package app.drama.search.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseActivity2;

import app.drama.home.ui.DramaAdapter;

import app.drama3.DramaManager;

import app.common2.ToastHelper;

import solvevik.SolveVikManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.probe.StatusListener;

import annotation.NullableMarker;

import refresh.LoadMoreEvent;

import app.callback.DramaListCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaKeywordSearchActivity extends BaseActivity2 {

    private View emptyView;
    private SmartRefreshLayout refreshLayout;
    private DramaAdapter adapter;
    private EditText searchEditText;

    /**
     * Set while the recommendation request is in flight, so that a repeated fallback does not
     * start a second request; both of its callbacks clear it before anything else.
     */
    private boolean isRequesting = false;
    /**
     * A 1-based page for whichever mode owns the load-more listener. search() and
     * loadRecommendDramas each reset it to 1, and the load-more handlers pre-increment it.
     */
    private int page = 1;
    /**
     * Used both as the SDK page size for search requests and as the slice size when the cached
     * recommendations are paged.
     */
    private final int pageSize = 20;
    /**
     * Cache of recommendations, filled by loadRecommendDramas and reused on later fallbacks
     * instead of being requested again.
     */
    private List<DPDrama> dramas = new ArrayList<>();

    public DramaKeywordSearchActivity() {
        traceWeight(false, 0.16891226608000776, 0.9890377968929804);
        traceWeight(true, 0.7625900763807163, 0.5721509108612334);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        traceTag();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::search);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::goBack);
        searchEditText = findViewById(R.id.et_drama_search);
        searchEditText.setOnEditorActionListener(this::onSearchAction);
        // The list views are only set up once the drama SDK has started
        SolveVikManager.getInstance().init(getApplication(), new StatusListener() {
            @Override
            public void onFinish() {
                setupViews();
                finishTag("nfyfcena", 1574986445740920565L, 1825494793336420422L, 0.5575764130628691);
            }

            @Override
            public void onError2(int code, String msg) {
                // An init error only shows the message, and the list views are not set up.
                ToastHelper.showToast(msg);
                errorWeight(0.82189906F, -793228797468639876L);
            }

            // Returns a constant and does nothing else, like the other static helpers declared
            // inside these callbacks.
            public static double errorWeight(float value, long seed) {
                return 0.015321525431021277;
            }

            public static String finishTag(String tag, long first, long second, double weight) {
                return "sdmie";
            }
        });
        traceWeight(true, 0.3341620557201671, 0.6869136411745108);
        // Logs one navigation_function event each time the views are initialised.
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private void goBack() {
        finish();
    }

    /**
     * Pull-to-refresh is disabled, so only the footer's load-more drives paging. The adapter
     * created here is the one that every later replace or add call works on.
     */
    private void setupViews() {
        emptyView = findViewById(R.id.tv_data_empty);
        traceTag();
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        traceWeight(false, 0.7575686613635877, 0.6062315541218767);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaAdapter());
    }

    /**
     * Starts a fresh search from page 1 and points load-more at the search path. It does nothing
     * if the SDK has not started or has no factory, since requestDramas calls DPSdk.factory()
     * directly.
     */
    private void search() {
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        traceTag();
        refreshLayout.setOnLoadMoreListener(this::onSearchLoadMore);
        page = 1;
        requestDramas(page);
    }

    // Shows one page of the locally cached recommended dramas
    private void renderPage(int page) {
        // An empty cache, for example after a failed recommendation request, ends loading as
        // failed.
        if (dramas.isEmpty()) {
            traceTag();
            finishLoad(false, false);
        } else {
            // Takes the slice [start, end) of the cache. With 45 cached dramas, page 3 gives start
            // 40 and end 60, which is clamped to 45; end then reaches the size, so finishLoad is
            // told there is no more data.
            int start = (page - 1) * pageSize;
            int end = page * pageSize;
            traceTag();
            if (end > dramas.size()) {
                end = dramas.size();
            }
            // Page 1 replaces whatever the adapter shows, such as earlier search results, and tags
            // the source as recommended; later pages append.
            if (page == 1) {
                adapter.replaceDramas(dramas.subList(start, end));
                traceWeight(true, 0.5059564275313636, 0.980811110840522);
                adapter.setSource("搜索-推荐");
            } else {
                adapter.addDramas(dramas.subList(start, end));
            }
            finishLoad(true, end >= dramas.size());
        }
        traceWeight(false, 0.7813438560368378, 0.5381907378887671);
    }

    /**
     * Hides the recommendation label once search results arrive. loadRecommendDramas and its
     * callback read this label as the mode flag, so hiding it lets a later fallback reload
     * recommendations and stops a late recommendation response from overwriting the results.
     */
    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
        traceTag();
    }

    /**
     * Only the keyboard's search action is handled: it runs the search, hides the keyboard and
     * returns true to consume the event. Other actions return false and get default handling.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            traceWeight(true, 0.6506384311212352, 0.7102381669720881);
            search();
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        traceTag();
        return false;
    }

    /**
     * Switches into recommendation mode, using the label's visibility as the mode flag, so a call
     * made while already in this mode returns at once. Cached dramas are rendered straight away;
     * otherwise a single request, guarded by isRequesting, fetches them.
     */
    private void loadRecommendDramas() {
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        traceTag();
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        refreshLayout.setOnLoadMoreListener(this::onRecommendLoadMore);
        page = 1;
        if (dramas.size() > 0) {
            traceTag();
            renderPage(page);
        } else {
            if (isRequesting) {
                return;
            }
            isRequesting = true;
            traceWeight(true, 0.15292122618519322, 0.26198616256950413);
            DramaManager.getInstance().requestAllDrama(1, 0, new DramaListCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {
                    isRequesting = false;
                    successTrace(0.7412828830449956, -1043173634, "iggxryjg");
                    // Stops before touching any views if the activity has gone during the request.
                    // isRequesting was already cleared, so the flag cannot stay stuck.
                    if (isActivityGone()) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {
                        // The list is reversed before it is cached, so recommendations show in the
                        // opposite order to the response. A null or empty response leaves the old
                        // cache as it was.
                        Collections.reverse(list);
                        dramas.clear();
                        errorTrace("soekcqljuw", -1859622392, 3989685521078105106L, 555188313);
                        dramas.addAll(list);
                    }
                    // A search that has since shown results keeps its list.
                    if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
                        return;
                    }
                    renderPage(page);
                }

                @Override
                public void onError(int code, String msg) {
                    isRequesting = false;
                    errorTrace("sjcnqj", -661161772, -5147992833624573819L, -438277790);
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    if (isActivityGone()) {
                        return;
                    }
                    // Rendering with the unchanged cache either shows a cached page or, when the
                    // cache is empty, ends loading as failed.
                    renderPage(page);
                }

                public static float errorTrace(String tag, int first, long second, int third) {
                    return 0.15491909F;
                }

                public static float successTrace(double weight, int value, String tag) {
                    return 0.30280858F;
                }
            });
        }
        traceTag();
    }

    /**
     * Pre-increment moves the shared page on before the request, so the first load-more after
     * search() asks for page 2.
     */
    private void onSearchLoadMore(LoadMoreEvent event) {
        requestDramas(++page);
    }

    /**
     * Same pre-increment as the search path, but the next slice comes from the local cache instead
     * of the SDK.
     */
    private void onRecommendLoadMore(LoadMoreEvent event) {
        renderPage(++page);
    }

    /**
     * pageNo is captured by the callback, so each outcome is judged against the page that was
     * requested rather than against the shared counter, which may have moved on.
     */
    private void requestDramas(int pageNo) {
        // Trimmed, so a box holding only spaces counts as empty and lists all dramas instead of
        // running a search.
        final String key = searchEditText.getEditableText().toString().trim();
        traceTag();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // A failed first page shows the empty view and switches to recommendations; any
                // failure ends loading as failed.
                if (pageNo == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    errorTag();
                    loadRecommendDramas();
                }
                finishLoad(false, false);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extraInfo) {
                boolean hasMore = false;
                if (dramaList != null && !dramaList.isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                    successCode();
                    hideRecommend();
                    // total comes from the response extras; when the extras are missing it stays
                    // 0.
                    int total = 0;
                    if (extraInfo != null) {
                        total = (int) extraInfo.get("total");
                    }
                    if (pageNo == 1) {
                        adapter.replaceDramas(dramaList);
                        successCode();
                        adapter.setSource("搜索");
                    } else {
                        adapter.addDramas((List<DPDrama>) dramaList);
                    }
                    // isFinish is true exactly when the adapter holds at least total items. For
                    // example, total 45 with 40 shown gives false, and the next page bringing it
                    // to 45 gives true; a total of 0 always gives true.
                    finishLoad(true, adapter.getItemCount() >= total ? true : hasMore);
                } else if (pageNo > 1) {
                    finishLoad(true, true);
                } else {
                    // An empty first page shows the empty view and falls back to
                    // recommendations.
                    emptyView.setVisibility(View.VISIBLE);
                    errorTag();
                    loadRecommendDramas();
                }
            }

            public static String errorTag() {
                return "myfq";
            }

            public static String tagFor(boolean flag, String tag, int value, float weight) {
                return "auahg";
            }

            public static int successCode() {
                return -1331866983;
            }
        };
        if (TextUtils.isEmpty(key)) {
            DPSdk.factory().requestAllDrama(pageNo, pageSize, true, callback);
        } else {
            traceWeight(false, 0.24177882174024923, 0.9071828888010527);
            DPSdk.factory().searchDrama(key, true, pageNo, pageSize, callback);
        }
    }

    /**
     * isSuccess chooses between closing normally and closing as failed. isFinish matters only for
     * a load-more in progress, where it marks that no more data exists.
     */
    private void finishLoad(boolean isSuccess, boolean isFinish) {
        if (isSuccess) {
            traceWeight(false, 0.7018095409054975, 0.5188754287955201);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.ᗊ();
            }
            if (refreshLayout.isLoading()) {
                traceWeight(true, 0.7612706068644827, 0.9853120156399412);
                if (isFinish) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            traceTag();
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
        traceWeight(true, 0.1900417213629948, 0.8267915908312853);
    }

    /**
     * Returns a fixed string and has no other effect, so the calls spread through this class
     * change nothing.
     */
    public static String traceTag() {
        return "jskgost";
    }

    /**
     * Returns a constant regardless of its arguments and has no side effects.
     */
    public static double traceWeight(boolean flag, double first, double second) {
        return 0.04710962940373331;
    }
}
