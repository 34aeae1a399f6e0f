/*
 * Shows a drama's episodes inside a content page from the tube SDK, on top of the base drama
 * detail screen. initPlayer creates the tube page and requests the drama by its numeric id. On
 * success it keeps the first returned channel data and calls loadData. initViewModel, setupDrama
 * and initAds all read that channel data, so they rely on the request having succeeded. Listeners
 * map the SDK's 1-based episode numbers to the 0-based indexes used by blockView, block locked
 * episodes and route unlocks through unlockEpisode, with episodeLocked carrying the lock state
 * from play start to a later unlock.
 */
package app.core.module.drama.ui.detail;

import entity.WatchHistory;
import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaUnlockView;
import app.client.feature.drama.constant.DramaSourceTypes;

import models.EpisodeSelectItem;

import kscallback.DefaultPageListener;
import kscallback.VideoProgressListener;

import app.feed.UserCenterViewModel;

import app.common2.ScreenUtils;

public class DramaDetailKsActivity extends DramaDetailActivity3 {

    /**
     * Created in initPlayer and left null if creation fails, which is why onDestroy checks it
     * before destroying.
     */
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    /**
     * Set only from the first item of a successful requestTube.
     */
    private KSTubeChannelData channelData;
    private KsContentPage contentPage;

    /**
     * Whether the episode that last started playing needed unlocking; read when an unlock
     * completes.
     */
    private boolean episodeLocked;
    private final String tag = "KSTubePage";



    /**
     * Only forwards to start, so calling it opens the detail screen.
     */
    public static void reportEvent(String dramaId, String from) {
        start(dramaId, from);
    }

    /**
     * The id must parse as a long, because initPlayer converts it with Long.valueOf.
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailKsActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    @Override
    public void setupDrama() {
        // A history entry is created only when none exists, so an existing entry keeps its drama
        // id and only its display fields are refreshed.
        if (watchHistory == null) {
            watchHistory = new WatchHistory();
            watchHistory.setDramaId(String.valueOf(channelData.getTubeId()));
        }
        watchHistory.setTitle(channelData.getTubeName());
        watchHistory.setCoverUrl(channelData.getCoverUrl());
        watchHistory.setTotalEpisodes(channelData.getTotalEpisodeCount());
        watchHistory.setIntroduce(channelData.getSecondChannelName());
        watchHistory.setPlayCount(channelData.getPlayCount());
    }

    @Override
    public boolean canGoBack() {
        // When the content page handles the back press itself, returning false stops the activity
        // from also going back.
        if ((contentPage != null) && contentPage.onBackPressed()) {
            return false;
        }
        return super.canGoBack();
    }

    @Override
    public void initViewModel() {
        // Tells the SDK which episode to open at, using the base class's next-episode index.
        channelData.setWatchEpisodeNum(getNextEpisodeIndex());
        contentPage = tubePage.loadTubeContentPage(channelData);
        Fragment fragment = contentPage == null ? null : contentPage.getFragment();
        // A null page or fragment ends the screen with an error instead of leaving the container
        // empty.
        if (fragment == null) {
            finishWithError();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        setupPageListeners();
        initToolbarMenu();

        ImageView iconSearch = findViewById(com.zenvovia.horizonwatch.R.id.iv_search);
        // The cast assumes iv_search sits in a FrameLayout. Its top margin grows by the screen's
        // top inset and the other margins stay as they are.
        if (iconSearch != null) {
            FrameLayout.LayoutParams searchIconLayoutParams =
                    (FrameLayout.LayoutParams) iconSearch.getLayoutParams();
            searchIconLayoutParams.setMargins(searchIconLayoutParams.leftMargin,
                    searchIconLayoutParams.topMargin + ScreenUtils.getTopInset(activityRef.get()),
                    searchIconLayoutParams.rightMargin,
                    searchIconLayoutParams.bottomMargin);
        }
    }

    @Override
    public void initPlayer() {
        // The scene is keyed by the position id from the holder, which the video listener also
        // uses.
        KsScene scene = new KsScene.Builder(KsSdkManager.UserDataHolder.getInstance().getPosId()).build();

        // The SDK's title bar, unlock tip dialog, auto-opened play page and tube panel entry are
        // turned off, so this screen drives those steps itself.
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(false)
                .setUserId(UserCenterViewModel.getInstance().getPageCallback().userId)
                .setUserName(UserCenterViewModel.getInstance().getPageCallback().userName)
                .setDisableUnLockTipDialog(true)
                .setDisableAutoOpenPlayPage(true)
                .setDisableShowTubePanelEntry(true);
        tubePage = KsSdkManager.UserDataHolder.getInstance().createTubePage(scene, tubeParam);
        if (tubePage == null) {
            finishWithError();
            return;
        }
        // The request takes a list, so the single id is wrapped; a non-numeric dramaId makes
        // Long.valueOf throw NumberFormatException.
        List<Long> idList = CollectionUtils.newArrayList(Long.valueOf(dramaId));
        tubePage.requestTube(idList, new KSTubeLoadListener() {
            @Override
            public void onError(int i, String s) {
                String message = "requestTube onError code:" + i + ", msg:" + s;
                finishWithError();
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                String message = "requestTube onSuccess:" + result;
                // Only the first tube is used; an empty or null list finishes the screen as an
                // error.
                if (CollectionUtils.isNotEmpty(result.tubeList)) {
                    channelData = result.tubeList.get(0);
                    loadData();
                } else {
                    finishWithError();
                }
            }
        });
    }

    private void setupPageListeners() {
        tubePage.setPageListener(new DefaultPageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                super.onPageEnter(contentItem);
                setSelectionTitle(channelData.getTubeName(), contentItem.tubeData.getEpisodeNumber());
            }
        });
        tubePage.setVideoListener(new VideoProgressListener(KsSdkManager.UserDataHolder.getInstance().getPosId()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                super.onVideoPlayStart(contentItem);
                // Episode numbers are 1-based, so episode 3 becomes index 2. A locked episode is
                // not selected here and is selected later by the unlock callback.
                episodeLocked = blockView.canUnlockIndex(contentItem.tubeData.getEpisodeNumber() - 1);
                if (!episodeLocked) {
                    selectEpisode(contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }
        });
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem item) {
                // Uses the same lock check as play start to tell the SDK whether this item must be
                // blocked.
                return blockView.canUnlockIndex(item.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData channelData) {
                String message = "onTubeChannelClick: " + channelData;
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem,
                                       final KsTubePage.RewardCallback rewardCallback) {
                String message = "showAdIfNeeded: " + contentItem;
                final int index = contentItem.tubeData.getEpisodeNumber() - 1;
                // Each outcome answers the SDK once: an unlock calls onRewardArrived, and a
                // failure or cancel calls onRewardFail with code 0.
                unlockEpisode(index, new DramaUnlockView.UnlockListener() {
                    @Override
                    public void onUnlockComplete(boolean unlocked, int credits, int reason) {
                        if (unlocked) {
                            rewardCallback.onRewardArrived();
                            // The episode was blocked at play start, so select it now that it is unlocked
                            if (episodeLocked) {
                                selectEpisode(index);
                            }
                        } else {
                            rewardCallback.onRewardFail(0);
                        }
                    }
                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                    }
                });
            }
        });
    }

    @Override
    public void initAds() {
        List<EpisodeSelectItem> itemList = new ArrayList<>();
        // Builds one item per episode up to getLastEpisodeNum, numbered from 1. The flag is the
        // negated lock check, so a locked index 0 gives item 1 with false.
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            itemList.add(new EpisodeSelectItem(i + 1, !blockView.canUnlockIndex(i), channelData.getCoverUrl()));
        }
        selectionView.setData(itemList, blockView.getUnlockIndexList());
    }

    @Override
    public void onDramaSetChanged(int index) {
        tubePage.playSelectPage(index);
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.horizonwatch.R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public boolean isContentPaddingEnabled() { return false; }

    /**
     * Clears statisticsReported so the report below counts this episode. It also sets the current
     * and last-played indexes before the play state is reset.
     */
    private void selectEpisode(int index) {
        statisticsReported = false;
        currentIndex = index;
        lastPlayedIndex = index;
        resetPlayState();
        reportDramaStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        requestFollow();
    }

}
