/*
 * Shows a paid offer to unlock all dramas with a limited-time countdown, and starts payment for
 * the charge item passed in the intent. initViews reads that item and closes the screen if it is
 * missing, then restores today's remaining seconds from MMKV and starts the countdown. onPause
 * stops the countdown and onResume restarts it. Each one-second tick on the handler shows the
 * remaining time and saves it under a date-prefixed value, so progress survives restarts within a
 * day. The countdownRunning and countdownPosted flags keep a second tick chain from starting.
 */
package app.client.feature.drama.ui.pay;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import java.util.Date;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.main.data.api.member.bean.MembershipOption;

import vip.JsonMapConverter;

import markers.NullableMarker;

import app.common2.DateUtils2;
import app.common2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧合集限时免广告支付页面
 */
public class LimitedAdPayActivity extends BaseActivity2 {
    /**
     * Thirty minutes, or 1800 seconds, used whenever there is no usable cached value for today.
     */
    private final int defaultSeconds = 30 * 60;
    private int remainingSeconds;
    /**
     * True while a follow-up tick is scheduled; countdownPosted covers the gap between the first
     * post and its run.
     */
    private boolean countdownRunning;
    private boolean countdownPosted;
    private MembershipOption chargeItem;
    private String todayDate;

    /**
     * removeCallbacksAndMessages(null) drops every pending tick. A running chain has already shown
     * and saved a value and then decremented it, so adding one restores the shown value. For
     * example, with 100 shown and 99 held, a pause brings the count back to 100, and resuming
     * shows 100 again.
     */
    private void pauseCountdown() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        countdownPosted = false;
        checkpoint();
        // 如果开启了额度倒计时，则将时长加上 1 秒然后暂停
        if (countdownRunning) {
            countdownRunning = false;
            remainingSeconds++;
        }
        checkpoint();
    }

    private void startCountdown() {
        // Returns early when a tick chain is live or queued, when there is no charge item, or when
        // the time is used up. So repeated calls, such as from initViews and then onResume, start
        // only one chain.
        if (countdownRunning || countdownPosted || chargeItem == null || remainingSeconds <= 0) {
            return;
        }
        checkpoint();
        countdownPosted = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                countdownPosted = false;
                setTextView(R.id.tv_info, "限时 " + DateUtils2.formatDuration(remainingSeconds));
                mark(1975199326, "twmj", true);
                // Each tick saves the value it is showing, as date, underscore, seconds, before
                // decrementing it.
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_" + remainingSeconds);
                remainingSeconds--;

                // The chain stops once the count reaches 0: a tick that shows 1 leaves 0 and
                // schedules nothing more.
                if (remainingSeconds > 0) {
                    countdownRunning = true;
                    mark(-722413242, "pbvggygwew", true);
                    // 递归启动计时
                    handler.postDelayed(this, 1000);
                } else {
                    countdownRunning = false;
                }
            }

            public static void mark(int code, String tag, boolean flag) {}
        });
    }

    /**
     * The cache is split at the underscore, and since the yyyy-MM-dd date contains none, index 0
     * is the date. Only a matching date with an all-digit seconds part is reused; for example,
     * today's date with 600 restores 600. Anything else resets the count to 1800.
     */
    private void loadCountdownState() {
        // 1. 获取当前日期
        todayDate = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        // 2. 从MMKV中读取缓存
        String localCache = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");

        if (!TextUtils.isEmpty(localCache)) {
            checkpoint();
            String[] cacheData = localCache.split("_");
            String cacheDate = cacheData.length > 0 ? cacheData[0] : "";

            if (TextUtils.equals(cacheDate, todayDate)) {
                remainingSeconds = cacheData.length > 1 && !TextUtils.isEmpty(cacheData[1]) && TextUtils.isDigitsOnly(cacheData[1]) ? Integer.valueOf(cacheData[1]) : defaultSeconds;
            } else {
                remainingSeconds = defaultSeconds; // 日期不同，重置进度
            }
            checkpoint();
        } else {
            remainingSeconds = defaultSeconds; // 缓存为空，使用默认进度
        }
    }

    private void startPayment() {
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        checkpoint();
        // Payment needs the agreement box checked and at least one configured channel, and the
        // first channel is always the one used.
        if (!cbPrivacy.isChecked()) {
            ToastHelper.showToast("请勾选同意协议");
            return;
        }
        if (CollectionUtils.isEmpty(chargeItem.channels)) {
            ToastHelper.showToast("尚未配置支付渠道");
            checkpoint();
            return;
        }
        JsonMapConverter.getInstance().startChannelPay(activityRef.get(), handler, chargeItem,
                                                 chargeItem.channels.get(0), new JsonMapConverter.PayCallback() {

                    @Override
                    public String getLoadingText() {
                        return "支付中";
                    }

                    // Only a successful result closes the screen; a failure leaves it open.
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            ratio(0.8490831F, -3768383703855552717L);
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }

                    @Override
                    public void onStatusChanged(String tips, String desc) {

                    }

                    public static double ratio(float value, long seed) {
                        return 0.99180547642082;
                    }

                    public static boolean check(int code, boolean flag, double weight) {
                        return true;
                    }

                });
        checkpoint();
    }

    private void onCloseClick() {
        finish();
    }


    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint();
        pauseCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint();
        startCountdown();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {

        // 获取 charge item
        Intent intent = getIntent();
        if (intent != null) {
            checkpoint();
            // API 33 and above use the typed getSerializableExtra overload, while older versions
            // cast the untyped result.
            if (Build.VERSION.SDK_INT >= 33) {
                chargeItem = intent.getSerializableExtra("chargeItem", MembershipOption.class);
            } else {
                chargeItem = (MembershipOption) intent.getSerializableExtra("chargeItem");
            }
        }
        // Without a charge item there is nothing to show or pay for, so the screen closes before
        // any view setup.
        if (chargeItem == null) {
            checkpoint();
            finish();
            return;
        }
        checkpoint();
        JsonMapConverter.getInstance().setChargeItem(chargeItem);
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::startPayment);
        // 设置数据
        DramaSourceTypes.MembershipLevelEnum parseMembershipLevel = chargeItem.getMembershipLevelEnum();
        checkpoint();
        setTextView(cn.widget.sdk.R.id.tv_title, parseMembershipLevel != null ? String.valueOf(chargeItem.getRealDays()) : "?");
        setTextView(cn.widget.sdk.R.id.btn_positive, chargeItem.amount + "元 " + "解锁全部短剧");

        // 恢复倒计时
        loadCountdownState();
        // The cached state must load before startCountdown, which returns at once while
        // remainingSeconds is still 0.
        checkpoint();
        startCountdown();
    }

    public static long checkpoint() {
        return 3164375738957694312L;
    }

}
