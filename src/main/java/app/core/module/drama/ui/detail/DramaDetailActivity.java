/*
 * Shows a drama compilation as a vertically paged video player, loading its data in two network
 * steps. initPlayer fetches the compilation details into detailInfo, then builds the player view
 * and calls loadData. initAds fetches the episode list, hands the video URLs to the player and
 * fills the episode selection list. setupDrama and initAds read detailInfo, so they need the first
 * request to have succeeded. Page changes and player events check blockView to decide whether to
 * pause on a cover and request an unlock, or to play and report statistics.
 */
package app.core.module.drama.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

import base.sdk.core.net.HttpRequest;

import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaUnlockView;
import app.client.feature.drama.constant.DramaSourceTypes;

import models.EpisodeSelectItem;

import player.PlayerItemInfo;
import player.PlayerListener;

import annotation.NonNullMarker;

import entity.WatchHistory;

import model.Drama;
import model.DramaListResult;
import model.Episode;

import vch.qqf.common.utils.QfqImageUtil;

public class DramaDetailActivity extends DramaDetailActivity3 {

    /**
     * Stays null until the compilation request succeeds, so lifecycle methods check it before use.
     */
    private ListPlayerView playerView;
    /**
     * Episodes from the episode list request; the adapter and page handler treat null as nothing
     * to show.
     */
    private List<Episode> dramas;
    /**
     * Compilation details set only by a successful initPlayer request; later steps read it without
     * a null check.
     */
    private Drama detailInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }

    @Override
    public void initPlayer() {
        // Any failure ends the screen: a null body or an error callback both call finishWithError,
        // so the player is never built without details.
        HttpRequest.create("https://api.example/cdp/serverapi/", "compilation_info")
                .param("appId", "YOUR_APP_ID")
                .param("compilationsId", dramaId)
                .dataField("data")
                .codeField("code")
                .execute(new HttpRequest.Callback<Drama>(Drama.class) {
                    @Override
                    public void onSuccess(Drama drama) {
                        super.onSuccess(drama);
                        if (drama == null) {
                            finishWithError();
                            return;
                        }
                        detailInfo = drama;
                        // The player view must exist before loadData runs, because the episode
                        // callback writes into playerView.
                        initPlayer2();
                        loadData();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        finishWithError();
                    }
                });

    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void setupDrama() {

        // A new history record takes the drama id only when created; every call refreshes the
        // other fields from detailInfo.
        if (watchHistory == null) {
            watchHistory = new WatchHistory();
            watchHistory.setDramaId(detailInfo.dramaId);
        }
        watchHistory.setDramaName(detailInfo.dramaName);
        watchHistory.setDramaType(detailInfo.dramaType);
        watchHistory.setSourceType(detailInfo.seriesId);
        watchHistory.setBlockMode(detailInfo.blockMode);
        // The episode count is stored as text, for example 24 becomes "24".
        watchHistory.setEpisodeCount(String.valueOf(detailInfo.episodeCount));
    }

    @Override
    public void initAds() {
        // Despite the method name, this request loads the compilation's episode list, using the id
        // taken from detailInfo.
        HttpRequest.create("https://api.example/cdp/serverapi/", "dramas")
                .param("appId", "YOUR_APP_ID")
                .param("compilationsId", detailInfo.dramaId)
                .param("pageNum", 1)
                .param("pageSize", 0)
                .dataField("data")
                .codeField("code")
                .execute(new HttpRequest.Callback<DramaListResult>(DramaListResult.class) {
                    @Override
                    public void onSuccess(DramaListResult result) {
                        super.onSuccess(result);
                        // A missing or empty episode list is treated like an error and closes the
                        // screen.
                        if (result == null || result.episodes == null || result.episodes.isEmpty()) {
                            finishWithError();
                            return;
                        }
                        dramas = result.episodes;
                        List<String> videoUrls = new ArrayList<>();
                        for (Episode ep : dramas) {
                            videoUrls.add(ep.originalVideoUrl);
                        }
                        // URLs are added in episode order, so player positions and dramas indexes
                        // match one to one.
                        playerView.setVideoList(videoUrls);
                        // Starts at currentIndex, which can point past episode one when viewing
                        // resumes.
                        playerView.setCurrent(currentIndex);

                        List<EpisodeSelectItem> items = new ArrayList<>();
                        for (int i = 0; i < dramas.size(); i++) {
                            // Numbers are one-based for display, so index 0 appears as episode 1.
                            // The second argument is the negation of blockView.canUnlockIndex for
                            // that episode.
                            items.add(new EpisodeSelectItem(i + 1,
                                    !blockView.canUnlockIndex(i),
                                    dramas.get(i).coverUrl));
                        }
                        selectionView.setData(items, blockView.getUnlockIndexList());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        finishWithError();
                    }
                });
    }

    @Override
    public void initViewModel() {
        initToolbarMenu();
    }

    private void initPlayer2() {
        // The guard keeps the view from being set up twice if the details callback fires again.
        if (playerView == null) {
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            playerView.initAdapter(new RecyclerView.Adapter() {
                @NonNull
                @NonNullMarker
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder holder, int position) {
                    // Each page shows the episode cover, which later covers the video while an
                    // episode is locked.
                    ImageView shadowImg = findItemView(holder, R.id.iv_bg);
                    QfqImageUtil.load(shadowImg, dramas.get(position).coverUrl);
                }

                @Override
                public int getItemCount() {
                    // Returns 0 before the episode list arrives, so onBindViewHolder only indexes
                    // dramas once it is set.
                    return dramas == null ? 0 : dramas.size();
                }

                private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                    return holder.itemView.findViewById(id);
                }
            }, new PlayerListener() {
                @Override
                public void onStatusUpdate(RecyclerView.ViewHolder viewHolder, PlayerItemInfo itemInfo, Bundle result) {

                }

                @Override
                public void onPlayEvent(RecyclerView.ViewHolder viewHolder, PlayerItemInfo itemInfo, int eventCode, Bundle result) {
                    switch (eventCode) {
                        // Event 2004: show or hide the cover depending on whether the episode is locked
                        case 2004: {
                            ImageView shadowImg = null;
                            if (viewHolder != null && viewHolder.itemView != null) {
                                shadowImg = viewHolder.itemView.findViewById(R.id.iv_bg);
                            }
                            // canUnlockIndex true means the current episode still needs unlocking,
                            // so playback is held and the cover shown; otherwise the cover is
                            // hidden and the episode plays.
                            if (blockView.canUnlockIndex(currentIndex)) {
                                playerView.pause();
                                if (shadowImg != null && shadowImg.getVisibility() == View.GONE) {
                                    shadowImg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                resetPlayState();
                                if (shadowImg != null && shadowImg.getVisibility() == View.VISIBLE) {
                                    shadowImg.setVisibility(View.GONE);
                                }
                                // Keeps playback paused if the screen was paused when the event
                                // arrived.
                                if (paused) {
                                    playerView.pause();
                                }
                                // Statistics and the follow request run only for episodes that
                                // play.
                                reportDramaStatistics(detailInfo.dramaName, detailInfo.dramaStatus);
                                requestFollow();
                            }
                        }
                        break;
                    }

                }
            });
            playerView.setPagerListener((holder, index, nextIndex) -> {
                onPageSelected(holder, index, nextIndex);
            });
        }
    }

    /**
     * Ignores page changes until episodes are loaded. Otherwise it records the new index, clears
     * the statistics flag so the next playable event can report again, and updates the title with
     * the next episode.
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int index, int nextIndex) {
        if (dramas != null && !dramas.isEmpty()) {
            currentIndex = index;
            statisticsReported = false;
            setSelectionTitle(detailInfo.dramaName, getNextEpisodeIndex());

            if (blockView.canUnlockIndex(currentIndex)) {
                // The player stays paused until the unlock succeeds; lastPlayedIndex moves to the
                // current episode even when the unlock fails.
                unlockEpisode(currentIndex, new DramaUnlockView.UnlockListener() {
                    @Override
                    public void onUnlockComplete(boolean success, int code, int last_remaining) {
                        lastPlayedIndex = currentIndex;
                        if (success) {
                            playerView.resume();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                // An episode that needs no unlock plays right away.
                lastPlayedIndex = index;
                resetPlayState();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player may not exist if the details request failed or is still pending.
        if (playerView != null) {
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void onDramaSetChanged(int newSetId) {
        // Converts the one-based episode number from the selection list to a player index, for
        // example 3 becomes 2.
        playerView.setCurrent(newSetId - 1);
    }

    /**
     * Puts the compilation id under the drama_id key and the entry point under the from key, then
     * starts this screen.
     */
    public static void start(String compilationsId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", compilationsId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

}
