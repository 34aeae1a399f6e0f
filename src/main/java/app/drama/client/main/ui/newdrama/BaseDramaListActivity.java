/*
 * Shows a paged list of drama entries fetched from the "playlet/choiceness" endpoint, with
 * pull-to-refresh and load-more driven by a LoadMoreRefreshLayout. initViews builds the adapter,
 * then the RecyclerView, then the refresh layout, whose auto refresh requests page 1. loadPage
 * handles every request: page 1 replaces the adapter's list, and later pages append to it.
 * pageIndex is shared by the load-more and refresh paths. Subclasses supply the adapter and layout
 * manager and may hook into each successful batch through onItemsLoaded and onItemsAppended.
 */
package app.drama.client.main.ui.newdrama;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.ui.base.BaseActivity2;

import java.util.List;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;
import app.refresh.LoadMoreRefreshLayout;

import net.ApiConfig;
import app.sdk.NetworkClient;

import annotation.NullableMarker;

import entity.MultiItem;

import response.DramaListResponse;

import refresh.LoadMoreEvent;

import app.common2.RequestBuilder;

import vch.qqf.common.QfqStatistics;

public abstract class BaseDramaListActivity extends BaseActivity2 {

    public RecyclerView recyclerView;
    public BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> adapter;

    private LoadMoreRefreshLayout refreshLayout;

    // The last page loaded; 0 until the first load succeeds, so load-more then asks for page 1.
    public int pageIndex = 0;
    /**
     * Sent as "ps" and also used to detect the last page: a batch shorter than this, such as 7
     * items against 12, counts as the end.
     */
    public int pageSize = 12;
    /**
     * Sent as the "source" parameter; initViews replaces it with the "source" intent extra when
     * one is present.
     */
    public int sourceType = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();

    /**
     * Both callbacks return early once the activity is gone, so a late response never touches the
     * adapter or the refresh layout.
     */
    private void loadPage(int page) {
        RequestBuilder.ofAsync(ApiConfig.getInstance().getBaseUrl(), "playlet/choiceness")
                .put("classifyId", "-2")
                .put("source", sourceType).put("ps", pageSize).put("pn", page)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(String msg) {
                        if (isFinishedOnError(BaseDramaListActivity.this)) {
                            return;
                        }
                        // onLoadMore has already advanced pageIndex, so a failed load-more undoes
                        // it; from 2 the increment gives 3, and the failure restores 2 so the same
                        // page is asked for again.
                        if (page > 1) {
                            pageIndex--;
                        }
                        getRefreshLayout(BaseDramaListActivity.this).finishLoading(false,false);
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (isFinishedOnSuccess(BaseDramaListActivity.this)) {
                            return;
                        }
                        // A refresh resets the counter so that the next load-more asks for page 2,
                        // whatever page was reached before.
                        if (page == 1) {
                            pageIndex = 1;
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            // onItemsLoaded runs before the adapter receives the items, so a
                            // subclass can change them first; onItemsAppended runs once they are
                            // in the adapter.
                            onItemsLoaded(response.list);
                            if (page == 1 ) {
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                            onItemsAppended(response.list);
                        }else if(page == 1){
                            // Empty-view item
                            adapter.addData((MultiItem) ()-> -1);
                        }
                        // The second flag is true when the response is null, its list is empty, or
                        // it holds fewer than pageSize entries.
                        getRefreshLayout(BaseDramaListActivity.this).finishLoading(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < BaseDramaListActivity.this.pageSize);
                    }

                });
    }

    /**
     * Increments before requesting, so from pageIndex 1 this asks for page 2; onError rolls the
     * increment back.
     */
    private void onLoadMore(LoadMoreEvent event) {
        this.pageIndex += 1;
        loadPage(this.pageIndex);
    }

    private void onRefresh(LoadMoreEvent event) {
        loadPage(1);
    }

    private void initRefresh() {
        this.refreshLayout = (LoadMoreRefreshLayout) findViewById(R.id.refreshLayout);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        this.refreshLayout.setOnRefreshListener(this::onRefresh);
        this.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Starts the first load without a user pull, so page 1 is requested through onRefresh.
        refreshLayout.autoRefresh();
    }

    /**
     * These static accessors give the anonymous request callback in loadPage access to private
     * state.
     */
    public static LoadMoreRefreshLayout getRefreshLayout(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.refreshLayout;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(),true);
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }
        // The order matters: the adapter must exist before initRecyclerView attaches it, and
        // initRefresh runs last because its auto refresh starts a load that writes into the
        // adapter.
        createAdapter();
        this.initRecyclerView();
        this.initRefresh();
        QfqStatistics.create("navigation_function").params("function","新剧").send();
    }

    /**
     * Empty hook, called with each non-empty batch before it reaches the adapter.
     */
    public void onItemsLoaded(List<DramaEntry> list) {
    }

    /**
     * Empty hook, called with each non-empty batch after the adapter has received it.
     */
    public void onItemsAppended(List<DramaEntry> list) {
    }

    public void initRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(createLayoutManager());
        this.recyclerView.setAdapter(this.adapter);
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract void createAdapter();


    /**
     * Both guards return isActivityGone(), so error and success responses are dropped under the
     * same condition.
     */
    public static boolean isFinishedOnError(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.isActivityGone();
    }

    public static boolean isFinishedOnSuccess(BaseDramaListActivity baseDramaListActivity) {
        return baseDramaListActivity.isActivityGone();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }
}
