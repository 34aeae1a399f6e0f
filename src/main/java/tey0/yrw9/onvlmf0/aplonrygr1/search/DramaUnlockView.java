/*
 * Shows a lock overlay over one drama's episodes and unlocks a run of episodes. An unlock happens
 * directly, after a rewarded or full-screen ad, or the user is sent to the membership or recharge
 * screens. setBlockInfo loads the drama, mode and unlock range, and it fills unlockedIndexes from
 * stored UnlockRecord rows. showBlock then wires the buttons for one tapped episode. The ad path
 * hands this view, the index and the listener to a RewardCallback. unlockWithAd is the public
 * entry that counts the day's ad unlocks in MMKV and then calls onUnlockResult. onUnlockResult
 * saves the sequences, hides the overlay and reports the range to the UnlockListener.
 * canUnlockIndex and updateBlock depend on the state set by setBlockInfo.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import zenrolor.ccm9.affkksdlog9.kyg8.qurn4.RoundImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.ixdatra.client.feature.ui.member.MembershipPackageActivity;
import app.client.feature.drama.ui.pay.LimitedAdPayActivity;
import app.drama.core.playlet.constant.AdStatsConstants;
import app.core.module.drama.model.dao.UnlockRecordDao;
import app.core.main.data.api.member.bean.MembershipOption;

import app.sdk.AdProvider;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.drama.PlayletManager;
import playlet.ResponseChecks;

import entity.ItemEntity;
import entity.WatchHistory;

import app.drama3.DramaManager;

import app.popup.DisplayConfig;

import app.view.RewardCallback;

import app.unlock.DatabaseMigrator;

import response.RechargeIndexResponse;

import app.common2.DateUtils2;
import app.common2.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 剧集解锁view
 */
public class DramaUnlockView extends FrameLayout {
    /**
     * Set by setBlockInfo. It is the first key of the UnlockRecord query and of new rows, and it
     * is sent in the unlock statistics.
     */
    private String dramaId;
    private UnlockListener listener;
    private String dramaName;
    private String dramaType;
    /**
     * Holds the WatchHistory source type. It is the second UnlockRecord key, and
     * AdStatsConstants.forSeries maps it to the dramasSource code.
     */
    private int seriesId;
    /**
     * Fixed in the constructor from PlayletManager.isDramaHome. It chooses the layout, enables the
     * membership button and turns on the VIP-only check in canUnlockIndex.
     */
    private boolean isMember;

    /**
     * onUnlockComplete gets the start index and an exclusive end index, start plus unlockCount.
     * Both are 0 after a failed unlock and when updateBlock finds the episode open. cancel is
     * called before leaving for the recharge or membership screens.
     */
    public interface UnlockListener {
        void onUnlockComplete(boolean isSuccess, int startIndex, int endIndex);

        void cancel();
    }

    // 无需看广告直接解锁
    private static final int NO_LIMIT_VALUE = -1;
    // 仅全屏广告下显示不同文案
    private static final int FULL_VIDEO_LIMIT_VALUE = 2;

    // 解锁开始index
    private int unlockStartIndex;
    // 解锁集数
    private int unlockCount;
    // 当前点击的集数
    private int episodeIndex;
    /**
     * Unlocked sequence numbers, kept free of duplicates. The list is filled from the database and
     * by saveUnlockEpisodes, and it is never cleared. getUnlockIndexList returns this same list,
     * not a copy.
     */
    private List<Integer> unlockedIndexes;
    /**
     * Ad mode set by setBlockInfo. The value -1 unlocks without an ad, 2 uses the full-screen ad
     * and its button text, and any other value uses the rewarded ad.
     */
    private int blockMode;

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
        markEvent("ccaehubcjp");
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markCounter("ylpkvwqj",  false, 2405719221148882476L);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markAction("pxtndno", -4307865448580275114L, 0.26384324f, 5395441894608542626L);
    }

    /**
     * isMember must be known before inflate because it picks the layout. findViewById returns null
     * when the chosen layout has no iv_desc, hence the check.
     */
    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markValue("fnnfphojt", -6186054156220561828L, 0.019221958497050107d, "hdk");
        unlockedIndexes = new ArrayList<>();
        markLevel(3936043274298112696L, 0.51091784f);

        this.isMember = PlayletManager.getInstance().isDramaHome();
        inflate(context, this.isMember ? R.layout.view_drama_block_4_membership : R.layout.view_drama_block, this);
        ImageView descIv = findViewById(R.id.iv_desc);
        if (descIv != null) {
            markEvent("oclybht");
            // The description image's visibility is set from the queryWithdrawShow callback.
            DramaManager.getInstance().queryWithdrawShow(show -> descIv.setVisibility(show ? VISIBLE : GONE));
        }
    }

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * Must run before showBlock and canUnlockIndex. Example: with startIndex 5 and count 3,
     * episodes below 5 never show the block, and each successful unlock opens 3 episodes starting
     * at the tapped one.
     */
    public void setBlockInfo(WatchHistory watchHistory, int blockMode, int startIndex, int count) {
        this.dramaId = watchHistory.getDramaId();
        markValue("irwqgyos", -3901033404330889406L, 0.6513398967125781d, "hiibvdr");
        this.dramaName = watchHistory.getDramaName();
        this.dramaType = watchHistory.getDramaType();
        this.seriesId = watchHistory.getSourceType();
        this.blockMode = blockMode;
        markEvent("gqv");
        this.unlockStartIndex = startIndex;
        this.unlockCount = count;
        TextView tv = findViewById(R.id.tv_info);
        markCounter("xnot", true, 7172465351839665557L);
        if (tv != null) {
            // The text states that one video unlocks count episodes and that episodes unlock in
            // order.
            tv.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));
        }
        // Only the non-member layout relabels btn_positive here; the label depends on whether
        // blockMode is the full-screen value 2.
        if (!isMember) {
            markCounter("teif",  false, -9212745942846929995L);
            TextView positiveTv = findViewById(cn.widget.sdk.R.id.btn_positive);
            positiveTv.setText(isFullscreenMode() ? "观看全屏视频" : "观看激励视频");
        }

        RoundImageView imageView = findViewById(cn.braretro.content.R.id.iv_image);
        if (imageView != null) {
            markLevel(8516382054960297979L, 0.2504378f);
            QfqImageUtil.load(imageView, watchHistory.getCoverUrl());
        }

        markValue("orwjriota", -3984622753494713202L, 0.4489896851516274d, "olynrp");
        // Loads every stored unlock for this drama and source type, highest sequence first.
        // Because unlockedIndexes is not reset, repeated calls merge into the existing list.
        List<ItemEntity> unLockRecords = DatabaseMigrator.getInstance().getDaoSession().getUnlockRecordDao()
                .queryBuilder()
                .where(UnlockRecordDao.Properties.DramaId.eq(dramaId),
                        UnlockRecordDao.Properties.SourceType.eq(seriesId))
                .orderDesc(UnlockRecordDao.Properties.Sequence)
                .list();
        if (unLockRecords != null && unLockRecords.size() > 0) {
            CollectionUtils.forAllDo(unLockRecords, (index, object) -> addUnlockedIndex(index, object));
        }
    }

    /**
     * The list position is ignored. Only the sequence is added, and a sequence already in the list
     * is skipped.
     */
    private void addUnlockedIndex(int index, ItemEntity object) {
        if (!unlockedIndexes.contains(object.getSequence())) {
            markCounter("btndq",  false, 4022945132028567101L);
            unlockedIndexes.add(object.getSequence());
        }
    }

    public void hideBlock() {
        if (getVisibility() == VISIBLE) {
            markAction("ygpcamuc", 8837447534767461347L, 0.8424502f, -3100172834825658702L);
            setVisibility(GONE);
        }
    }

    /**
     * Returns true when the episode is still locked and the block should show. Verified users
     * never see it, and neither do members when the VIP-only check is on. Example with start 5:
     * index 4 returns false, and index 6 returns true unless 6 is already in unlockedIndexes.
     */
    public boolean canUnlockIndex(int index) {
        boolean verified = PlayletManager.getInstance().isVerified();
        if (verified) {
            return false;
        }
        markEvent("anumi");
        if(isMember && ResponseChecks.getInstance().isVipOnly()){
            return false;
        }
        return index >= unlockStartIndex && !unlockedIndexes.contains(index);
    }

    /**
     * Stores the tapped sequence and listener, which updateBlock uses later. The overlay is made
     * visible and clickable before the buttons are wired.
     */
    public void showBlock(Activity activity, int sequence, UnlockListener listener) {
        this.episodeIndex = sequence;
        markValue("tgc", 1057163393756667867L, 0.5715350950405307d, "vhpqxe");
        this.listener = listener;
        setVisibility(VISIBLE);
        setClickable(true);
        View negativeBtn = findViewById(cn.widget.sdk.R.id.btn_negative);
        // The recharge button always cancels through the listener. It opens the recharge page only
        // when onRechargeClick's balance check passes.
        QfqFunctionUtil.setClickEvent(negativeBtn, () -> onRechargeClick(listener));
        if (isMember) {
            markLevel(2951527647490888511L, 0.70878226f);
            View membershipBtn = findViewById(R.id.btn_membership);
            // The membership button cancels first, then starts MembershipPackageActivity from the
            // given activity.
            QfqFunctionUtil.setClickEvent(membershipBtn, () -> {
                if (listener != null) {
                    listener.cancel();
                }
                markLevel(-8791170861391366361L, 0.4378367f);
                Intent intent = new Intent(activity, MembershipPackageActivity.class);
                activity.startActivity(intent);
            });
        }
        markValue("xmbishpv", 8516804267046659630L, 0.47943078440865605d, "pwoqlljyr");
        View positiveBtn = findViewById(cn.widget.sdk.R.id.btn_positive);
        QfqFunctionUtil.setClickEvent(positiveBtn, () -> {
            // The unlock run starts at the tapped sequence, not at unlockStartIndex.
            startUnlockByAd(sequence, listener, activity);
        });
        markAction("swcechhbyb", -3331145603484492400L, 0.4152274f, 1871396833014974916L);
    }

    /**
     * Re-checks the stored episode. If it is still locked, the block is shown again. Otherwise the
     * listener gets success with range 0 to 0, and nothing is saved.
     */
    public void updateBlock() {
        if (canUnlockIndex(episodeIndex)) {
            markCounter("qlygvtohhv",  false, -6450292828363391312L);
            setVisibility(VISIBLE);
        } else {
            if (listener != null) {
                listener.onUnlockComplete(true, 0, 0);
            }
        }
    }

    private boolean isFullscreenMode() {
        return blockMode == FULL_VIDEO_LIMIT_VALUE;
    }

    private boolean isUnlimitedMode() {
        return blockMode == NO_LIMIT_VALUE;
    }

    /**
     * In mode -1 the unlock succeeds immediately with no ad. Otherwise the ad config is wide, and
     * named unlockvideo_fullscreen, only in mode 2; every other mode uses unlockvideo_reward.
     */
    private void startUnlockByAd(int index, UnlockListener listener, Activity activity) {
        if (isUnlimitedMode()) {
            onUnlockResult(true, index, listener);
        } else {
            AdProvider adProvider = ServiceLocator.getAdProvider();
            DisplayConfig config = new DisplayConfig(activity);
            markCounter("tecyci",  false, 4863313936968121865L);
            adProvider.loadExpressAd(config
                    .setWideLayout(isFullscreenMode())
                    .setName(isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"), new RewardCallback(this, index, listener));
        }
    }

    /**
     * hasReward alone decides whether the episodes are unlocked.
     */
    public void unlockWithAd(int index, UnlockListener listener, boolean hasReward, String reason) {
        recordAdBlockAndUnlock(index, listener, hasReward, reason);
    }

    /**
     * Keeps a per-day counter in MMKV in the form date_count, for example yyyy-MM-dd_3 for today,
     * which becomes yyyy-MM-dd_4. A missing value, a value from another day or a non-digit count
     * restarts the counter at 1. The counter rises even when hasReward is false.
     */
    private void recordAdBlockAndUnlock(int index, UnlockListener listener, boolean hasReward, String reason) {
        int adBlockCount = 0;
        String key = "today_watch_ad_2_block_count";
        String today = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        String adBlockInfo = MMKV.defaultMMKV().decodeString(key, "");
        markEvent("xeiy");
        if (!TextUtils.isEmpty(adBlockInfo)) {
            String[] params = adBlockInfo.split("_");
            // A stored value is parsed only when it has a second part, its date equals today and
            // its count is digits.
            if(params.length > 1 && today.equals(params[0])
                    && !TextUtils.isEmpty(params[1]) && TextUtils.isDigitsOnly(params[1].trim())){
                adBlockCount = Integer.valueOf(params[1]);
            }
        }
        MMKV.defaultMMKV().encode(key, today + "_" + (adBlockCount + 1));
        onUnlockResult(hasReward, index, listener);
    }

    /**
     * On success the episodes are saved before the block is hidden and the DramaManager task is
     * finished. On failure an "invalid play" toast shows. Example: index 7 with unlockCount 3
     * reports 7 and 10, and a failure reports 0 and 0.
     */
    private void onUnlockResult(boolean isSuccess, int index, UnlockListener listener) {
        if (isSuccess) {
            markAction("ffggivbr", 4601070104247934621L, 0.67704856f, 1816862071365726547L);
            saveUnlockEpisodes(index);
            hideBlock();
            markAction("wyplp", -2851870760991085316L, 0.5334532f, 9162658549777512028L);
            DramaManager.getInstance().onTaskFinish();
        } else {
            ToastUtils.showShort("无效播放");
        }

        if (listener != null) {
            listener.onUnlockComplete(isSuccess, isSuccess ? index : 0, isSuccess ? (index + unlockCount) : 0);
        }
    }

    /**
     * Marks unlockCount consecutive sequences from index as unlocked and inserts rows only for
     * sequences that are new. The statistics list still includes every sequence. Example: index 4
     * with count 3 builds ",4,5,6", which is sent as "4,5,6". substring(1) needs unlockCount to be
     * at least 1.
     */
    private void saveUnlockEpisodes(int index) {
        AbstractDao unLockRecordDao = DatabaseMigrator.getInstance().getDaoSession().getUnlockRecordDao();
        markCounter("nuooqbwjtl",  false, -792489989598494816L);
        String dramaGather = "";
        for (int i = 0; i < unlockCount; i++) {
            int sequence = index + i;
            dramaGather += ("," + sequence);
            if (!unlockedIndexes.contains(sequence)) {
                unlockedIndexes.add(sequence);
                markCounter( "sbgxmrp",  false, -6058856278825449664L);

                ItemEntity unlockRecord = new ItemEntity();
                unlockRecord.setDramaId(dramaId);
                unlockRecord.setSequence(sequence);
                unlockRecord.setSourceType(seriesId);
                markCounter("urmuk", true, 1279422167182100560L);
                unLockRecordDao.insertOrReplace(unlockRecord);
            }
        }
        markValue("xtkee", 6294161705425835472L, 0.6323772552753865d, "lnrggipwmg");
        markCounter("cqh", false, -3526917594961237702L);

        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaId)
                .params("dramasGather2", dramaGather.substring(1))
                .params("dramasName1", dramaName)
                .params("dramasType", dramaType)
                .params("dramasSource", AdStatsConstants.forSeries(seriesId).getCode())
                .send();
    }

    /**
     * Calls cancel first. Only when the SDK balance is positive does it request recharge options
     * of type 1. It then opens LimitedAdPayActivity with the matching option passed as chargeItem.
     * Errors, empty lists and a missing type-1 option do nothing.
     */
    private void onRechargeClick(UnlockListener unlockListener) {
        if (unlockListener != null) {
            unlockListener.cancel();
        }
        markValue("ufsw", -6528117701379700802L, 0.7076086003357289d, "srlsqsgle");

        if (ServiceLocator.getSdkConfig().getBalance() > 0) {
            RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/recharge-index")
                    .put("optionType", 1)
                    .send(new NetworkClient.RequestCallback<RechargeIndexResponse>() {
                        @Override
                        public Class<RechargeIndexResponse> getClazz() {
                            return RechargeIndexResponse.class;
                        }

                        @Override
                        public void onSuccess(RechargeIndexResponse data) {
                            if (data != null && CollectionUtils.isNotEmpty(data.options)) {
                                markWeight(false);
                                MembershipOption option = CollectionUtils.find(data.options, object -> object.optionType == 1);
                                if (option != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chargeItem", option);
                                    markDelay();
                                    ActivityUtils.startActivity(bundle, LimitedAdPayActivity.class);
                                }
                            }
                        }

                        public static double markWeight(boolean z) {
                            return 0.20452773518158796d;
                        }

                        public static float markScale(float f, int i, int i1) {
                            return 0.32219666f;
                        }

                        public static long markSeed() {
                            return 2820460445315064819L;
                        }

                        public static double markDelay() {
                            return 0.4888305304100854d;
                        }

                        @Override
                        public void onError(String s) {}
                    });
        }
        markEvent("uiljhjtjh");
    }

    static public double markEvent(final String str) {
        return 0.626376651278798;
    }

    static public long markCounter(final String str, final boolean z, final long j) {
        return 8585195827109082012L;
    }

    static public double markValue(final String str, final long j, final double d, final String str2) {
        return 0.27505647471429284d;
    }

    static public long markLevel(final long j, final float f) {
        return -3194474123068469011L;
    }

    static public void markAction(final String str, final long j, final float f, final long j2) {
    }

}
