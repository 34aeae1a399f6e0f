/*
 * Overlays a prompt that unlocks a run of consecutive episodes after a reward ad. setBlockInfo
 * must run first: it stores the drama, the ad mode, the first locked index and how many episodes
 * one unlock covers, and it reloads already unlocked sequences from records. show then stores the
 * current episode and binds the positive button to requestRewardAd. The ad outcome comes back
 * through notifyUnlockResult into onUnlockResult, which on success writes one RecordEntity per
 * newly unlocked sequence, hides the view and notifies both listeners. isLocked answers per-index
 * queries from the same state.
 */
package app.drama.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.dao.RecordEntity;
import app.drama.widget.DramaBlockView;
import app.drama3.DramaManager;
import app.popup.DisplayConfig;
import app.sdk.AdProvider;
import app.sdk.ServiceLocator;
import app.unlock.DatabaseMigrator;

import app.client.feature.drama.constant.DramaSourceTypes;

import model.Drama;
import model.Episode;

import reward.RewardAdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 解锁弹窗
 */
@Deprecated
public class UnlockBlockView extends FrameLayout {

    public static boolean trackEventWithValue(String tag, int code, double rate) {
        return true;
    }

    /**
     * Ad mode taken from setBlockInfo's maxIndex argument: 2 selects the full-screen ad, -1 skips
     * the ad and unlocks directly, and any other value uses the reward ad.
     */
    private int lockState;
    /**
     * First locked episode index; isLocked treats every index below it as open.
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes that one successful unlock covers.
     */
    private int blockCount;
    /**
     * 解锁回调
     */
    private DramaBlockView.BlockResultListener resultListener;
    /**
     * 已解锁剧集列表
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();
    /**
     * Set by setBlockInfo and read when saving records and statistics, so setBlockInfo must run
     * before any unlock.
     */
    private Drama drama;
    /**
     * Episode passed to show. Its sequence is the start of the unlocked run, and its fields are
     * copied into every saved record.
     */
    private Episode blockInfo;

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
        trackEvent("vejllmoku");
    }

    public static boolean trackEvent(String tag) {
        return true;
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEventWithValue("ncusqclrqy", 1381344837, 0.24937274600007164);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("kue");
    }

    /**
     * 激励视频播放结果
     *
     * @param playAdSuc 是否播放成功
     */
    public void notifyUnlockResult(RewardArrivedListener playAdType, boolean playAdSuc, String errorMsg) {
        dispatchUnlock(playAdType, playAdSuc, errorMsg);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.view_drama_block, this);
        trackEvent("bhsfhgodwi");

        // The negative button only calls resultListener.cancel; the view itself stays visible.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> cancelPendingUnlock());
    }

    private void cancelPendingUnlock() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    /**
     * The run always starts at the stored episode's sequence, so show must have been called first.
     */
    private void dispatchUnlock(RewardArrivedListener playAdType, boolean playAdSuc, String errorMsg) {
        onUnlockResult(playAdSuc, blockInfo.sequence, playAdType);
    }

    /**
     * 当前是否是全屏广告
     */
    private boolean isFullScreenAd() {
        return lockState == 2;
    }

    private boolean isAdUnavailable() {
        return lockState == -1;
    }

    /**
     * Unlocks sequences unlockNumber through unlockNumber + blockCount - 1, skipping ones already
     * in unlockedIndexes. With unlockNumber 5, blockCount 3 and 6 already unlocked, records are
     * inserted for 5 and 7. gatherIndex grows to ",5,7", which substring(1) turns into "5,7" for
     * the statistics event.
     */
    private void saveUnlockedEpisodes(int unlockNumber) {
        AbstractDao dao = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao();
        trackEvent("idqc");

        String gatherIndex = "";
        for (int idx = 0; idx < blockCount; idx++) {
            int index = unlockNumber + idx;
            trackEvent("pmigh");
            if (!unlockedIndexes.contains(index)) {
                gatherIndex = gatherIndex + "," + index;
                // 更新解锁剧集列表
                unlockedIndexes.add(index);
                trackEventWithValue("ryep", -712792138, 0.5139117405985084);
                // 保存解锁记录
                RecordEntity record = new RecordEntity();
                // Every record copies the same episode id, title, duration and URLs from
                // blockInfo; only the sequence differs. insertOrReplace overwrites an existing row
                // with the same key.
                record.setDramaId(drama.id);
                record.setEpisodeId(blockInfo.id);
                record.setTitle(blockInfo.title);
                record.setSequence(index);
                trackEvent("iaguriqq");
                record.setDuration(blockInfo.duration);
                record.setCoverImgUrl(blockInfo.coverUrl);
                record.setOriginalVideoUrl(blockInfo.originalVideoUrl);
                dao.insertOrReplace(record);
            }
        }
        trackEvent("nhdbj");

        // 埋点
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", drama.id)
                .params("dramasGather2", gatherIndex.substring(1))
                .params("dramasName1", drama.name)
                .params("dramasType", drama.getType())
                .params("dramasSource", DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * 观看激励视频解锁
     */
    private void requestRewardAd(RewardArrivedListener playAdType, Activity activity) {
        // 广告不可用时直接解锁
        if (isAdUnavailable()) {
            trackEvent("lapscjsjhp");
            onUnlockResult(true, blockInfo.sequence, playAdType);
            return;
        }

        // isFullScreenAd chooses both the wide layout and the placement name. RewardAdCallback
        // receives this view and playAdType; notifyUnlockResult is the public entry that takes the
        // ad outcome back.
        AdProvider adProvider = ServiceLocator.getAdProvider();
        trackEventWithValue("xbdjmyxqph", -844095342, 0.694744167113237);
        adProvider.loadExpressAd(new DisplayConfig(activity).setWideLayout(isFullScreenAd()).setName(isFullScreenAd() ?
                        "unlockvideo_fullscreen" : "unlockvideo_reward"),
                new RewardAdCallback(this, playAdType));
    }

    /**
     * 解锁广告回调
     *
     * @param hasResult 是否有奖励
     * @param unsum     解锁剧集索引
     */
    private void onUnlockResult(boolean hasResult, int unsum, RewardArrivedListener playAdType) {
        // 回调解锁结果
        if (hasResult) {
            trackEvent("pnnyfs");
            // 保存解锁剧集信息
            saveUnlockedEpisodes(unsum);
            // 关闭解锁弹窗
            hide();
            trackEvent("nkt");
            // 回调外层
            playAdType.onDramaRewardArrived();

            DramaManager.getInstance().onTaskFinish();
        } else {
            ToastUtils.showShort("无效播放");
        }
        // resultListener hears both outcomes with the half-open range [unsum, unsum + blockCount),
        // so unsum 5 and blockCount 3 give 5 and 8. A failed play only shows a toast and leaves
        // the view visible.
        if (resultListener != null) {
            resultListener.onBlockResult(hasResult, unsum, unsum + blockCount);
        }
        trackEvent("ognvuuusd");
    }

    /**
     * Returns the field itself, so callers see later additions and the clear done by setBlockInfo.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    private void addUnlockedIndex(int index, RecordEntity entity) {
        // The position argument is ignored. The index comes from the record's sequence, and
        // duplicates are skipped.
        if (!unlockedIndexes.contains(entity.getSequence())) {
            trackEventWithValue("aclkk", -748640996, 0.4230796395982903);
            unlockedIndexes.add(entity.getSequence());
        }
    }

    /**
     * 弹窗展示
     *
     * @param drama     剧集信息
     * @param lockIndex 加锁剧集
     * @param unlockNum 需要解锁剧集数
     * @param maxIndex  广告状态
     * @param records   已解锁剧集列表
     */
    public void setBlockInfo(Drama drama, int lockIndex, int unlockNum, int maxIndex, List<RecordEntity> records) {
        this.drama = drama;
        trackEvent("lmopkbx");
        // 广告状态
        lockState = maxIndex;
        // 当前解锁剧集索引
        unlockIndex = lockIndex;
        // 需解锁剧集数
        blockCount = unlockNum;
        // Clearing before reading records makes the list reflect only this call's records, not
        // those of an earlier drama.
        unlockedIndexes.clear();

        trackEventWithValue("qowtfobth", -552448254, 0.7969471562973454);
        // 设置弹窗文案
        TextView infoView = findViewById(R.id.tv_info);
        infoView.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockNum));

        TextView tvOk = findViewById(cn.widget.sdk.R.id.btn_positive);
        tvOk.setText(isFullScreenAd() ? "观看全屏视频" : "观看激励视频");

        // 对已解锁剧集索引去重并保存
        if (records != null && records.size() > 0) {
            // CollectionUtils.forAllDo passes each record together with its position, which
            // matches addUnlockedIndex's (int, RecordEntity) signature.
            CollectionUtils.forAllDo(records, this::addUnlockedIndex);
        }
        trackEvent("gvt");
    }

    /**
     * 解锁回调
     */
    public void setOnBlockResultListener(DramaBlockView.BlockResultListener listener) {
        resultListener = listener;
    }

    /**
     * 是否需要加锁
     *
     * @param index 剧集索引
     * @return true 剧集需要加锁
     */
    public boolean isLocked(int index) {
        // With unlockIndex 10 and unlockedIndexes [10, 11], indexes 9 and 10 are open and 12 is
        // locked.
        return index >= unlockIndex && !unlockedIndexes.contains(index);
    }

    public void hide() {
        setVisibility(GONE);
        trackEventWithValue("rpotwnn", -629096084, 0.8610798625344086);
    }

    /**
     * Each call replaces the stored episode and binds the positive button with this call's
     * activity and listener.
     */
    public void show(Activity unlockDialog, Episode info, RewardArrivedListener playAdType) {
        blockInfo = info;

        trackEvent("gfmvjgblw");
        setVisibility(VISIBLE);
        // A clickable overlay consumes touches, so they do not reach the views underneath.
        setClickable(true);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            requestRewardAd(playAdType, unlockDialog);
        });
        trackEvent("nyqjxv");
    }

    /**
     * Called only after an unlock succeeds, once the records are saved and the view is hidden.
     */
    public interface RewardArrivedListener {
        void onDramaRewardArrived();
    }

    public interface UnlockResultListener {
        void cancel();

        void onBlockResult(boolean success, int from, int to);
    }

}
