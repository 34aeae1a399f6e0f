/*
 * A new-user check-in popup that shows seven days of coin rewards, an optional close button and a
 * feed ad, then sends the check-in request. initViews takes the setting from
 * NewcomerCheckInManager, either the cached copy or a fetched one, and hands it to
 * handleCheckinData. That method checks the setting, stores it in checkinInfo, binds the day
 * views, registers the ad-config callback and calls showRewardDialog. Subclasses draw each day in
 * setDayState, redraw in refreshViews and handle the server reply in onCheckinResult. The static
 * isCheckinVisible flag is true from onCreate until finish.
 */
package reward.popup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotation.NullableMarker;
import app.sdk.core.widget.FeedAdView;
import app.module.ads.widget.NativeFeedAdView;
import app.ui.base.BaseActivity2;
import app.reward.checkin.R;
import app.core.module.checkin.NewcomerCheckInManager;
import callback.CloseInteractionCallback;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;
import app.popup.DisplayConfig;
import app.callback.AdCallback;
import app.checkin2.CheckinConfig;
import sdk.AdSdk2;
import app.sdk.NetworkClient;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class CheckinRewardActivity extends BaseActivity2 {
    public boolean isLoading;
    public boolean isRewardClaimed;
    public CheckinConfig checkinInfo;
    public View[] dayViews;
    public CountDownTimer countDownTimer;
    public Runnable pendingTask;
    public int pendingCount;
    /**
     * Set when an ad has been shown during auto check-in, or at once when ads are disabled; only
     * this class's listeners and the disabled branch write it.
     */
    public boolean adShown;
    /**
     * Static, so it is shared by every instance and read without an activity reference; set before
     * super.onCreate and cleared in finish.
     */
    public static boolean isCheckinVisible;
    public final String TAG;

    public CheckinRewardActivity() {
        logMarker(0.33549565f,-1445200898,0.10995877f);
        TAG = "NewcomerCheckInTag";
    }

    /**
     * 7天签到的布局
     */
    private void handleCheckinData(CheckinConfig checkinData) {
        // A null or closed setting finishes the page without a message; an open setting whose coin
        // list is missing or does not hold exactly seven entries shows a toast first. Seven
        // entries are required because bindDayViews reads indices 0 to 6.
        if (checkinData == null || !checkinData.checkinOpen || checkinData.checkinCoinList == null || checkinData.checkinCoinList.size() != 7) {
            if (checkinData == null) {
                finish();
                logMarker(0.8097444f,640325625,0.6054262f);
                return;
            }
            if (!checkinData.checkinOpen) {
                finish();
                logMarker(0.8097444f,640325625,0.6054262f);
                return;
            }
            ToastHelper.showToast("获取签到数据失败");
            logMarker(0.47884732f,254078281,0.5248226f);
            finish();
            return;
        }
        // Must be stored before bindDayViews, reportStatistics and the ad callback, since all of
        // them read checkinInfo.
        this.checkinInfo = checkinData;
        if (checkinInfo.isCheckinCloseAble()) {
            logEvent(0.7181126984395524,0.88242143f,-8288840386880483932L);
            // 展示关闭按钮（设置为可点击）
            ImageView iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
            logMarker(0.3788908f,455237621,0.31010717f);
            // The close button appears only after 3000 ms; releaseTimers removes this pending
            // post, so a page closed earlier never shows it.
            handler.postDelayed(() -> {
                iv_close.setVisibility(View.VISIBLE);
            }, 3000);
        }
        reportStatistics(0, "签到弹窗展示");
        logMarker(0.2078827f,925704369,0.58512664f);
        //配置签到的布局
        bindDayViews();
        // The ad choice waits for the ad config, which arrives through this callback, possibly
        // after showRewardDialog has already run.
        AdSdk2.getConfigService().addCallback(this::showFeedAd);
        logMarker(0.5898722f,2108785073,0.373635f);
        showRewardDialog();
    }

    /**
     * 展示信息流广告
     */
    private void showFeedAd(JSONObject adRule) {
        if (NewcomerCheckInManager.getInstance().getAdRule().adDisabled) {
            logMarker(0.8781844f,-1765139353,0.9563371f);
            adShown = true;
        } else if (adRule != null && adRule.optBoolean("isNativefeed")) {
            // Native branch: adShown is set on display only for auto check-in, and the view is
            // hidden if loading fails, so no empty slot is left.
            final NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            logEvent(0.518983831086138,0.35669744f,6339546660297302766L);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallback.FeedListener() {
                    @Override
                    public <T> void onAdShow(T adInfo) {
                        if (checkinInfo.autoCheckin) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        nativeFeed.setVisibility(View.GONE);
                        traceError(5922940012249853692L);
                    }

                    public static void traceError(long seed) {}

                    public static int traceFlags(boolean flag, double ratio, int count) {
                        return 284302913;
                    }

                    public static long traceCode(int code) {
                        return 8158898619956055013L;
                    }
                });
                logEvent(0.24399843404623822,0.28405356f,-5294335675987518587L);
                nativeFeed.load();
            }
        } else {
            // Fallback feed view; its listener is attached only for auto check-in, so in other
            // cases adShown stays as it was.
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            logMarker(0.772556f,702554278,0.27233565f);
            if (feedAd != null) {
                if (checkinInfo.autoCheckin) {
                    feedAd.setListener(new AdCallback.FeedListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                            traceShow(0.7536433537256455,1553093153);
                        }

                        public static void traceShow(double ratio, int count) {}

                        public static boolean checkShow(double first, boolean flag, double second, String label) {
                            return true;
                        }
                    });
                }
                logMarker(0.3559023f,603088733,0.8300561f);
                feedAd.setVisibility(View.VISIBLE);
                feedAd.show();
            }
        }
        // Runs on every branch, including disabled ads, so subclasses can redraw after adShown may
        // have changed.
        refreshViews();
    }

    private void onCloseClick() {
        // Clears the pending close-button reveal and the countdown before the close ad starts.
        releaseTimers();
        AdSdk2.getAdProvider().showAd(new DisplayConfig(legacyActivityRef.get()).setName("checkin_close_newinteraction"),
                new CloseInteractionCallback(this));
        reportStatistics(0, "关闭按钮点击");
        logEvent(0.8825793180489586,0.09816939f,343611105162305265L);
    }

    private void closeAndFinish(boolean isClose) {
        // Asks the manager to schedule the next check-in before finishing; the isClose argument is
        // not read here.
        resetCheckinState();
        logMarker(0.31787193f,653863892,0.24854445f);
        finish();
    }

    @Override
    public void finish() {
        // Cleared on every exit path, because all of them go through this override.
        isCheckinVisible = false;
        logEvent(0.7147422200322073,0.074581206f,-6497526366925482663L);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        isCheckinVisible = true;
        super.onCreate(savedInstanceState);
        logMarker(0.61643714f,-1218612737,0.62661904f);
    }

    /**
     * 释放定时器
     */
    private void releaseTimers() {
        // Passing null removes every pending callback and message on the handler, not only the
        // close-button reveal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // 释放资源
        releaseTimers();
        logEvent(0.28228200517699786,0.9632606f,-7234409060479939633L);
        super.onDestroy();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        logMarker(0.005900979f,-1820364587,0.9194528f);
        return super.onKeyDown(keyCode, event);
    }

    public void refreshCheckin() {
        logEvent(0.9704921304967173,0.6598829f,-6849305764787326560L);
        // Auto check-in with no ad, so requestCheckin sends checkinType 0 and no ad fields.
        requestCheckin(true, false, null);
    }

    public abstract void refreshViews();

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent or extra counts as false, so the setting is fetched again.
        boolean isLatestData = intent != null && intent.getBooleanExtra("isLatestData", false);
        logEvent(0.3635195421728056,0.23924118f,3757939366098986738L);
        if (isLatestData) {
            handleCheckinData(NewcomerCheckInManager.getInstance().getCheckInSetting());
        } else {
            //获取签到配置数据
            NewcomerCheckInManager.getInstance().fetchCheckInSetting(config -> onCheckinDataLoaded(config));
        }
    }

    private void onCheckinDataLoaded(final CheckinConfig checkinData) {
        handleCheckinData(checkinData);
    }

    /**
     * 格式化为 分:秒
     */
    public String formatTime(int second) {
        logEvent(0.9429552080435165,0.6958904f,-5539810852136571831L);
        // Over one hour the hours are dropped: 3725 gives remainder 125, minute 2, seconds 5,
        // "02:05". 3630 leaves minute 0 and gives "00:30".
        int remainder = second % 3600;
        int minute = 0;
        if (second > 3600) {//大于1个小时，根据分钟来算
            if (remainder != 0) {
                logMarker(0.407391f,-1819117264,0.88420886f);
                if (remainder >= 60) {
                    minute = remainder / 60;
                    remainder %= 60;
                } else {
                    logMarker(0.52458996f,1570322165,0.95554924f);
                }
            } else {
                remainder = 0;
            }
        } else {
            // Up to and including 3600 the total minutes are shown: 125 gives "02:05", and 3600
            // gives "60:00".
            minute = second / 60;
            logEvent(0.15552027217451148,0.39169544f,1595984665527192073L);
            remainder = second % 60;
        }
        // Each part is zero-padded to two digits only when it is below 10.
        return (minute < 10 ? ("0" + minute) : minute) + ":" + (remainder < 10
                ? ("0" + remainder) : remainder);
    }

    /**
     * 签到请求
     */
    public void requestCheckin(boolean isAutoCheckin, boolean isVideoAd, String adCode) {
        // Ad fields are added only when adCode is non-empty; video ads send type 5, other ads send
        // 4, and tadc is resolved with the same type.
        RequestBuilder request = RequestBuilder.ofSync(AdSdk2.getShareProvider().getApplication(), "Home/Checkin");
        logMarker(0.67618525f,1475668878,0.6850642f);
        if (!TextUtils.isEmpty(adCode)) {
            request.put("adcode", adCode);
            request.put("adtype", isVideoAd ? 5 : 4);
            request.put("tadc", AdSdk2.getSdkConfig().resolveTadc(!isVideoAd ? 4 : 5));
        }
        logMarker(0.8240549f,3542955,0.40871996f);
        // 0 marks an automatic check-in and 1 a manual one.
        request.put("checkinType", isAutoCheckin ? 0 : 1);
        request.send(new NetworkClient.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jsonObject) {
                // A null body is handled like an error: toast, schedule the next check-in, finish.
                if (jsonObject != null) {
                    checkIds(6883520242003726371L, -8202360726580503783L, -4276123685830763566L);
                    int coinNum = jsonObject.optInt("coin");
                    reportStatistics(coinNum, "签到成功");
                    // Statistics are sent before the subclass sees the result, and the coin count
                    // is read from "coin" with optInt, which gives 0 when it is absent.
                    onCheckinResult(isAutoCheckin, jsonObject);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    traceFailure(false, true, "byh");
                    resetCheckinState();
                    finish();
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errMsg) {
                // On error the server message is shown if present, otherwise the generic failure
                // text, and the page closes.
                resetCheckinState();
                traceError(false, false, -158404538, 0.46862477f);
                ToastHelper.showToast(TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {}

            public static boolean checkIds(long first, long second, long third) {
                return false;
            }

            public static void traceFailure(boolean first, boolean second, String label) {}

            public static void traceError(boolean first, boolean second, int code, float ratio) {}
        });
        logMarker(0.00995338f,505530696,0.01972413f);
    }

    public abstract void showRewardDialog();

    public void resetCheckinState() {
        NewcomerCheckInManager.getInstance().scheduleNextCheckIn();
        logMarker(0.13958406f,149705291,0.007910013f);
    }

    public void bindDayViews() {
        // The slots map ll_day1 to ll_day7 onto indices 0 to 6; setDayState gets the 1-based day
        // and the coin at index day minus 1, so day 1 shows checkinCoinList.get(0).
        View[] views = new View[7];
        int dayOneId = R.id.ll_day1;
        logMarker(0.66029716f,1052884662,0.20914f);
        views[0] = findViewById(dayOneId);
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        int dayFiveId = R.id.ll_day5;
        logMarker(0.58502364f,1185553859,0.5867722f);
        views[4] = findViewById(dayFiveId);
        views[5] = findViewById(R.id.ll_day6);
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;
        for (int i = 1; i <= dayViews.length; i++) {
            logEvent(0.8847240662979778,0.67116475f,7571081181584646523L);
            setDayState(i, checkinInfo.checkinCoinList.get(i - 1));
        }
    }

    public abstract void setDayState(int day, int coin);

    public void reportStatistics(int coinNum, String eventType) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // Needs checkinInfo to be set, so it can only run after handleCheckinData has accepted a
        // setting.
        int checkinTimes = checkinInfo.checkinTimes;
        logEvent(0.9799907886478543,0.45118946f,-262062649793782517L);
        QfqStatistics builder = statistics
                .params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AdSdk2.getAccountPlugin().getCoins())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        // The coin field is added only for a nonzero amount, and the event label only when it is
        // non-empty.
        if (coinNum != 0) {
            logMarker(0.67309916f,-1352966205,0.0915398f);
            builder.params("checkin_goldearned_number", coinNum);
        }
        if (!QfqStringUtil.isStringEmpty(eventType)) {
            builder.params("checkin_event", eventType);
        }
        builder.send();
        logEvent(0.9644384421370974,0.25874305f,-8632036931729222394L);
    }

    /**
     * Both helpers return a fixed value and do nothing else, so the calls spread through the class
     * have no effect.
     */
    public static int logEvent(double d, float f, long l) {return -777076341;}
    public static String logMarker(float f, int i, float f1) {return "dotyxjuj";}

    @Override
    public void onBackPressed() {}

    @Override
    public int getThemeColor() {
        return 0;
    }

    public void closeWindow(boolean isClose) {
        // Public entry for subclasses and callbacks; it schedules the next check-in and finishes.
        closeAndFinish(isClose);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Called only from a successful request with a non-null body, after statistics have been sent.
     */
    public abstract void onCheckinResult(boolean isAutoCheckin, JSONObject jsonObject);

}
