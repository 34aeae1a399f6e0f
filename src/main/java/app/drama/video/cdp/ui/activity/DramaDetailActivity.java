/*
 * Plays one drama collection as a paged video player with one page per episode, gated by an unlock
 * view, with an episode picker and a follow toggle. initViews reads the collection id and an
 * optional 1-based episode index from the intent and starts a callback chain: collection info,
 * local watch record, follow state and free/locked limits, and last the episode list, which feeds
 * the player and picker. On each page change and player event 2004 the code checks
 * blockView.isLocked, then either pauses behind the cover and shows the unlock view, or plays and
 * reports statistics. pendingIndex holds the last playable episode and is saved to the watch
 * record on pause and after a follow change. A missing id, a null response or a request error
 * shows a toast and closes the screen.
 */
package app.drama.video.cdp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import base.sdk.core.net.HttpRequest;

import app.drama.core.playlet.constant.AdStatsConstants;
import app.core.module.drama.model.DramaEntry;
import app.drama.core.ui.widget.UnlockBlockView;
import com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao;
import app.drama.widget.DramaSelectionView;
import app.drama.widget.DramaBlockView;

import models.EpisodeSelectItem;

import player.PlayerListener;
import player.PlayerItemInfo;

import app.sdk.ServiceLocator;

import app.drama.PlayletManager;

import annotation.NullableMarker;

import app.dao.TaskEntity;

import model.Drama;
import model.DramaListResult;
import model.Episode;

import app.unlock.DatabaseMigrator;

import ads3.GameBridgeProvider;

import app.common2.ToastHelper;

import dialog.DramaTipsDialog;

import api.DramaApi;

import app.drama3.DramaManager;

import data.holder.DataHolder;

import event.AppEventBus;

import annotation.NonNullMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Screen for a single collection; it is opened through start, which passes only the collection id.
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    private ListPlayerView playerView;
    private ImageView playButton;
    private TextView dramaSelectionText;
    private UnlockBlockView blockView;
    private RoundRedPacketView redPacketView;
    private DramaSelectionView episodeSelectionView;

    /**
     * Set only after the collection request succeeds, so handlers that read it depend on that
     * request having finished.
     */
    private Drama drama;

    private List<Episode> episodes;
    /**
     * Local history record for this collection, holding follow state and the saved episode; null
     * until loadDramaData runs.
     */
    private TaskEntity watchHistory;
    /**
     * 1-based episode from the "drama_index" extra; 0 means none was given, so the saved sequence
     * or the first episode is used.
     */
    private int startIndex = 0;
    /**
     * 0-based page the player currently shows, whether locked or not.
     */
    private int currentIndex;
    /**
     * 0-based episode last allowed to play; it moves only to unlocked pages or pages unlocked
     * through the block view, and it is what gets saved as the sequence.
     */
    private int pendingIndex = 0;
    /**
     * Reset on every page change, so the play statistic is sent once per page shown.
     */
    private boolean hasReportedPlay;
    /**
     * Never reset, so the play count is reported once per screen instance.
     */
    private boolean isPreloaded;

    private String pageSource;

    /**
     * Hides the play button and shows the unlock view; the block view's cancel callback reverses
     * both.
     */
    private void onPlayClick() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    private void onSelectionClick() {
        // The picker is told the current episode as a 1-based number, so page 0 shows as episode
        // 1.
        episodeSelectionView.showEpisode(episodes.get(currentIndex).title, currentIndex + 1);
    }

    private void onFollowClick() {
        if (watchHistory == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }

        // Follow 1 marks the drama as followed, so a click on a followed drama unfollows it.
        if (watchHistory.getFollow() == 1) {
            showCancelFollowDialog();
        } else {
            updateFollow(true);
        }
    }

    /**
     * The confirmation dialog appears only on the first unfollow: onViewCreated stores the flag as
     * 1, and after that this method unfollows straight away.
     */
    private void showCancelFollowDialog() {
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            updateFollow(false);
            return;
        }

        Dialog dialog = new DramaTipsDialog(activityRef.get()) {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onViewCreated() {
                // The close button only dismisses the dialog, so follow state stays unchanged
                // unless onConfirm runs.
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClick());
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            private void onCloseClick() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                updateFollow(false);
            }

            @Override
            public void initData() {
            }
        };
        dialog.setCancelable(false);
        dialog.show();
    }

    private void updateFollow(boolean flag) {
        // The request result arrives in a callback, so the follow value and icon change only after
        // the server answers.
        PlayletManager.getInstance().requestBingeWatch(drama.id, flag, success -> {
            onBingeResult(flag, success);
        });
    }

    /**
     * On success the local record, the saved progress, the icon and an app-wide event all take the
     * new state; on failure nothing local changes.
     */
    private void onBingeResult(boolean follow, Boolean success) {
        if (success) {
            if (follow) ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            else ToastHelper.showToast("已取消追剧");
            // Stored as 1 or 0, the same encoding onFollowClick and updateFollowIcon read.
            watchHistory.setFollow(follow ? 1 : 0);

            QfqStatistics.create("navigation_function")
                    .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            // Writes the updated follow flag to the database along with the current pendingIndex.
            saveWatchProgress();
            updateFollowIcon();
            // Other screens get the source type, the collection id and the new follow state
            // through the event bus.
            AppEventBus.getDefault().post(new DataHolder(AdStatsConstants.SourceTypeEnum.DRAMA_CDP.getType(), drama.id, follow));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle bundle) {
        // Every later request is keyed by this id, so without it the screen exits at once.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() != null ? getIntent().getIntExtra("drama_index", 0) : 0;
        if (TextUtils.isEmpty(dramaId)) {
            exitWithError();
            return;
        }

        // The statistics page name depends on whether an episode index was passed, for example
        // drama_index 3 gives "watchdramas_function", while start, which passes none, gives
        // "chosedramas_function".
        pageSource = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, () -> onPlayClick());
        initBlockView();
        initPlayer();
        // Starts the asynchronous load chain; the episode list and picker are built only after it
        // succeeds.
        fetchCompilationInfo(dramaId);
        initRedPacket();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
    }

    private void initRedPacket() {
        // When the bridge is unavailable redPacketView stays null, which is why every later use
        // checks for null.
        if (GameBridgeProvider.getBridge().isAvailable()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycle(activityRef.get());
        }
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.BlockResultListener() {
            @Override
            public void onBlockResult(boolean isUnlocked, int position, int numbers) {
                // Only a successful unlock is passed on to the picker, with the position and the
                // count that the block view reports.
                if (isUnlocked) episodeSelectionView.lockSets(position, numbers);
            }

            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void initPlayer() {
        playerView = findViewById(R.id.view_video);

        playerView.setScrollPreviousEnable(true);
        // The adapter draws only each episode's cover image; video playback is handled by the
        // player view on the current page.
        playerView.setup(new RecyclerView.Adapter() {
            @NonNull
            @NonNullMarker
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, viewGroup, false));
            }


            @Override
            public int getItemCount() {
                // Reports zero pages until the episode list has loaded, so the player shows
                // nothing before then.
                return episodes == null ? 0 : episodes.size();
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder holder, int position) {
                ImageView ivBg = findItemView(holder, R.id.iv_bg);
                QfqImageUtil.load(ivBg, episodes.get(position).coverUrl);
            }
        }, new PlayerListener() {
            @Override
            public void onPlayerStateChanged(RecyclerView.ViewHolder holder, PlayerItemInfo playerItemInfo, Bundle bundle) {

            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder viewHolder, PlayerItemInfo itemInfo, int event, Bundle bundle) {
                // Only event 2004 has handling here; 2005 and 2006 are matched and ignored.
                switch (event) {
                    case 2004:
                        ImageView ivBg = null;
                        if (viewHolder != null && viewHolder.itemView != null)
                            ivBg = viewHolder.itemView.findViewById(R.id.iv_bg);

                        // Lock state is read for currentIndex, the page set in onPageChanged, not
                        // for the holder passed with the event.
                        boolean isLocked = blockView.isLocked(currentIndex);
                        if (isLocked) {
                            // A locked episode stays paused behind its cover image
                            playerView.pause();

                            // The cover is shown again on a locked page so the paused video sits
                            // behind it.
                            if (ivBg != null && ivBg.getVisibility() == View.GONE) {
                                ivBg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (ivBg != null && ivBg.getVisibility() == View.VISIBLE)
                                ivBg.setVisibility(View.GONE);

                            // Keeps playback paused when the activity's paused flag is set, even
                            // though the page is unlocked.
                            if (paused) playerView.pause();

                            if (!hasReportedPlay) {
                                hasReportedPlay = true;
                                // The episode number sent is the 0-based currentIndex, so the
                                // first episode reports 0.
                                QfqStatistics.create(pageSource)
                                        .params("dramasId", drama.id)
                                        .params("dramasGather1", currentIndex)
                                        .params("dramasName1", drama.name)
                                        .params("dramasType", drama.getType())
                                        .params("dramasSource", AdStatsConstants.SourceTypeEnum.DRAMA_CDP.getCode())
                                        .send();

                                DramaManager.getInstance().onTaskStart();
                            }
                            if (!isPreloaded) {
                                isPreloaded = true;
                                PlayletManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                            }
                        }
                        break;


                    case 2005:
                        break;
                    case 2006:
                        break;
                }
            }
        });
        playerView.setPagerListener((viewHolder, position, previousPosition) -> onPageChanged(viewHolder, position, previousPosition));
    }

    /**
     * Saves pendingIndex rather than currentIndex, so a locked page the user only scrolled to is
     * not stored as progress.
     */
    private void saveWatchProgress() {
        if (watchHistory != null) {
            watchHistory.setSequence(pendingIndex);
            watchHistory.setUpdateTime(System.currentTimeMillis());
            // insertOrReplace writes the record whether it came from the database or was just
            // created in loadDramaData.
            DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().insertOrReplace(watchHistory);
        }
    }


    private void fetchCompilationInfo(String dramaId) {
        // Returns the collection details; a null model or an error ends the screen through
        // exitWithError.
        HttpRequest.createGet("https://api.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.ResponseCallback<Drama>(Drama.class) {
                    @Override
                    public void onSuccess(Drama drama) {
                        super.onSuccess(drama);
                        if (drama == null) {
                            exitWithError();
                            return;
                        }

                        DramaDetailActivity.this.drama = drama;
                        // Must run before fetchPlaylets returns, because onBingeStatusLoaded
                        // writes to the watchHistory set up here.
                        loadDramaData();
                        PlayletManager.getInstance().fetchPlaylets(drama.id, dramaList -> {
                            onBingeStatusLoaded(dramaList);
                        });
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        exitWithError();
                    }

                    private void onBingeStatusLoaded(List<DramaEntry> dramaList) {
                        // On an empty list follow keeps its stored value, or the default of a
                        // newly created record.
                        if (CollectionUtils.isNotEmpty(dramaList)) {
                            watchHistory.setFollow(dramaList.get(0).isBingeWatch ? 1 : 0);
                        }
                        updateFollowIcon();
                        // The free/lock config and the episode list are requested one after the
                        // other without waiting, so either may arrive first.
                        DramaManager.getInstance().fetchFreeVideoControl(this::applyBlockInfo);
                        fetchEpisodeList();
                    }

                    // Missing config or missing keys fall back to 5 free episodes, 2 locked and ad
                    // type 1; for example a config holding only unlockvideo_adtype 2 gives 5, 2
                    // and 2.
                    private void applyBlockInfo(JSONObject config) {
                        int freeCount = 5;
                        int unlockCount = 2;
                        int adType = 1;
                        if (config != null) {
                            freeCount = config.optInt("freeVideo", 5);
                            unlockCount = config.optInt("lockVideo", 2);
                            adType = config.optInt("unlockvideo_adtype", 1);
                        }
                        // Passes this collection's stored unlock records to the block view, newest
                        // sequence first.
                        blockView.setBlockInfo(DramaDetailActivity.this.drama, freeCount, unlockCount, adType,
                                DatabaseMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao()
                                        .queryBuilder()
                                        .where(DramaUnlockRecordDao.Properties.DramaId.eq(DramaDetailActivity.this.drama.id))
                                        .orderDesc(DramaUnlockRecordDao.Properties.Sequence)
                                        .list());
                        // The unlock-count statistic is sent only when the caller passed a
                        // non-empty "from" extra.
                        String from = getIntent() != null ? getIntent().getStringExtra("from") : null;
                        if (!TextUtils.isEmpty(from)) {
                            QfqStatistics.create("drama_statistics")
                                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                                    .params("path", from)
                                    .send();
                        }

                        // Ad type 2 opens a full-screen ad, -1 opens none, and any other value
                        // opens a reward ad.
                        if (adType == 2) {
                            ServiceLocator.getVideoAdProvider()
                                    .showFullScreenAd((Activity) activityRef.get(), "unlockvideo_fullscreen");
                        } else if (adType != -1) {
                            ServiceLocator.getVideoAdProvider()
                                    .showRewardAd((Activity) activityRef.get(), "unlockvideo_reward");
                        }
                    }
                });
    }

    private void loadDramaData() {
        // Episode choice order: an intent index wins, then the saved sequence, otherwise
        // currentIndex stays 0.
        watchHistory = DramaApi.getInstance().findHistoryByDramaId(drama.id);
        if (startIndex > 0) {
            // Converts the 1-based intent value to a page index, so drama_index 3 opens page 2.
            currentIndex = startIndex - 1;
        } else if (watchHistory != null) {
            currentIndex = watchHistory.getSequence();
        }
        // The starting episode counts as playable, so leaving before any page change saves this
        // index.
        pendingIndex = currentIndex;

        // An existing record is kept as loaded; a new one is built only for a collection with no
        // history.
        if (watchHistory != null) return;
        watchHistory = new TaskEntity();
        watchHistory.setDramaId(drama.id);
        watchHistory.setTitle(drama.name);
        watchHistory.setIntroduce(drama.tag);
        watchHistory.setCoverImgUrl(drama.notes);
        watchHistory.setTotalOfEpisodes(drama.status);
        watchHistory.setClassifyId(drama.progress);
        // The new record's follow flag keeps its default until onBingeStatusLoaded or a follow
        // toggle sets it.
        watchHistory.setSequence(currentIndex);
    }


    private void updateFollowIcon() {
        TextView view = findViewById(R.id.tv_follow);
        Drawable icon = ResourcesCompat.getDrawable(getResources(),
                watchHistory.getFollow() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow,
                null);
        // setCompoundDrawables draws using the drawable's own bounds, so they must be set first or
        // the icon has no size.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        // The icon goes in the top slot, above the follow text.
        view.setCompoundDrawables(null, icon, null, null);
    }

    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int previousPosition) {
        // Page callbacks that arrive before the episode list loads are ignored, since the title
        // and lock checks index into episodes.
        if (episodes == null || episodes.isEmpty()) return;

        hasReportedPlay = false;
        currentIndex = position;
        blockView.hide();
        // The title shows the 1-based episode number, matching the picker.
        dramaSelectionText.setText(String.format("合集·《%s》第%d集", drama.name, currentIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) playButton.setVisibility(View.GONE);
        boolean isLocked = blockView.isLocked(position);
        if (isLocked) {
            if (redPacketView != null) redPacketView.pause();
            // A locked page pauses the red packet and shows the unlock view; only when the unlock
            // succeeds does playEpisode run for this position.
            blockView.show(activityRef.get(), episodes.get(position), () -> playEpisode(position));
        } else {
            // An unlocked page becomes the new saved position at once.
            pendingIndex = position;
        }
    }

    private void playEpisode(int index) {
        // Records the unlocked episode as progress and resumes playback and the red packet paused
        // in onPageChanged.
        pendingIndex = index;
        playerView.resume();
        if (redPacketView != null) redPacketView.resume();
    }

    /**
     * 集选择列表跳转
     */
    private void onEpisodeSelected(int chosenEpisode) {
        // The picker gives a 1-based episode number, so choosing episode 1 moves the player to
        // page 0.
        playerView.setCurrent(chosenEpisode - 1);
    }


    private void fetchEpisodeList() {
        HttpRequest.createGet("https://api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.id)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.ResponseCallback<DramaListResult>(DramaListResult.class) {
                    @Override
                    public void onSuccess(DramaListResult dramaListResult) {
                        super.onSuccess(dramaListResult);
                        // A null result or an empty list both end the screen, so later code can
                        // assume at least one episode.
                        if (dramaListResult == null || dramaListResult.episodes == null || dramaListResult.episodes.isEmpty()) {
                            exitWithError();
                            return;
                        }

                        episodes = dramaListResult.episodes;
                        List<String> episodeUrls = new ArrayList<>();
                        // Each episode's video address is passed to the player as its entry, in
                        // list order, so page i matches episodes.get(i).
                        for (Episode episode : episodes) {
                            episodeUrls.add(episode.originalVideoUrl);
                        }
                        playerView.setVideoUrls(episodeUrls);
                        // Jumps to the episode chosen in loadDramaData once the pages exist; the
                        // page change callback then applies its lock check.
                        playerView.setCurrent(currentIndex);
                        initSelectionView();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        exitWithError();
                    }
                });
    }

    /**
     * Built only after episodes have loaded, so this is also where dramaSelectionText is first
     * assigned.
     */
    private void initSelectionView() {
        dramaSelectionText = findViewById(R.id.tv_drama_selection);

        episodeSelectionView = findViewById(R.id.view_drama_list_selection);
        List<EpisodeSelectItem> episodeItems = new ArrayList<>();
        for (int i = 0; i < episodes.size(); i++) {
            // Each picker item carries its 1-based number, whether it is playable and its cover.
            episodeItems.add(new EpisodeSelectItem(i + 1, !blockView.isLocked(i), episodes.get(i).coverUrl));
        }
        episodeSelectionView.setData(episodeItems, blockView.getUnlockIndexList());
        episodeSelectionView.setonChangeDramaSetListener(position -> onEpisodeSelected(position));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> onSelectionClick());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // playerView is null when the screen closed before initPlayer ran, as on a missing id.
        if (playerView != null) playerView.release();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) playerView.pause();

        // Progress is saved on each pause, so leaving or backgrounding the screen keeps
        // pendingIndex.
        saveWatchProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) playerView.resume();
    }


    /**
     * Shared exit for a missing id, a null response or a failed request: it shows a toast and
     * closes the screen.
     */
    private void exitWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    /**
     * No episode index is passed, so the screen opens at the saved episode or the first one.
     */
    public static void start(String compilationId) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", compilationId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
