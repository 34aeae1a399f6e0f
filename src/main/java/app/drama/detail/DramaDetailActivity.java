/*
 * Hosts a third-party drama player widget and drives its setup through a chain of callbacks.
 * initViews reads the intent extras and initialises SolveVikManager. On success, loadDramaById
 * resolves the drama, either from the intent or by an SDK request. fetchEpisodes then loads or
 * creates the watch history and fetches playlet info; the follow button, block view and free/lock
 * configuration are set up next, and finally the widget fragment and episode selector. Callbacks
 * update the shared fields currentIndex, statsSent, playCountReported and switchingDrama.
 * persistHistory writes progress on pause, on drama switch and after follow changes.
 */
package app.drama.detail;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.drama.core.playlet.constant.AdStatsConstants;
import app.core.module.drama.model.DramaEntry;
import app.drama.widget.DramaSelectionView;
import app.drama.widget.DramaBlockView;
import app.drama.dao.DramaUnlockRecordDao;

import LinkAndNoteModels.DramaHistory;
import models.EpisodeSelectItem;

import app.sdk.ServiceLocator;

import app.drama.PlayletManager;

import solvevik.SolveVikManager;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.unlock.DatabaseMigrator;

import ads3.GameBridgeProvider;

import app.common2.ToastHelper;
import app.common2.ScreenUtils;

import app.drama3.DramaManager;
import app.probe.StatusListener;
import ad.listener.DrawAdListener;
import dialog.DramaTipsDialog;
import bus.EventDispatcher;
import data.holder.DataHolder;
import helper.FragmentHelper;
import listener.DramaEventListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情页。
 *
 * <p>
 * 承载短剧播放组件。用户可在此页面：
 * <ul>
 *       <li>选择要播放的集数</li>
 *       <li>追剧或取消追剧</li>
 *       <li>通过广告解锁付费集</li>
 * </ul>
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {
    /**
     * Reset only in loadDramaById, so the play count is reported once per loaded drama, not once
     * per episode.
     */
    private boolean playCountReported;

    private TextView selectionLabel;

    /**
     * Reset on every page change, so the watch statistics event fires once per episode page that
     * starts playing.
     */
    private boolean statsSent;



    private IDPWidget dramaWidget;


    private ImageView playIcon;


    private RoundRedPacketView redPacketView;
    private boolean loaded;

    private DramaBlockView blockView;

    private DramaSelectionView selectionView;


    /**
     * Zero means no id was passed; onDramaSwitch sets -1 when it gets no map, which skips the
     * reload.
     */
    private long dramaId = 0;
    private DPDrama drama;
    private DramaHistory history;
    /**
     * 剧情提示顶部边距
     */
    private int tipsTopMargin;

    private String eventName;
    /**
     * Episode shown by the widget, updated on each play event; persistHistory saves it as the
     * resume index.
     */
    private int currentIndex = 1;
    /**
     * Explicit start episode from the intent; zero or less means resume from the saved history
     * instead.
     */
    private int startIndex = 0;
    /**
     * Set before reloading for a switched drama so applyFreeVideoControl reuses the existing
     * widget instead of attaching a second one.
     */
    private boolean switchingDrama = false;

    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;



    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }



    /**
     * Reads drama and tipsTopMargin, so drama must be loaded and attachDramaWidget must set the
     * margin before this is called.
     */
    public DPWidgetDramaDetailParams buildWidgetParams(int freeSet, int lockSet) {
        return DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("common")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(tipsTopMargin)
                        .freeSet(freeSet)
                        .lockSet(lockSet)
                        .adListener(new DrawAdListener())
                        .listener(new DramaEventListener(){

                            @Override
                            public void onDPPageChange(int position, Map<String, Object> data) {
                                super.onDPPageChange(position, data);
                                // Clearing the flag here lets the next onDPVideoPlay send the
                                // statistics event for the new episode.
                                statsSent = false;
                                selectionLabel.setText(String.format("合集·《%s》第%d集",data.get("title"), data.get("index")));
                                if (playIcon.getVisibility() == View.VISIBLE) {
                                    playIcon.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> data) {
                                super.onDPVideoPlay(data);
                                currentIndex = (int) data.get("index");
                                blockView.hide();
                                if (redPacketView != null) {
                                    redPacketView.onVideoPlay();
                                }
                                // Example: page to episode 4 and play, and the event is sent;
                                // pausing and playing episode 4 again sends nothing until the page
                                // changes.
                                if (!statsSent) {
                                    statsSent = true;
                                    QfqStatistics.create(eventName)
                                            .params("dramasId", String.valueOf(drama.id))
                                            .params("dramasGather1", drama.index)
                                            .params("dramasName1", drama.title)
                                            .params("dramasType", drama.type)
                                            .params("dramasSource", AdStatsConstants.SourceTypeEnum.DRAMA_CSJ.getCode())
                                            .send();
                                    DramaManager.getInstance().onTaskStart();
                                }
                                if (!playCountReported) {
                                    playCountReported = true;
                                    PlayletManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                                }
                            }

                            @Override
                            public void onDramaSwitch(@Nullable @NullableMarker Map<String, Object> map) {
                                super.onDramaSwitch(map);
                                // 切换前自动保存进度
                                persistHistory();
                                dramaId = map == null ? -1 : (long) map.get("drama_id");
                                if (dramaId > 0) {
                                    switchingDrama = true;
                                    drama = null;
                                    history = null;
                                    startIndex = 0;
                                    loadDramaById(dramaId);
                                }
                            }

                            @Override
                            public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable @NullableMarker Map<String, Object> map) {
                                // Lock decisions come from the block view, which gets its
                                // free/lock ranges and unlock records in applyFreeVideoControl.
                                return blockView.isEpisodeLocked(index);
                            }

                            @Override
                            public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback finishCallback, @Nullable @NullableMarker Map<String, Object> map) {
                                super.showAdIfNeeded(dpDrama, finishCallback, map);
                                if (redPacketView != null) {
                                    redPacketView.onAdShow();
                                }
                                // The block view receives the SDK callback, so the widget
                                // continues only when the block view invokes it after an unlock.
                                blockView.show(activityRef.get(), dramaWidget.getCurrentDramaIndex(), finishCallback);
                            }
                        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail;
    }


    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        persistHistory();
    }


    @Override
    public void onSaveInstanceState(@NonNull @NonNullMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the saved fragment state with null, so a recreated activity does not restore
        // the widget fragment from the bundle.
        outState.putParcelable("android:support:fragments", null);
    }



    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing "drama" extra leaves drama null, which makes loadDramaById request it from the
        // SDK by id.
        if (getIntent() != null) {
            dramaId = getIntent().getLongExtra("drama_id", 0);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            startIndex = getIntent().getIntExtra("drama_index", 0);
        }
        SolveVikManager.getInstance().init(getApplication(), new StatusListener() {
            @Override
            public void onFinish() {
                // The SDK factory may still be null after init finishes; without it no drama can
                // be requested, so the page closes.
                if (DPSdk.factory() != null) {
                    loadDramaById(dramaId);
                } else {
                    closeWithError();
                }
            }

            @Override
            public void onError2(int errorCode, String msg) {
                closeWithError();
            }
        });
        playIcon = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playIcon, this::onPlayClick);
    }

    public void fetchEpisodes() {
        // A given start episode marks a "watch" entry, otherwise a "choose" entry; the name is
        // used by the statistics event in onDPVideoPlay.
        eventName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        // Must run before currentIndex is read, because it may move drama.index to the saved
        // history index.
        initDramaData();
        currentIndex = drama.index;
        PlayletManager.getInstance().fetchPlaylets(String.valueOf(drama.id), this::onPlayletsLoaded);
    }



    private void onPlayClick() {
        // Reverses the block view's cancel action: hides the play icon and shows the unlock block
        // again.
        playIcon.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }


    private void onPlayletsLoaded(List<DramaEntry> playlets) {
        // Only the first entry sets the follow state; an empty or null list keeps the state that
        // history already had.
        if (CollectionUtils.isNotEmpty(playlets)) {
            DramaEntry playlet = playlets.get(0);
            history.setFollowState(playlet.isBingeWatch ? 1 : 0);
        }
        updateFollowButton();
        // The block view must exist before applyFreeVideoControl calls setBlockInfo on it.
        setupBlockView();
        DramaManager.getInstance().fetchFreeVideoControl(this::applyFreeVideoControl);
    }








    /**
     * A null config or a missing key falls back to 5 free episodes, 2 locked episodes and ad type
     * 1, which shows a reward ad.
     */
    private void applyFreeVideoControl(JSONObject config) {
        int freeSet = 5;
        int lockSet = 2;
        int unlockAdType = 1;
        if (config != null) {
            freeSet = config.optInt("freeVideo", 5);
            lockSet = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        }
        // Unlock records for this drama are passed newest episode first, sorted by episode index
        // descending.
        blockView.setBlockInfo(drama, freeSet, lockSet, unlockAdType, DatabaseMigrator.getInstance().getDaoSession().getDramaUnlockRecordDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.dramaIdProperty.eq(drama.id))
                .orderDesc(DramaUnlockRecordDao.Properties.dramaIndexProperty)
                .list());

        // Type 2 shows a fullscreen ad and -1 shows none; any other value, for example the default
        // 1, shows a reward ad.
        if (unlockAdType == 2) {
            ServiceLocator.getVideoAdProvider().showFullscreenAd(activityRef.get(), "unlockvideo_fullscreen");
        } else if (unlockAdType != -1) {
            ServiceLocator.getVideoAdProvider().showRewardAd(activityRef.get(), "unlockvideo_reward");

        }

        // When the SDK has not started, the widget and the selector are both skipped, leaving only
        // the block view configured.
        if (DPSdk.isStartSuccess()) {
            if (!switchingDrama) {
                attachDramaWidget(freeSet, lockSet);
                setupRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
                switchingDrama = false;
            }
            // Runs after setBlockInfo, because the selector asks the block view which episodes are
            // locked.
            setupDramaSelection();
        }
    }

    /**
     * 创建短剧详情组件并挂载到页面
     *
     * @param freeSet 免费集数
     * @param lockSet 锁定集数
     */
    private void attachDramaWidget(int freeSet, int lockSet) {
        // Set before buildWidgetParams reads it, so the script tips sit below the top inset.
        tipsTopMargin = ScreenUtils.getTopInset(activityRef.get());
        dramaWidget = DPSdk.factory().createDramaDetail(buildWidgetParams(freeSet, lockSet));
        Fragment dramaFragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // A null widget or a null fragment both end the page with the same error toast.
        if (dramaFragment == null) {
            ToastHelper.showToast("打开短剧详情异常");
            finish();
            return;
        }
        FragmentHelper.addFragment(getSupportFragmentManager(), cn.braretro.content.R.id.fl_container, dramaFragment);
    }

    /**
     * 启动短剧详情页，并指定起始集数。
     */
    public static void launchWithIndex(long dramaId, int index) {
        Bundle extras = new Bundle();
        extras.putLong("drama_id", dramaId);
        // Index zero or less is left out, so getIntExtra returns 0 and the page resumes from
        // history.
        if (index > 0) {
            extras.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(extras, DramaDetailActivity.class);
    }

    /**
     * 启动短剧详情页（仅传入短剧 ID）。
     */
    public static void launch(long bookId) {
        Bundle extras = new Bundle();
        extras.putLong("drama_id", bookId);
        ActivityUtils.startActivity(extras, DramaDetailActivity.class);
    }

    /**
     * 初始化剧情数据，必须剧情加载完毕后调用
     */
    private void initDramaData() {
        // Example: saved index 7 with startIndex 0 moves drama.index to 7; with startIndex 3 the
        // history index is ignored.
        history = DramaManager.getInstance().findById(drama.id);
        if (history != null && startIndex <= 0) {
            drama.index = history.getIndex();
        }
        // A drama with no saved history gets a new record copied from the drama, so later code can
        // rely on history being non-null.
        if (history == null) {
            history = new DramaHistory();
            history.setId(drama.id);
            history.setStatus(drama.status);
            history.setIndex(drama.index);
            history.setTotal(drama.total);
            history.setTitle(drama.title);
            history.setCoverImage(drama.coverImage);
            history.setType(drama.type);
            history.setDesc(drama.desc);
        }
    }

    /**
     * Does nothing until initDramaData has created history, so an early pause writes no record.
     */
    private void persistHistory() {
        if (history != null) {
            history.setStatus(drama.status);
            history.setIndex(currentIndex);
            history.setUpdateTime(System.currentTimeMillis());
            // insertOrReplace keeps one row per drama id, overwriting earlier progress.
            DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(history);
        }
    }

    private void onFollowClick() {
        if (history == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }
        // Unfollowing may need a confirmation dialog, while following is requested at once.
        if (history.getFollowState() == 1) {
            showFollowDialog();
        } else {
            requestBingeWatch(true);
        }
    }

    private void showFollowDialog() {
        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV returns 0 for a missing key, so the dialog appears until the flag is written.
        if (mmkv.decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            requestBingeWatch(false);
        } else {
            Dialog dialog = new DramaTipsDialog(activityRef.get()) {
                private void closeDialog() {
                    dismiss();
                }

                @Override
                public void onConfirm() {
                    requestBingeWatch(false);
                }

                @Override
                public void initView() {
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::closeDialog);
                    // The flag is written when the dialog builds its view, so the dialog appears
                    // at most once; later unfollows skip it.
                    mmkv.encode("has_show_cancel_follow_drama_dialog", 1);
                }

                @Override
                public int getLayoutRes() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onDismissed() {
                }
            };
            // Not cancelable, so only the close icon or confirm dismisses it; closing leaves the
            // follow state unchanged.
            dialog.setCancelable(false);
            dialog.show();

        }
    }

    private void requestBingeWatch(boolean bingeWatch) {
        String dramaIdStr = String.valueOf(dramaId);
        // Uses the dramaId field, which loadDramaById syncs from drama.id when the drama came from
        // the intent.
        PlayletManager.getInstance().requestBingeWatch(dramaIdStr, bingeWatch, result -> onBingeWatchResult(bingeWatch, dramaIdStr, result));
    }

    private void onBingeWatchResult(boolean bingeWatch, String dramaId, Boolean success) {
        if (success) {
            if (bingeWatch) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            // The local state changes only on success, then is saved and posted to other listeners
            // along with the source type and id.
            history.setFollowState(bingeWatch ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", bingeWatch ? "bingeWatching" : "cancelBingeWatching").send();
            // 追剧状态变更后持久化到数据库
            persistHistory();
            updateFollowButton();
            EventDispatcher.getInstance().post(new DataHolder(AdStatsConstants.SourceTypeEnum.DRAMA_CSJ.getType(), dramaId, bingeWatch));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }



    private void updateFollowButton() {
        TextView followBtn = findViewById(R.id.tv_follow);
        int resId = history.getFollowState() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow;
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        // setCompoundDrawables draws nothing without bounds, so the minimum size is applied first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followBtn.setCompoundDrawables(null, drawable, null, null);
    }



    private void setupRedPacket() {
        // The red packet view is bound only when the bridge is enabled; otherwise redPacketView
        // stays null, which is why the callbacks check it.
        if (GameBridgeProvider.getBridge().isEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attach(activityRef.get());
        }
    }

    private void setupBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.BlockResultListener() {

            @Override
            public void onBlockResult(boolean show, int fromIndex, int toIndex) {
                // Only a shown block passes its episode range to the selector to be marked locked.
                if (show) {
                    selectionView.lockSets(fromIndex, toIndex);
                }
            }

            @Override
            public void cancel() {
                // Cancelling the unlock hides the block and leaves the play icon to bring it back
                // through onPlayClick.
                playIcon.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void loadDramaById(long dramaId) {
        // Both flags are reset for each drama, including one switched to inside the widget.
        playCountReported = false;
        loaded = false;
        if (drama == null) {
            if (dramaId != 0) {
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                        // Marks success so a later onError from the same request does not close
                        // the page.
                        loaded = true;
                        drama = list != null && list.size() > 0 ? list.get(0) : null;
                        if (drama == null) {
                            closeWithError();
                        } else {
                            // The explicit start episode overrides the index returned by the SDK.
                            if (startIndex > 0) {
                                drama.index = startIndex;
                            }
                            fetchEpisodes();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!loaded) {
                            closeWithError();
                        }
                    }
                });
            } else {
                closeWithError();
            }
        } else {
            // Keeps the id field consistent with an intent-supplied drama, for the follow request.
            this.dramaId = drama.id;
            if (startIndex > 0) {
                drama.index = startIndex;
            }
            fetchEpisodes();
        }
    }

    private void closeWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    private void setupDramaSelection() {
        selectionLabel = findViewById(R.id.tv_drama_selection);
        selectionView = findViewById(R.id.view_drama_list_selection);
        List<EpisodeSelectItem> episodes = new ArrayList<>();
        // Episodes are numbered from 1 to total; a total of zero gives an empty selector.
        for (int i = 1; i <= drama.total; i++) {
            episodes.add(new EpisodeSelectItem(i, blockView.isEpisodeLocked(i), drama.coverImage));
        }
        selectionView.setData(episodes, blockView.getUnlockIndexList());
        selectionView.setonChangeDramaSetListener(this::selectDramaIndex);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onSelectionClick);
    }

    private void onSelectionClick() {
        // The widget may not exist when the SDK had not started, so the click then does nothing.
        if (dramaWidget != null) {
            selectionView.showEpisode(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    private void selectDramaIndex(int num) {
        dramaWidget.setCurrentDramaIndex(num);
    }

    public static boolean mark(String in, double ratio, long salt) {
        return false;
    }
}
