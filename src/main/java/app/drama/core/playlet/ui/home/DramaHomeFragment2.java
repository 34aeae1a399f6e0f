/*
 * Shows one category tab of a drama list, choosing layout and behaviour from classifyId: "-2"
 * gives a single-column list that auto-plays a preview video in the first fully visible row, and
 * every other id gives a three-column grid. Pages of pageSize items are requested from
 * playlet/choiceness with the tab's classifyId and source. The first page replaces the adapter's
 * list, and later pages, pulled by the refresh layout's load-more, are appended. For the "-1" and
 * "-2" tabs, binge-watch toggles arriving over EventBus are held in bingeWatchStates and applied
 * to matching rows when the fragment next becomes visible. One video view is moved between rows;
 * playingPosition and videoContainer record where it sits, and scrolls, events and fetched cover
 * URLs all drive it through autoPlayVideo.
 */
package app.drama.core.playlet.ui.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseFragment;

import app.common2.RequestBuilder;

import app.drama.PlayletManager;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import data.holder.DataHolder;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import tellato.client.main.module.ui.guide.HotDramaGuideActivity;
import tellato.client.main.module.ui.guide.RecommendDramaGuideActivity;
import app.core.module.drama.model.DramaEntry;

import annotation.NonNullMarker;

import entity.MultiItem;

import response.DramaListResponse;

import refresh.LoadMoreEvent;

import event.ScrollEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class DramaHomeFragment2 extends BaseFragment {
    private DramaHomeAdapter adapter;
    private String classifyId;
    private String source;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Sent as "ps" and also the threshold for the end of the list: a page shorter than this marks
     * no more data.
     */
    private int pageSize = 12;
    /**
     * Page last requested; loadFirstPage sets it to 1, onLoadMore increments it, and a failed
     * later page decrements it again.
     */
    private int pageIndex;

    // Ext
    private MyVideoView videoView;
    /**
     * Row container that currently holds videoView, or null once releaseVideo has run; it is only
     * valid together with playingPosition.
     */
    private FrameLayout videoContainer;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Pending binge-watch flags keyed by compilationsId, filled by onBingeWatchEvent and consumed
     * one key at a time by applyBingeWatch.
     */
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>();

    private int firstVisiblePosition;
    private int lastVisiblePosition;
    private int visibleCount;
    /**
     * Adapter position of the row playing the preview, or -1 when nothing plays; autoPlayVideo and
     * releaseVideo keep it in step with videoContainer.
     */
    private int playingPosition = -1;
    private boolean autoPlay = true;

    /**
     * Arguments go through a Bundle so onCreateView can read classifyId and source back when the
     * fragment is created again.
     */
    public static DramaHomeFragment2 newInstance(String classifyId, String source) {
        Bundle args = new Bundle();
        args.putString("classifyId", classifyId);
        args.putString("source", source);
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public boolean isReadyToInit() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
            source = getArguments().getString("source");
        }

        // refresh
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so new data only comes from the first load, load-more, or the
        // reload after a guide activity closes.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));

        // recycler view
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The "-2" tab gets a vertical list with a video player; the layout manager chosen here is
        // what updateVisibleRange and autoPlayVideo later cast to LinearLayoutManager.
        if (isNewDramaTab()) {
            final int topOffset = SizeUtils.dp2px(8);
            final int bottomOffset = SizeUtils.dp2px(15);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @NonNullMarker Rect outRect,
                                           @NonNull @NonNullMarker View view,
                                           @NonNull @NonNullMarker RecyclerView parent,
                                           @NonNull @NonNullMarker RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Only the first row gets the 8dp top gap; every row gets the 15dp bottom gap.
                    outRect.set(0, position == 0 ? topOffset : 0, 0, bottomOffset);
                }
            });
            initVideoPlayer();
        } else {
            final int bottomOffset = SizeUtils.dp2px(20);
            final int topOffset = SizeUtils.dp2px(8);
            final int leftOffset = SizeUtils.dp2px(8);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int viewType) {
                    // The argument is an adapter position; any view type other than -1 takes one
                    // of the three columns, while type -1, which is the empty placeholder set on
                    // an empty first page, spans the whole row.
                    if ((adapter.getItemViewType(viewType) != -1)) {
                        return 1;
                    }
                    return 3;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @NonNullMarker Rect outRect, @NonNull @NonNullMarker View view, @NonNull @NonNullMarker RecyclerView parent,
                                           @NonNull @NonNullMarker RecyclerView.State state) {
                    int index = parent.getChildAdapterPosition(view);
                    // Column-based spacing: index 4 gives 4 % 3 = 1, so an 8dp left gap and no top
                    // gap because it is not in the first three, while index 0 or 3 starts a row
                    // and gets no left gap.
                    outRect.set(
                            index % 3 == 0 ? 0 : leftOffset,
                            index < 3 ? topOffset : 0,
                            0,
                            bottomOffset);
                }
            });
        }
        // The adapter is created only after the grid's span lookup is set, which reads the adapter
        // field lazily when layout runs.
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        if (isChoicenessTab()) {
            adapter.ၒ(true);
            adapter.ⱜ(true);
            adapter.ᴻ(true);
        }
        // The page name depends only on the tab: "-1", "-2", or any other id.
        adapter.setPageName(
                isChoicenessTab() ? "分类-精选"
                        : isNewDramaTab() ? "分类-新剧上线" : "分类-其他"
        );
        loadFirstPage();
        // The "-2" tab is already registered inside initVideoPlayer, so the isRegistered check
        // keeps EventBus from registering this subscriber twice.
        if ((isNewDramaTab() || isChoicenessTab())
                && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isChoicenessTab()) {
            lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull @NonNullMarker Activity activity) {
                    super.onActivityDestroyed(activity);
                    String callbackActivityName = activity.getLocalClassName();
                    // When one of the two guide activities is destroyed, pending binge-watch flags
                    // are dropped and the list reloads from page 1, so its rows come fresh from
                    // the server.
                    if ((HotDramaGuideActivity.class.getName().equals(callbackActivityName)
                            || RecommendDramaGuideActivity.class.getName().equals(callbackActivityName))
                            && isChoicenessTab()) {
                        bingeWatchStates.clear();
                        loadFirstPage();
                    }
                }
            };
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    private boolean isChoicenessTab() {
        return "-1".equals(classifyId);
    }

    private boolean isNewDramaTab() {
        return "-2".equals(classifyId);
    }

    /**
     * The parameter shadows the field, so each response callback sees the page number of its own
     * request even if another load changes the field.
     */
    private void requestPage(int pageIndex) {
        RequestBuilder requestBuilder = RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getHost(), "playlet/choiceness")
                .put("classifyId", classifyId)
                .put("source", source)
                .put("ps", pageSize)
                .put("pn", pageIndex);
        requestBuilder.send(new NetworkClient.RequestCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onSuccess(DramaListResponse data) {
                if (isFragmentDestory()) {
                    return;
                }
                if (data != null && CollectionUtils.isNotEmpty(data.list)) {
                    if (isNewDramaTab()) {
                        for (DramaEntry dramaEntry : data.list) {
                            // New-drama entries are retyped to -2 so the adapter renders them as
                            // video rows, and restoreBingeWatch accepts them.
                            dramaEntry.setItemType(-2);
                            if (videoView != null) {
                                // Each entry's cover URL is fetched in the background; when one
                                // arrives, autoPlayVideo(true) only starts playback if nothing is
                                // playing yet.
                                PlayletManager.getInstance().fetchCoverUrl(dramaEntry.compilationsId, 0, videoUrl -> {
                                    if (!TextUtils.isEmpty(videoUrl) && !isFragmentDestory()) {
                                        autoPlayVideo(true);
                                    }
                                });
                            }
                        }
                    }

                    if (pageIndex == 1) {
                        adapter.setList(data.list);
                    } else {
                        adapter.addData(data.list);
                    }
                } else {
                    // An empty or missing first page is replaced by a single placeholder item of
                    // type -1; an empty later page leaves the list as it is.
                    if (pageIndex == 1) {
                        adapter.setList(CollectionUtils.newArrayList((MultiItem) () -> -1));
                    }
                }
                // Example: with pageSize 12, a page of 7 items, an empty page, or a null response
                // each mark the end of the data.
                finishRefresh(true, data == null
                        || CollectionUtils.isEmpty(data.list)
                        || data.list.size() < pageSize
                );
            }

            @Override
            public void onError(String error) {
                if (isFragmentDestory()) {
                    return;
                }
                // Undo the increment made by onLoadMore so the next load-more asks for the same
                // page again. A failed first page keeps 1, so the next load-more asks for page 2.
                if (pageIndex > 1) {
                    DramaHomeFragment2.this.pageIndex--;
                }
                finishRefresh(false, false);
            }
        });
    }

    private void onLoadMore(LoadMoreEvent event) {
        // The field is incremented before the request, which is why a failed page in onError
        // decrements it again.
        this.pageIndex++;
        requestPage(pageIndex);
    }

    private void loadFirstPage() {
        // Guarded because the guide-activity callback can trigger a reload after the fragment is
        // gone.
        if (isFragmentDestory()) {
            return;
        }
        this.pageIndex = 1;
        requestPage(pageIndex);
    }

    /**
     * Whether a load-more is in progress tells a load-more result apart from a first-page load, so
     * the matching finish call is made on the refresh layout.
     */
    private void finishRefresh(boolean loadSuccess, boolean noMoreData) {
        if (loadSuccess) {
            if (refreshLayout.isLoading()) {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                if (noMoreData) {
                    // First-page result with no further pages.
                    refreshLayout.ṯ();
                } else {
                    refreshLayout.ᗊ();
                }
            }
        } else {
            // Failures close whichever indicator is running without changing the no-more-data
            // state.
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unhooks the activity callback, the EventBus subscription and the player before the base
        // class tears down, so none of them calls back into a destroyed fragment.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible && !isFragmentDestory()) {
            // Pending flags are applied only on becoming visible and only when there are rows and
            // flags to apply.
            if (adapter != null
                    && CollectionUtils.isNotEmpty(adapter.getData())
                    && bingeWatchStates.size() > 0) {
                // The new-drama tab checks every row, while the "-1" tab only checks the first
                // item.
                if (isNewDramaTab()) {
                    CollectionUtils.forAllDo(adapter.getData(), (index, item) -> restoreBingeWatch(index, item));
                } else if (isChoicenessTab()) {
                    MultiItem item = adapter.getData().get(0);
                    // Only types 0 and -2 are DramaEntry rows, so the cast is limited to them.
                    if (item.getItemType() == 0
                            || item.getItemType() == -2) {
                        DramaEntry dramaEntry =
                                (DramaEntry) item;
                        applyBingeWatch(dramaEntry, 0);
                    }
                }
            }
        }
        // Playback follows visibility even when the binge-watch step was skipped.
        if (videoView != null) {
            if (visible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    /**
     * Each stored flag is applied once: it is copied to the entry, the row is redrawn, and then
     * the key is removed so a later visibility change does not apply it again.
     */
    private void applyBingeWatch(DramaEntry dramaEntry, int position) {
        String key = dramaEntry.compilationsId;
        if (bingeWatchStates.containsKey(key)) {
            boolean isBingeWatch = bingeWatchStates.get(key);
            dramaEntry.isBingeWatch = isBingeWatch;
            adapter.notifyItemChanged(position);
            bingeWatchStates.remove(key);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the entry under this key with null after the base class saves state, so
        // nothing is stored under it for recreation.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Outside scroll notifications only matter on the video tab; if no row is playing, a full
     * search for a fully visible row is run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(ScrollEvent event) {
        if (event == null) {
            return;
        }
        if (videoView != null) {
            updateVisibleRange();
            if (playingPosition < 0) {
                autoPlayVideo(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(DataHolder event) {
        if (isFragmentDestory()) {
            return;
        }
        if (event == null) {
            return;
        }
        if (isNewDramaTab() || isChoicenessTab()) {
            // Only events whose count, as a string, equals this tab's source are kept: count 5
            // matches source "5".
            String compilationsId = String.valueOf(event.count);
            if (compilationsId.equals(source) && !TextUtils.isEmpty(event.name)) {
                // A second event for the same drama cancels the first instead of overwriting it,
                // so an even number of toggles leaves nothing pending.
                if (bingeWatchStates.containsKey(event.name)) {
                    bingeWatchStates.remove(event.name);
                } else {
                    bingeWatchStates.put(event.name, event.enabled);
                }
            }
        }
    }

    private void updateVisibleRange() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // Example: rows 3 to 5 visible gives visibleCount 2, the difference between the positions
        // rather than the number of rows.
        visibleCount = lastVisiblePosition - firstVisiblePosition;
        // The video stops as soon as its row leaves the visible range, which frees playingPosition
        // for the next autoPlayVideo call.
        if (playingPosition != -1
                && videoContainer != null
                && (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition)) {
            releaseVideo();
        }
    }

    private void initVideoPlayer() {
        // A single player is created for the whole tab; autoPlayVideo moves it between row
        // containers instead of creating one per row.
        videoView = new MyVideoView(getActivity());
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NonNullMarker RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the current video is checked again for being fully
                // visible, and another row is chosen if needed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(false);
                }
            }

            @Override
            public void onScrolled(@NonNull @NonNullMarker RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateVisibleRange();
                // While scrolling, only a missing video is started; checkResume true keeps the
                // current one running.
                autoPlayVideo(true);
            }
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * With checkResume true, nothing happens when a video is already playing; with false, the
     * playing row is kept only if its container is still fully visible and still holds a child,
     * and otherwise it is released and a new row is looked for.
     */
    private synchronized void autoPlayVideo(boolean checkResume) {
        if (videoView == null) {
            return;
        }
        if (CollectionUtils.isEmpty(adapter.getData())) {
            return;
        }
        if (checkResume && playingPosition >= 0) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        // A negative first position means the list has nothing laid out yet.
        if (first < 0) {
            return;
        }
        int last = layoutManager.findLastVisibleItemPosition();
        boolean isOldPlayingVisible =
                playingPosition >= first && playingPosition <= last && videoContainer != null;
        boolean isPlayingVisibleInScreen;
        // 判断当前播放位置是否完整显示
        boolean needFetchNewTarget;
        if (isOldPlayingVisible) {
            if (isVideoFullyVisible()) {
                isPlayingVisibleInScreen = videoContainer.getChildCount() > 0;
                needFetchNewTarget = !isPlayingVisibleInScreen;
                if (needFetchNewTarget) {
                    releaseVideo();
                }
            } else {
                needFetchNewTarget = true;
                releaseVideo();
            }
        } else {
            needFetchNewTarget = true;
        }

        if (!needFetchNewTarget) {
            return;
        }

        // 轮训找出屏幕中最先展示的item
        for (int i = first; i <= last; i++) {
            BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
            // videoContainer is reassigned on every pass, so after a scan with no match it holds
            // whatever the last checked row gave.
            videoContainer = viewHolder == null ? null : (FrameLayout) viewHolder.findView(R.id.fl_video_container);
            if (videoContainer != null && isVideoFullyVisible()) {
                // Positions at or past the data size are skipped before the cast to DramaEntry.
                if (i >= adapter.getData().size()) {
                    continue;
                }
                DramaEntry dramaEntry = (DramaEntry) adapter.getData().get(i);
                if (playingPosition != i) {
                    String videoUrl = PlayletManager.getInstance().getCachedCoverUrl(dramaEntry.compilationsId, 0);
                    if (!TextUtils.isEmpty(videoUrl)) {
                        playingPosition = i;
                        // The player is detached from its previous parent first, because a view
                        // can only have one parent.
                        if (videoView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) videoView.getParent()).removeView(videoView);
                        }
                        videoContainer.addView(videoView);
                        videoView.setSource(videoUrl);
                        // If the inherited visible flag is false, the new source is paused
                        // straight away so a hidden tab does not play.
                        if (!visible) {
                            videoView.pause();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Uses videoContainer, so callers set it first; for a 400px container, a visible rect from 0
     * to 400 counts, while 0 to 250 (clipped at the bottom) or a nonzero top does not.
     */
    private boolean isVideoFullyVisible() {
        Rect rect = new Rect();
        videoContainer.getLocalVisibleRect(rect);
        String.format("top: %d, bottom: %d, height: %d, diff:%d", rect.top, rect.bottom, videoContainer.getHeight(), rect.bottom - rect.top);
        return rect.top == 0 && rect.bottom == videoContainer.getHeight();
    }

    private void releaseVideo() {
        // playingPosition is reset first so later checks treat the list as having no playing row,
        // even when no container is set.
        playingPosition = -1;
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }

    /**
     * Matches the signature used by CollectionUtils.forAllDo and applies pending flags only to
     * drama rows of type 0 or -2.
     */
    private void restoreBingeWatch(int index, MultiItem multiItem) {
        if (multiItem.getItemType() == 0
                || multiItem.getItemType() == -2) {
            DramaEntry dramaEntry =
                    (DramaEntry) multiItem;
            applyBingeWatch(dramaEntry, index);
        }
    }
}
