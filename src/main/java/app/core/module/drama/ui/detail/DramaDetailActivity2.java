/*
 * Opens a short-drama detail screen that plays episodes through the DPSdk drama widget. initPlayer
 * starts SolveVikManager. When that finishes and the SDK is up, requestDramaData fetches the drama
 * by its numeric id and hands off to loadData. setupDrama, initAds, initViewModel and
 * buildDetailParams all read the fetched drama field, so they depend on that fetch having
 * succeeded. The widget listener turns the SDK's 1-based episode indices into the 0-based indices
 * kept in blockView, currentIndex and lastPlayedIndex. A drama switch inside the widget saves
 * history and fetches again through resetForDrama.
 */
package app.core.module.drama.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaUnlockView;
import app.client.feature.drama.constant.DramaSourceTypes;

import models.EpisodeSelectItem;

import solvevik.SolveVikManager;

import app.annotation.NullableMarker;

import entity.WatchHistory;

import app.probe.StatusListener;

import listener.DramaEventListener;

import app.common2.ToastHelper;
import app.common2.ScreenUtils;

import helper.FragmentHelper;

public class DramaDetailActivity2 extends DramaDetailActivity3 {

    private int scriptTipsTopMargin;
    private DPDrama drama;
    private IDPWidget dramaWidget;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;


    public static void launch(String dramaId, int dramaIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        // drama_index is stored only when it is positive; for 0 or a negative index the key is
        // left out of the Bundle entirely.
        if (dramaIndex > 0) {
            bundle.putInt("drama_index", dramaIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    public static void launchWithFrom(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    public static void openDrama(String dramaId, int dramaIndex) {
        launch(dramaId, dramaIndex);
    }

    public static void openDetail(String dramaId, String from) {
        launchWithFrom(dramaId, from);
    }

    public static void open(String dramaId, String from) {
        launchWithFrom(dramaId, from);
    }

    /**
     * Takes the same path as open and openDetail: it only puts drama_id and from into the Bundle
     * and starts the activity.
     */
    public static void reportEvent(String dramaId, String from) {
        launchWithFrom(dramaId, from);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget stays null if setup never reached initViewModel or if createDramaDetail
        // returned null, so destroy is guarded.
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.horizonwatch.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPlayer() {
        StatusListener listener = new StatusListener() {
            @Override
            public void onFinish() {
                // The init callback can arrive after the screen has closed, so both branches stop
                // early in that case.
                if (isActivityGone()) return;
                // requestDramaData calls DPSdk.factory() directly, so it runs only when the SDK
                // has started and the factory exists; otherwise the screen closes with an error.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    requestDramaData();
                } else {
                    finishWithError();
                }
            }

            @Override
            public void onError2(int code, String msg) {
                if (isActivityGone()) return;
                showErrorAndFinish(msg);
            }
        };
        SolveVikManager.getInstance().init(getApplication(), listener);
    }

    private void requestDramaData() {
        // Non-numeric ids are treated as missing
        long id = TextUtils.isDigitsOnly(dramaId.trim()) ? Long.valueOf(dramaId.trim()) : 0;
        // For example, "12a" fails the digit check and becomes 0, and "0" parses to 0; either way
        // the screen finishes instead of querying.
        if (id == 0) {
            finishWithError();
            return;
        }
        // Only one id is requested, so only the first entry of the result is used below.
        List<Long> list = CollectionUtils.newArrayList(id);
        DPSdk.factory().requestDrama(list, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // A null or empty result list leaves drama null, which ends the screen before
                // loadData can use it.
                drama = list != null && list.size() > 0 ? list.get(0) : null;
                if (drama == null) {
                    finishWithError();
                    return;
                }
                loadData();
            }

            @Override
            public void onError(int code, String msg) {
                showErrorAndFinish(msg);
            }
        });
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public void setupDrama() {
        // An existing history record keeps its id and is only refreshed. A new one is created only
        // when there is none, and it takes the SDK drama's id.
        if (watchHistory == null) {
            watchHistory = new WatchHistory();
            watchHistory.setDramaId(String.valueOf(drama.id));
        }
        watchHistory.setTitle(drama.title);
        watchHistory.setCoverImage(drama.coverImage);
        watchHistory.setTotal(drama.total);
        watchHistory.setClassifyId(drama.type);
    }

    @Override
    public void initAds() {
        List<EpisodeSelectItem> newDramaSelItems = new ArrayList<>();
        // One item is built per episode, numbered from 1. For total 3 the items are 1, 2 and 3,
        // and each lock flag is the negation of canUnlockIndex for indices 0, 1 and 2.
        for (int i = 0; i < drama.total; i++) {
            newDramaSelItems.add(new EpisodeSelectItem(i + 1, !blockView.canUnlockIndex(i), drama.coverImage));
        }
        selectionView.setData(newDramaSelItems, blockView.getUnlockIndexList());
    }

    /**
     * scriptTipsTopMargin is read here, so initViewModel sets it before calling this method. The
     * free and lock set counts come from the superclass fields.
     */
    public DPWidgetDramaDetailParams buildDetailParams() {
        return DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(
                        DPDramaDetailConfig.obtain("specific")
                                .bottomOffset(20)
                                .scriptTipsTopMargin(scriptTipsTopMargin)
                                .freeSet(freeVideoCount)
                                .lockSet(lockVideoCount)
                                .listener(new DramaEventListener() {
                                    @Override
                                    public boolean isNeedBlock(DPDrama dpDrama, int idx, @Nullable @NullableMarker Map<String, Object> map) {
                                        // The SDK index is 1-based
                                        return blockView.canUnlockIndex(idx - 1);
                                    }

                                    @Override
                                    public void showAdIfNeeded(DPDrama dpDrama, final IDPDramaListener.Callback callback, @Nullable @NullableMarker Map<String, Object> map) {
                                        super.showAdIfNeeded(dpDrama, callback, map);
                                        // The index in the map is 1-based. Episode 5 unlocks
                                        // blockView index 4. On success lastPlayedIndex becomes 4
                                        // and the widget is told the reward arrived. On failure or
                                        // cancel the callback is never invoked.
                                        final int index = (Integer) map.get("index");
                                        unlockEpisode(index - 1, new DramaUnlockView.UnlockListener() {
                                            @Override
                                            public void onUnlockComplete(boolean success, int dramaId, int pos) {
                                                if (success) {
                                                    lastPlayedIndex = index - 1;
                                                    callback.onDramaRewardArrived();
                                                }

                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onDPPageChange(int index, Map<String, Object> map) {
                                        super.onDPPageChange(index, map);
                                        // Clearing the flag lets the next onDPVideoPlay report
                                        // statistics again for the new episode.
                                        statisticsReported = false;
                                        // The map's "index" value is cast straight to int and
                                        // shifted to 0-based; for title 3 it gives currentIndex 2.
                                        currentIndex = (int) map.get("index") - 1;
                                        setSelectionTitle(String.valueOf(map.get("title")), getNextEpisodeIndex());
                                    }

                                    @Override
                                    public void onDPVideoPlay(Map<String, Object> map) {
                                        super.onDPVideoPlay(map);
                                        // This relies on onDPPageChange having set currentIndex
                                        // for the page that is now playing.
                                        lastPlayedIndex = currentIndex;
                                        resetPlayState();
                                        reportDramaStatistics(drama.title, drama.type);
                                        requestFollow();
                                    }

                                    @Override
                                    public void onDPRequestFail(int code, String msg, @Nullable @NullableMarker Map<String, Object> map) {
                                        super.onDPRequestFail(code, msg, map);
                                        ToastHelper.showToast(msg);
                                    }

                                    @Override
                                    public void onDramaSwitch(@Nullable @NullableMarker Map<String, Object> extraMap) {
                                        new StringBuilder().append("onDramaSwitch:").append(extraMap == null ? "" : extraMap.get("drama_id")).toString();
                                        super.onDramaSwitch(extraMap);
                                        // History is saved before any reset, so progress on the
                                        // drama being left is kept.
                                        saveWatchHistory();
                                        // A missing map yields -1, and only positive ids trigger
                                        // resetForDrama, which fetches the new drama again.
                                        long dramaId = extraMap == null ? -1L : (long) extraMap.get("drama_id");
                                        if (dramaId > 0) {
                                            resetForDrama(String.valueOf(dramaId));
                                        }
                                    }
                                })
                );
    }

    @Override
    public void initViewModel() {
        // The screen's top inset becomes the script tips margin that buildDetailParams passes to
        // the widget.
        scriptTipsTopMargin = ScreenUtils.getTopInset(activityRef.get());
        // The starting episode has to be written into drama.index before buildDetailParams copies
        // it into the widget params.
        drama.index = getNextEpisodeIndex();
        dramaWidget = DPSdk.factory().createDramaDetail(buildDetailParams());
        Fragment dramaFragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // A null widget and a widget without a fragment are both treated as a failed load.
        if (dramaFragment == null) {
            finishWithError();
        } else {
            FragmentHelper.addFragment(getSupportFragmentManager(), R.id.fl_container, dramaFragment);
            initToolbarMenu();
        }
    }


    @Override
    public void onDramaSetChanged(int index) {
        // This assumes initViewModel has already created the widget.
        dramaWidget.setCurrentDramaIndex(index);
    }

    @Override
    public void resetForDrama(String dramaId) {
        // requestDramaData reads the dramaId field rather than this argument, so it runs after the
        // superclass handling.
        super.resetForDrama(dramaId);
        requestDramaData();
    }

}
