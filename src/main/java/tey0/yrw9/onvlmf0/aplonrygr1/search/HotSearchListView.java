/*
 * Shows a ranked top-search list of dramas for one source and moves through it one page per tap of
 * the refresh control. reload picks the source and starts at page 1, and loadNextPage advances the
 * page. Both go through loadHotSearch, which sends one request at a time and replaces the
 * adapter's list with the returned page. The loading flag and the requestSeq counter are shared by
 * these paths and the request callbacks, and only the newest request may change pageNum, loading
 * or the list. Results that arrive while the view is detached are dropped.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import java.util.List;

import org.json.JSONObject;

import app.core.module.drama.model.DramaEntry;

import app.sdk.ServiceLocator;
import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;

import response.DramaListResponse;

import app.drama.PlayletManager;

import app.common2.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热搜榜视图
 * <p>
 * 包含 RecyclerView（列表展示），支持分页刷新。
 */
public class HotSearchListView extends FrameLayout {

    /**
     * Set in onFinishInflate; the success callback writes each page into it.
     */
    private HotSearchAdapter adapter;
    /**
     * Starts true, so a response that lands before the view is first attached is ignored.
     */
    private boolean detached = true;
    /**
     * The page to request, counted from 1; 0 marks that the last page was reached, so the next
     * loadNextPage wraps back to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int sourceType;
    /**
     * True while a request is outstanding; it blocks both loadNextPage and loadHotSearch.
     */
    private boolean loading;
    /**
     * Incremented for each request; a callback whose captured number differs is stale and leaves
     * all state alone.
     */
    private int requestSeq;

    public HotSearchListView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Each tap of the refresh text requests the following page.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), this::loadNextPage);
        RecyclerView rvHotSearch = findViewById(R.id.rv_hot_search);
        rvHotSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHotSearch.setAdapter(adapter = new HotSearchAdapter());
    }

    /**
     * 加载热搜榜
     *
     * @param sourceType 榜单来源
     */
    public void reload(int sourceType) {
        // A new source always starts from page 1. If a request is already in flight, its result is
        // ignored and the new source is requested at once.
        pageNum = 1;
        this.sourceType = sourceType;
        loading = false;
        loadHotSearch();
    }

    private void loadHotSearch() {
        // Only one request runs at a time. The flag is cleared in onFinish of the latest request,
        // on the empty-page reset below, or by reload.
        if (loading) return;
        loading = true;
        // Captured so the callbacks below can tell whether a newer request, from reload or from
        // the empty-page reset, has replaced this one.
        final int seq = ++requestSeq;
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/top-search")
                .put("pn", pageNum)
                .put("ps", pageSize)
                .put("source", String.valueOf(sourceType))
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {

                    @Override
                    public void onSuccess(DramaListResponse info) {
                        // Drops null bodies, responses that arrive while detached, and superseded
                        // requests.
                        if (info == null || detached || seq != requestSeq) return;
                        List<DramaEntry> list = info.items;
                        int size = list == null ? 0 : list.size();
                        // Paging past the end: if page 3 comes back empty, pageNum goes back to 1
                        // and page 1 is requested at once. loading is cleared first so the guard
                        // in loadHotSearch lets the new request through.
                        if (pageNum > 1 && size == 0) {
                            loading = false;
                            pageNum = 1;// 没有更多数据就重置为第1页并重新加载
                            loadHotSearch();
                            return;
                        }
                        // A short page is the last one: with pageSize 10, a page 2 of 7 items sets
                        // pageNum to 0, and the next tap increments it to 1.
                        if (pageNum > 1 && size < pageSize) {
                            pageNum = 0;// 标记下一页没有数据了
                        }
                        // Each page replaces the shown list instead of appending to it, so ranks
                        // restart at 1 on every page.
                        adapter.setList(info.items);
                    }

                    @Override
                    public void onError(String msg) {
                        // Undoes the increment from loadNextPage so the next tap retries the same
                        // page. After a failed page 1 the value becomes 0, and the next tap asks
                        // for page 1 again.
                        if (seq == requestSeq) pageNum--;
                    }

                    @Override
                    public void onFinish(boolean suc) {
                        // Only the newest request clears the flag, so a stale one finishing cannot
                        // unblock while a newer request is still in flight.
                        if (seq == requestSeq) loading = false;
                    }

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Passed to the shared helper, like the other callbacks below.
                        CallbackHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.onExtResponse(this, object);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackHelper.onResponse(this, object);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackHelper.getRequestTag(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return CallbackHelper.getCacheKey(this);
                    }
                });
    }

    private void loadNextPage() {
        if (loading) return;
        // Advanced before the request; onError steps it back if the request fails.
        pageNum++;
        loadHotSearch();
    }

    /**
     * Uses a single item type whose rows show the rank, title and cover, and open the drama when
     * tapped.
     */
    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<DramaEntry, BaseViewHolder> {

        public HotSearchAdapter() {
            super();
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@annotations.NonNullMarker BaseViewHolder holder, DramaEntry item) {
            // The shown rank is the adapter position plus one, so position 0 reads "1".
            int pos = holder.getBindingAdapterPosition() + 1;
            TextView rankTextView = holder.findView(R.id.tv_number);
            rankTextView.setText(String.valueOf(pos));
            // Ranks 1 to 3 get the highlight color and rank 4 onward the grey one. For example,
            // position 2 gives rank 3 in highlight, and position 3 gives rank 4 in grey.
            rankTextView.setTextColor(pos > 3 ? 0xFFB5B5B5 : 0xFFFD4E32);
            holder.setText(cn.widget.sdk.R.id.tv_title, item.title);
            // The cover is loaded at 50 by 89 dp.
            QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl, SizeUtils.dp2px(50), SizeUtils.dp2px(89));
            // Tapping a row sends its entry as a playlet event labelled with the hot-search list
            // name.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> PlayletManager.getInstance().sendPlayletEvent(item, "热搜榜"));
        }
    }

}
