/*
 * Runs a drama search screen. The typed query, or the hint drama's title when the box is blank,
 * goes to a search endpoint. The whole result list is kept in memory and shown in slices of
 * pageSize through a three-column grid. When a search finds nothing, the list shows an
 * empty-result row and a recommendation title row, and load-more switches to fetching
 * recommendation pages from a second endpoint. The page counter, the dramas list and the searching
 * flag are shared by the search, paging and recommendation callbacks. initViews must run before
 * any search, because it binds the views and creates the adapter and refresh layout.
 */
package app.drama.client.feature.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import tey0.yrw9.onvlmf0.aplonrygr1.search.HotSearchListView;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;

import app.sdk.ServiceLocator;
import app.sdk.NetworkClient;

import entity.MultiItem;

import response.DramaListResponse;

import refresh.LoadMoreEvent;

import app.common2.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    /**
     * Starts as the default source type and is replaced by the "source" extra in initViews. It is
     * sent with every request and with the hot-search reload.
     */
    private int source = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * One-based page counter. Each search resets it to 1, and both load-more handlers increment it
     * before loading.
     */
    private int page = 1;
    private int pageSize = 12;

    private ImageView clearButton;
    private EditText searchInput;
    private DramaSearchAdapter adapter;
    /**
     * Holds the complete result of the last search. loadPage slices it locally, so paging results
     * never calls the network again.
     */
    private List<DramaEntry> dramas = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;

    /**
     * Set from the start of doSearch until its onFinish runs. While set, new search triggers are
     * ignored and recommendation replies are dropped.
     */
    private boolean searching;
    /**
     * Comes from the "search" extra or from the random-query request. Its title is the input hint
     * and the fallback query when the box is blank.
     */
    private DramaEntry searchDrama;
    private HotSearchListView hotSearchView;

    public static void launch(Context context, DramaSourceTypes.SourceTypeEnum source, DramaEntry searchDrama) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", source.getType());
        // The extra is added only for a non-null drama, so loadSearchHint reads null and fetches a
        // random hint instead.
        if (searchDrama != null) {
            intent.putExtra("search", searchDrama);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, DramaSourceTypes.SourceTypeEnum source) {
        launch(context, source, null);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        if (getIntent() != null) {
            // Keeps the current default when the extra is absent. This must come before the
            // hot-search reload, which uses the resolved source.
            source = getIntent().getIntExtra("source", source);
        }

        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.reload(source);

        // 视图查找与事件处理
        findViews();

        // 页面事件
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> goBack());

        // 统计
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void goBack() {
        onBackPressed();
    }

    private void findViews() {
        searchInput = findViewById(R.id.et_drama_search);
        clearButton = findViewById(R.id.btn_clear);
        searchInput.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE, so the input keeps its width whether or not the
                // clear button shows.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> doSearch());
        QfqFunctionUtil.setClickEvent(clearButton, () -> clearSearchText());

        loadSearchHint();
        setupList();
    }

    private void clearSearchText() {
        searchInput.setText("");
    }

    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true consumes the search key, so no other editor-action handling runs for
            // it.
            return true;
        }

        return false;
    }

    /**
     * Serves as the load-more listener only while recommendations are shown. If the request fails,
     * onError steps page back so the next pull asks for the same page again.
     */
    private void onRefreshLoad(LoadMoreEvent event) {
        page++;
        loadRecommendations(page);
    }

    /**
     * Serves as the load-more listener while real results are shown. It appends the next in-memory
     * slice of dramas.
     */
    private void onLoadMore(LoadMoreEvent event) {
        page++;
        loadPage(page);
    }

    // 搜索剧集
    private void doSearch() {
        if (searching) return;

        searching = true;
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        String title = searchInput.getText().toString();
        // Blank or whitespace-only text falls back to the hint drama. For example, "  " with a
        // hint searches that drama's title. Without a hint, a toast is shown and searching is
        // cleared so a later tap can retry.
        if (title == null || title.trim().length() == 0) {
            if (searchDrama == null) {
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            }

            title = searchDrama.title;
        }

        // 统计
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();

        // 页面事件
        refreshLayout.setOnLoadMoreListener((event -> onLoadMore(event)));

        // The listener set just above switches load-more back to result paging, since an earlier
        // empty search may have left it on recommendations. Resetting page makes onFinish render
        // the first slice.
        page = 1;

        // 搜索
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/to-search")
                .put("source", String.valueOf(source))
                .put("title", title)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (DramaSearchActivity.this.isPageInvalid()) return;

                        // Cleared first so results from an earlier search never mix in. A null or
                        // empty reply leaves the list empty.
                        dramas.clear();
                        if (response != null && response.dramas != null && !response.dramas.isEmpty()) {
                            dramas.addAll(response.dramas);
                        }
                    }


                    @Override
                    public void onFinish(boolean success) {
                        if (DramaSearchActivity.this.isPageInvalid()) return;

                        // A failed request empties dramas, so loadPage(1) takes the empty-result
                        // and recommendation path.
                        searching = false;
                        if (!success) {
                            dramas.clear();
                        }
                        loadPage(page);
                    }
                });
    }

    private void loadSearchHint() {
        searchDrama = getIntent() != null ? (DramaEntry) getIntent().getSerializableExtra("search") : null;

        // A drama passed by the caller becomes the hint directly, and no random-query request is
        // made.
        if (searchDrama != null) {
            searchInput.setHint(searchDrama.title);
            return;
        }

        // 获取搜索提示
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/random-playlet-query")
                .put("source", source)
                .put("type", 2)
                .put("ps", 1)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (DramaSearchActivity.this.isPageInvalid()) return;

                        // Only the first returned drama is used, as both the hint and the fallback
                        // query.
                        if (response != null && response.dramas != null && response.dramas.size() > 0) {
                            searchDrama = response.dramas.get(0);
                            searchInput.setHint(searchDrama.title);
                        }
                    }
                });
    }

    // 加载剧集列表
    private void loadPage(int page) {
        // For page 2 with 17 results: start = 12, end = 24 clamped to 17. That slice is five
        // items, and end reaching size marks the list as fully loaded.
        int start = (page - 1) * pageSize;
        int end = page * pageSize;
        if (end > dramas.size()) {
            end = dramas.size();
        }

        if (page == 1) {
            if (dramas.size() == 0) {
                // 空结果项与推荐标题项
                adapter.setList(CollectionUtils.newArrayList(new MultiItem[]{() -> -1, () -> 1}));
                refreshLayout.setOnLoadMoreListener((event -> onRefreshLoad(event)));
                this.page = 1;
                // The load-more listener has just been switched and page reset, so later pulls go
                // to onRefreshLoad and request recommendation page 2, 3 and so on.
                loadRecommendations(1);
            } else {
                adapter.setList(dramas.subList(start, end));
                adapter.setKeyword("搜索");
                // With exactly 12 results, end = 12 = size, so the footer reports no more data
                // right after the first page.
                finishLoadState(true, end >= dramas.size());
            }
        } else {
            // Later pages append to the list rather than replacing it.
            adapter.addData(dramas.subList(start, end));
            finishLoadState(true, end >= dramas.size());
        }
    }

    private void finishLoadState(boolean success, boolean loadAll) {
        // While the footer is loading, load-more is finished, flagged as out of data when loadAll
        // is true. Otherwise ṯ is called when loadAll is true and ᗊ when it is not. On failure,
        // load-more or refresh is finished with false.
        if (success) {
            if (refreshLayout.isLoading()) {
                if (loadAll) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (loadAll) {
                    refreshLayout.ṯ();
                } else {
                    refreshLayout.ᗊ();
                }
            }
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    private void setupList() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; the layout is used only for its load-more footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                // Types -1 and 1 take the full row of three spans; drama cards take one span each.
                return type == -1 || type == 1 ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DramaSearchAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void loadRecommendations(int page) {
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/choiceness")
                .put("source", source)
                .put("pn", page)
                .put("ps", pageSize)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (DramaSearchActivity.this.isPageInvalid()) return;
                        // A reply is ignored if a new search has started or results now exist.
                        // Recommendations only fill an empty result view.
                        if (searching) return;
                        if (dramas.size() > 0) return;

                        if (response != null && response.list != null && !response.list.isEmpty()) {
                            adapter.addData(response.list);
                            adapter.setKeyword("搜索-推荐");
                            // A short page marks the end. For example, 7 items with pageSize 12
                            // means no more data.
                            finishLoadState(true, response.list.size() < pageSize);
                        } else {
                            finishLoadState(true, true);
                            // An empty recommendation reply appends one more empty-result row
                            // below the title.
                            adapter.addData((MultiItem) () -> -1);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (DramaSearchActivity.this.isPageInvalid()) return;
                        if (searching) return;
                        if (dramas.size() > 0) return;

                        finishLoadState(false, false);
                        // Undoes the increment made by onRefreshLoad, so the failed page is
                        // requested again.
                        DramaSearchActivity.this.page--;
                    }
                });
    }
}
