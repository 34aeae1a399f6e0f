/*
 * Shows a lock overlay over drama episodes. When the user taps the positive button, it either
 * grants the unlock at once or requests an express ad. setBlockInfo must run before show: it
 * stores the drama, the last free index, the batch size and the mode, then resets the in-memory
 * unlocked list and refills it from stored records. On success, handleRewardResult stores each
 * newly unlocked episode, logs a statistics event, hides the overlay, fires the player callback
 * and passes the unlocked range to the BlockResultListener. On failure it shows a toast and
 * reports a zero range.
 */
package app.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.client.feature.drama.constant.DramaSourceTypes;

import app.sdk.ServiceLocator;

import app.drama3.DramaManager;

import app.popup.DisplayConfig;

import app.unlock.DatabaseMigrator;

import LinkAndNoteModels.DramaUnlockRecord;

import reward.UnlockRewardListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 封装解锁控件
 * <p>能够渲染广告，并对广告结果进行返回</p>
 */
@Deprecated
public class DramaBlockView extends FrameLayout {
    /**
     * Display style set by setBlockInfo: -1 skips the ad and grants the reward at once, 2 requests
     * the full-screen ad, and any other value requests the reward ad.
     */
    private int mode;

    private DPDrama drama;

    /**
     * Episodes at or below this index are never reported as locked by isEpisodeLocked.
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes that one successful unlock covers, starting at the requested
     * episode.
     */
    private int episodeCount;

    /**
     * Episode indices unlocked beyond unlockIndex. It is cleared in setBlockInfo and afterwards
     * only grows, and contains checks keep it free of duplicates.
     */
    private List<Integer> unlockIndexList;

    private BlockResultListener resultListener;

    public interface BlockResultListener {
        /**
         * On success, from is the first unlocked index and to is from plus the batch count, so to
         * is exclusive; on failure both are 0.
         */
        void onBlockResult(boolean isSuccess, int from, int to);

        /**
         * Called when the negative button is clicked; the view does not hide itself in that case.
         */
        void cancel();
    }

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }


    /**
     * cancel the block
     */
    private void dismissBlock() {
        if (null != resultListener) {
            resultListener.cancel();
        }
    }

    /**
     * 播放结果通知
     */
    private void notifyResult(int episodeIndex, IDPDramaListener.Callback callback, boolean isSuccess, String errMsg) {
        this.handleRewardResult(isSuccess, episodeIndex, callback);
    }

    /**
     * 是否是默认样式
     */
    private boolean isModeUnset() {
        return mode == -1;
    }

    /**
     * @return 是否全屏视频
     */
    private boolean isFullscreenMode() {
        return mode == 2;
    }

    private void saveUnlockedEpisodes(int episodeIndex) {
        AbstractDao dao = DatabaseMigrator.getInstance().getDaoSession().getDramaUnlockRecordDao();

        StringBuilder unlockedGatherInfo = new StringBuilder();
        // Example: episodeIndex 5 and episodeCount 3 handles 5, 6 and 7 and logs "5,6,7". Indices
        // already in the list are still logged but are not stored again.
        for (int index = 0; index < episodeCount; index++) {
            int unlockedIndex = episodeIndex + index;
            // Each index is prefixed with a comma, and substring(1) below drops the leading one.
            unlockedGatherInfo.append(',').append(unlockedIndex);

            // The in-memory list and the database are updated together, so isEpisodeLocked matches
            // what was stored.
            if (!unlockIndexList.contains(unlockedIndex)) {
                unlockIndexList.add(unlockedIndex);

                DramaUnlockRecord unlockRecord = new DramaUnlockRecord();
                unlockRecord.setDramaId(drama.id);
                unlockRecord.setEpisodeIndex(unlockedIndex);

                dao.insertOrReplace(unlockRecord);
            }
        }

        // 记录解锁功能
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", unlockedGatherInfo.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }


    private void handleRewardResult(boolean isSuccess, int episodeIndex, IDPDramaListener.Callback callback) {
        if (isSuccess) {
            // Saving runs before the callback, so isEpisodeLocked already sees the new indices
            // when playback continues.
            saveUnlockedEpisodes(episodeIndex);
            hide();

            callback.onDramaRewardArrived();
            DramaManager.getInstance().onTaskFinish();
        } else {
            ToastUtils.showShort("无效播放");
        }

        // The listener is told about both outcomes, not only success.
        if (null != resultListener) {
            resultListener.onBlockResult(isSuccess,
                    isSuccess ? episodeIndex : 0,
                    isSuccess ? episodeIndex + episodeCount : 0
            );
        }
    }

    /**
     * 请求解锁ad
     *
     * @param episodeIndex 解锁位置
     * @param callback     回调
     */
    private void requestUnlockAd(int episodeIndex, IDPDramaListener.Callback callback, Activity context) {
        // With mode -1 no ad is loaded and the reward path runs immediately as a success.
        if (this.isModeUnset()) {
            // 未设置样式时直接发放奖励
            handleRewardResult(true, episodeIndex, callback);
        } else {
            // Mode 2 picks the wide layout and the full-screen ad name. The listener receives this
            // view together with the episode index and the player callback.
            ServiceLocator.getAdProvider().loadExpressAd(new DisplayConfig(context)
                            .setWideLayout(this.isFullscreenMode())
                            .setName(this.isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward")
                    , new UnlockRewardListener(this, episodeIndex, callback));
        }
    }

    /**
     * 加入解锁列表
     *
     * @param index 下标
     * @param item  已解锁记录
     */
    private void addUnlockedEpisode(int index, DramaUnlockRecord item) {
        // Skips duplicates, so each stored record adds its episode index at most once.
        if (!this.unlockIndexList.contains(item.getEpisodeIndex())) {
            this.unlockIndexList.add(item.getEpisodeIndex());
        }
    }

    //################################# public api
    /**
     * 返回本集解锁的index
     * <p>解锁内容：从指定集开始,解锁count集</p>
     */
    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller affect
     * isEpisodeLocked.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * 解锁信息
     *
     * @param unlockedEpisode 已解锁的集数列表
     */
    public void setBlockInfo(DPDrama drama, int unlockIndex, int count, int mode, List<DramaUnlockRecord> unlockedEpisode) {
        this.drama = drama;
        this.mode = mode;
        this.unlockIndex = unlockIndex;
        this.episodeCount = count;
        // Cleared before refilling so indices from a previously shown drama do not carry over.
        this.unlockIndexList.clear();

        TextView textInfo = this.findViewById(R.id.tv_info);
        String text = String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count);
        textInfo.setText(text);

        TextView button = this.findViewById(cn.widget.sdk.R.id.btn_positive);
        // Reads mode, so the assignment above must stay before this line.
        button.setText(isFullscreenMode()?"观看全屏视频":"观看激励视频");

        if (unlockedEpisode != null && unlockedEpisode.size() > 0) {
            // Adds the episode index of each stored record through addUnlockedEpisode.
            CollectionUtils.forAllDo(unlockedEpisode, this::addUnlockedEpisode);
        }
    }


    /**
     * 直接通知播放结果
     */
    public void reportResult(int episodeIndex, IDPDramaListener.Callback callback, boolean isSuccess, String errMsg) {
        this.notifyResult(episodeIndex, callback, isSuccess, errMsg);
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.resultListener = listener;
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    /**
     * 是否应该屏蔽某一集
     */
    public boolean isEpisodeLocked(int episode) {
        // Example: with unlockIndex 4 and list [7, 8], episodes 3 and 4 are open, 5 is locked and
        // 7 is open.
        boolean locked = episode > unlockIndex && !unlockIndexList.contains(episode);

        return locked;
    }

    /**
     * 解锁ui
     *
     * @param episodeIndex 解锁开始位置
     * @param callback     激励视频播放结果
     */
    public void show(Activity context, int episodeIndex, IDPDramaListener.Callback callback) {
        this.setVisibility(VISIBLE);

        // A clickable overlay consumes touches, so taps do not reach the views beneath it.
        this.setClickable(true);

        // Re-bound on every show so the click uses the latest episode index, callback and
        // activity.
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.btn_positive), () -> requestUnlockAd(episodeIndex, callback, context));
    }

    //######################### construct
    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Created before any other call, so setBlockInfo can clear it right after construction.
        this.unlockIndexList = new ArrayList<>();
        FrameLayout.inflate(context, R.layout.view_drama_block, this);

        // 默认点击关闭
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.btn_negative), this::dismissBlock);
    }
}
