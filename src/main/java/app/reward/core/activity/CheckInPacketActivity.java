/*
 * Shows a transparent check-in red-packet screen and turns a watched rewarded video into a server
 * check-in. onCreate reads the check-in config from the shared UserCenterViewModel, closes at once
 * if there is none, and otherwise renders a "maximum reward" headline with the amount enlarged.
 * About 1.5 s later, or sooner on a tap of the open button, loadRewardAd requests a rewarded
 * video. A successful video response hands its ad code to requestCheckin, which posts it to the
 * check-in endpoint, shows a reward popup and sends statistics on success. The screen finishes
 * once that request finishes; a failed video finishes it straight away.
 */
package app.reward.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.reward.core.R;
import base.sdk.core.net.HttpRequest;
import app.ads.core.display.AdDisplayManager;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.CheckinConfig;

import ads.AdHelper;
import ads.AdRequestConfig;
import ads.RewardAdInfo;
import ads.VideoAdListener;

import ads3.AdUtils;

import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;
import app.util.FeedRouter;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Holds the delayed auto-open; loadRewardAd clears it so an early tap does not start a second
     * ad load when the delay expires.
     */
    private Handler handler = new Handler();


    /**
     * Public static flag, true from onCreate until the rewarded video reports its response.
     */
    public static boolean isActive = false;

    public static void startCheckin(CheckInPacketActivity activity, String adCode) {
        activity.requestCheckin(adCode);
    }

    private void loadRewardAd() {
        handler.removeCallbacksAndMessages(null);
        AdDisplayManager.loadRewardedVideo(this, new AdRequestConfig().setTitle("checkin_RP_reward").setShowProgress(false), new VideoAdListener() {

            @Override
            public void onResponse(boolean b, String adCode) {
                // b is the video outcome: only a successful watch leads to a check-in; otherwise
                // the screen closes without contacting the server. isActive is cleared in both
                // cases.
                if (b) {
                    startCheckin(CheckInPacketActivity.this, adCode);
                } else {
                    finish();
                }
                isActive = false;
            }


            @Override
            public void onVideoShow() {
                if (!FeedRouter.wasShown(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                    FeedRouter.markShown(CheckInPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.registerCallback(this);
            }
        });

    }

    /**
     * Omits zero or empty values from the event; a response with no coin field gives optInt 0, so
     * only the event text is sent.
     */
    private void sendCheckinStatistics(int num, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (num != 0) {
            statistics.params("checkin_goldearned_number", num);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }


    private void requestCheckin(String adCode) {
        String params = "codeId:" + adCode;


        // Always sends checkinType 1; the ad fields (adcode, adtype 4 and tadc from
        // AdUtils.resolveIndex(4)) are added only when an ad code is present.
        HttpRequest request = HttpRequest.createPost(ApiUrls.getDmV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode).addParam("adtype", 4);
            request.addParam("tadc", AdUtils.resolveIndex(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {


            @Override
            public void onFinish(boolean success) {
                // Closing here ties the screen's lifetime to the request; the success popup is
                // started from onSuccess with this activity as its context.
                super.onFinish(success);
                finish();
            }

            @Override
            public void onError(String error) {
                // Prefers the server's error text and falls back to a generic "check-in failed,
                // try later" message when it is empty.
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int coin = jsonObject.optInt("coin");
                    sendCheckinStatistics(coin, "签到成功");
                    // The coin description pairs balance and cash, for example a balance of 12000
                    // and cash of 1.2 give "12000≈1.20元".
                    AdDisplayManager.showPopup(CheckInPacketActivity.this, "", new RewardAdInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                            .setVisible(true)
                            .setNoCache(true), null);
                } else {
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
            }
        });
    }

    private void onOpenThrottled() {
        // Both the tap handler and the 1.5 s auto-open go through this call, which passes the open
        // button, the ad-loading action and a 2000 ms window to QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open),
                () -> loadRewardAd(),
                2 * 1000);
    }

    private void onOpenClick(View v) {
        onOpenThrottled();
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation for every way this screen closes.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isActive = true;
        final CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        if (checkinConfig == null) {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // length is the end index of the enlarged span, which starts at 2, just past the
        // two-character "最高" prefix; "最高15元" gets 4, so only "15" is enlarged.
        int length = 3;

        int index = checkinConfig.getCheckinKeepDays();
        if (index == 4) {
            builder.append("最高5元");
        } else if (index == 7) {
            builder.append("最高15元");
            length = 4;
        } else if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() != 7) {
            builder.append("最高1元");
        } else {
            try {
                String number = checkinConfig.getCheckinCoinList().get(index).toString();
                builder.append("最高" + number + "金币");
                // For a list entry of 120 the text is "最高120金币" and length is 5, enlarging
                // characters 2 to 4.
                length = number.length() + 2;
            } catch (Exception ignored) {
                // An index outside the list throws here; the builder and span end are reset so the
                // span still matches the fallback text.
                builder.clear();
                builder.append("最高1元");
                length = 3;

            }
        }
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // Opens the red packet automatically after 1500 ms if the user has not tapped it.
        handler.postDelayed(() -> onOpenThrottled(), 1500);
        if (!FeedRouter.wasRewardShown(this, "checkin_RP_reward")) {
            FeedRouter.markRewardShown(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-open so it cannot start an ad load after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
