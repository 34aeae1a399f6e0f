/*
 * Extends the paged drama list with inline video preview, but only when the source type is CDP,
 * since that is the only case in which a player is created. A single shared player view is moved
 * into the video container of the first fully visible row whose cached cover URL is available. It
 * is re-placed whenever scrolling stops, whenever a URL fetched for an appended entry arrives, and
 * when the playing row scrolls out of the visible range. Binge-watch changes received over
 * EventBus are buffered by compilation id and applied to the matching rows on the next onResume.
 */
package app.drama.client.main.ui.newdrama;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import app.drama.core.playlet.ui.home.DramaHomeAdapter;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;

import app.drama.PlayletManager;

import data.holder.DataHolder;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DramaVideoListActivity extends BaseDramaListActivity {

    /**
     * The one player instance, created only for the CDP source; while it is null, playVisibleVideo
     * and onItemsAppended do nothing.
     */
    private MyVideoView playerView;
    private FrameLayout videoContainer;
    /**
     * Adapter position of the row that currently holds the player, or -1 when no row does.
     */
    private int playingPosition = -1;
    private Boolean autoPlayEnabled = true;
    /**
     * Pending binge-watch flags keyed by compilation id, filled by onBingeEvent and drained in
     * onResume.
     */
    private HashMap<String,Boolean> bingeWatchStates = new HashMap<>();

    /**
     * Called for each appended entry once its URL is fetched. An empty result, or one that arrives
     * after the screen is gone, is ignored, and passing true leaves a video that is already playing
     * alone.
     */
    private  void onSourceResolved(String src){
        if(! TextUtils.isEmpty(src) && !isActivityGone()){
            playVisibleVideo(true);
        }
    }

    /**
     * Created lazily by createLayoutManager and shared with the scroll listener through
     * getLayoutManager.
     */
    private LinearLayoutManager layoutManager;

    // Attaches the player to the first fully visible item that has a video source.
    private synchronized void playVisibleVideo(boolean autoCheckPlaying){

        if(null == playerView || CollectionUtils.isEmpty(
                adapter.getData())){
            return;
        }
        // Passing true keeps any current playback; scroll-idle passes false so the current row is
        // re-checked.
        if(autoCheckPlaying && playingPosition>=0){
            return;
        }
        int firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = this.layoutManager.findLastVisibleItemPosition();
        if(firstVisibleItem<0){
            return;
        }
        boolean needPlay = true;
        // The player stays only if its row is visible, fully shown, and its container still has a
        // child; otherwise it is released and a new row is searched for.
        if (playingPosition >= firstVisibleItem && playingPosition <= lastVisibleItem && null != videoContainer) {
            boolean needPlay2 = true;
            if (isContainerFullyVisible()) {
                needPlay2 = videoContainer.getChildCount() <= 0;
                if (needPlay2) {
                    releaseVideo();
                }
            } else {
                releaseVideo();
            }
            needPlay = needPlay2;
        }
        if (needPlay) {
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                View view;
                // A visible position can still lack a laid-out holder, so the container lookup
                // copes with null.
                BaseViewHolder viewHolder = (BaseViewHolder) this.recyclerView.findViewHolderForLayoutPosition(i);
                if (viewHolder == null) {
                    view = null;
                } else {
                    view = viewHolder.findView(R.id.fl_video_container);
                }
                // Reassigned on every pass so that isContainerFullyVisible measures the row now
                // being checked.
                videoContainer = (FrameLayout) view;
                if (videoContainer != null && isContainerFullyVisible() && i < adapter.getData().size()) {
                    DramaEntry entry = (DramaEntry) adapter.getData().get(i);
                    if (playingPosition != i) {
                        // Reads the cached URL for episode 0; a row whose URL is still empty is
                        // skipped until onSourceResolved triggers another pass.
                        String videoUrl = PlayletManager.getInstance().getCachedCoverUrl(entry.compilationsId, 0);
                        if (!TextUtils.isEmpty(videoUrl)) {
                            playingPosition = i;
                            // An Android View can have only one parent, so the player is detached
                            // from its previous container before being added to the new one.
                            if (playerView.getParent() instanceof ViewGroup) {
                                ((ViewGroup) playerView.getParent()).removeView(playerView);
                            }
                            videoContainer.addView(playerView);
                            playerView.setSource(videoUrl);
                            // If the activity is paused, the newly attached player is paused at
                            // once instead of playing off-screen.
                            if (paused) {
                                playerView.pause();
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets playingPosition first so that a later playVisibleVideo(true) is free to attach the
     * player again.
     */
    private void releaseVideo() {
        playingPosition = -1;
        if (null != playerView) {
            playerView.stop();
        }
        if (null != videoContainer) {
            videoContainer.removeView(playerView);
            videoContainer = null;
        }
    }

    /**
     * A rect from 0 to the full height means nothing is clipped vertically; for a 300px container,
     * a visible rect of 0..300 passes and 50..300 fails.
     */
    private boolean isContainerFullyVisible() {
        Rect locationOnScreen = new Rect();
        videoContainer.getLocalVisibleRect(locationOnScreen);
        return (locationOnScreen.top == 0) && (locationOnScreen.bottom == videoContainer.getHeight());
    }

    private void initVideoView() {
        playerView = new MyVideoView(activityRef.get());
        // Auto-destroy on detach is turned off because the same player is repeatedly removed from
        // one container and added to another.
        playerView.setAutoDestroyOnDetachedFromWindow(false);
        playerView.setSupportHandPause(true);
        playerView.initPlayer();
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NonNullMarker RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, a full re-check lets a better-placed row take over the
                // player.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    DramaVideoListActivity.this.playVisibleVideo(false);
                }
            }

            @Override
            public void onScrolled(@NonNull @NonNullMarker RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                if (getPlayingPosition(DramaVideoListActivity.this) != -1) {
                    // During a scroll the player is released as soon as its row leaves the visible
                    // range; the playVisibleVideo(true) call after it fills the gap only if
                    // nothing is playing.
                    if (getVideoContainer(DramaVideoListActivity.this) != null && (getPlayingPosition(DramaVideoListActivity.this) < getLayoutManager(DramaVideoListActivity.this).findFirstVisibleItemPosition() || getPlayingPosition(DramaVideoListActivity.this) > getLayoutManager(DramaVideoListActivity.this).findLastVisibleItemPosition())) {
                        stopPlayback(DramaVideoListActivity.this);
                    }
                }
                playVisibleVideo(true);
            }
        });
    }


    public static FrameLayout getVideoContainer(DramaVideoListActivity dramaVideoListActivity) {
        return dramaVideoListActivity.videoContainer;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != playerView) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(null != adapter && CollectionUtils.isNotEmpty(adapter.getData())){
            // Rows of type 0 and -2 are DramaEntry items; each buffered flag is written to its
            // row, that row is redrawn, and the entry is dropped from the buffer.
            if (this.bingeWatchStates.size() > 0){
                CollectionUtils.forAllDo(adapter.getData(), (i, item)->{
                    if (item.getItemType() == 0 || item.getItemType() == -2) {
                        DramaEntry entry = (DramaEntry)item;
                        String compilationId = entry.compilationsId;
                        if (this.bingeWatchStates.containsKey(compilationId)) {
                            entry.isBingeWatch = this.bingeWatchStates.get(compilationId);
                            this.adapter.notifyItemChanged(i);
                            this.bingeWatchStates.remove(compilationId);
                        }
                    }
                });
            }
        }
        if (null != playerView) {
            playerView.resume();
        }
    }

    public static int getPlayingPosition(DramaVideoListActivity dramaVideoListActivity) {
        return dramaVideoListActivity.playingPosition;
    }

    public static void stopPlayback(DramaVideoListActivity dramaVideoListActivity) {
        dramaVideoListActivity.releaseVideo();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the player is released so no event arrives during teardown.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if(null != playerView){
            playerView.release();
        }
        super.onDestroy();
    }

    public static LinearLayoutManager getLayoutManager(DramaVideoListActivity dramaVideoListActivity) {
        return dramaVideoListActivity.layoutManager;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Returns the same instance on every call, so the scroll code and the RecyclerView share
        // one manager.
        if(null == layoutManager){
            layoutManager = new LinearLayoutManager(activityRef.get());
        }
        return layoutManager;
    }

    @Override
    public void onItemsAppended(List<DramaEntry> list) {
        super.onItemsAppended(list);
        // For each appended entry, its cover URL is fetched only when a player exists; each result
        // goes to onSourceResolved.
        if(playerView != null){
            for(DramaEntry item : list){
                PlayletManager.getInstance().fetchCoverUrl(item.compilationsId,0,this::onSourceResolved);
            }
        }
    }

    @Override
    public void onItemsLoaded(List<DramaEntry> list) {
        for (DramaEntry item : list) {
            // Every loaded entry is given item type -2 before the adapter receives it; onResume
            // treats this type as a drama row.
            item.setItemType(-2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeEvent(DataHolder data) {
        if (! isActivityGone() && data != null) {
            // The event applies only when its count equals this screen's sourceType and its name,
            // used as the compilation id, is not empty; a second event for an id still pending
            // removes it rather than overwriting it.
            if (String.valueOf(data.count).equals(String.valueOf(this.sourceType)) && !TextUtils.isEmpty(data.name)) {
                if (this.bingeWatchStates.containsKey(data.name)) {
                    this.bingeWatchStates.remove(data.name);
                } else {
                    this.bingeWatchStates.put(data.name, data.enabled);
                }
            }
        }
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registration here is paired with the unregister call in onDestroy.
        if (! EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void createAdapter() {
        this.adapter = new DramaHomeAdapter();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        int marginBottom = SizeUtils.dp2px(15);
        int marginTop = SizeUtils.dp2px(8);
        this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullMarker Rect outRect, @NonNull @NonNullMarker View view, @NonNull @NonNullMarker RecyclerView parent, @NonNull @NonNullMarker RecyclerView.State state) {
                // Only the first row gets the 8dp top margin; every row gets a 15dp bottom margin.
                outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? marginTop : 0, 0, marginBottom);
            }
        });
        // This runs inside the base initViews before initRefresh, so the player exists before the
        // first batch reaches onItemsAppended.
        if (sourceType == DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
            initVideoView();
        }
    }

    public static void launch(Context ctx, int source) {
        // The "source" extra is read back in the base initViews and becomes sourceType.
        ctx.startActivity(new Intent(ctx, DramaVideoListActivity.class).putExtra("source", source));
    }

}
