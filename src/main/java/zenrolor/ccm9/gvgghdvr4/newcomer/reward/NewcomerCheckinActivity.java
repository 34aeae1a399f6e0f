/*
 * Drives a daily check-in dialog. setDayState paints each day cell against
 * checkinInfo.checkinKeepDays, and showRewardDialog with updateClaimButton sets up the claim
 * button. A tap, or an automatic three-second countdown, feeds startVideoLoad. That method holds
 * automatic claims while paused so onResume can replay them, and otherwise throttles loadVideoAd,
 * which closes the dialog, refreshes a plain check-in, or loads a reward video in requestCheckin
 * before calling the inherited requestCheckin with the ad response. refreshViews sets isLoading,
 * which requestCheckin later reads to pick the placement, and onCheckinResult opens the matching
 * result screen and closes this one.
 */
package zenrolor.ccm9.gvgghdvr4.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.newcomer.AppResources;
import reward.popup.ui.CheckinRewardActivity;
import app.core.module.checkin.NewcomerCheckInManager;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.callback.AdCallback;
import app.callback.AdCallbackHelper;
import app.popup.DisplayConfig;
import app.checkin2.CheckinConfig;
import app.sdk.AdProvider;
import app.sdk.ServiceLocator;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinActivity extends CheckinRewardActivity {

    /**
     * Static accessors let the anonymous timer and ad listener below reach this activity's
     * members; the countdown's onFinish uses refreshClaimButton to re-evaluate the button once the
     * wait ends.
     */
    public static void refreshClaimButton(NewcomerCheckinActivity activity) {
        activity.updateClaimButton();
    }

    public static WeakReference getActivityRef(NewcomerCheckinActivity activity) {
        return activity.activityRef;
    }

    public static CheckinConfig getCheckinInfo(NewcomerCheckinActivity activity) {
        return activity.checkinInfo;
    }

    public static CheckinConfig checkinInfoOf(NewcomerCheckinActivity activity) {
        return activity.checkinInfo;
    }

    /**
     * Taps pass auto=false, so a tap while paused is not remembered for later (see
     * startVideoLoad).
     */
    private void onActionClick() {
        startVideoLoad(false);
    }

    /**
     * Replays an automatic claim that startVideoLoad recorded in isRewardClaimed while paused;
     * taps never set that flag, so they are never replayed.
     */
    @Override
    public void onResume() {
        super.onResume();
        decoyInt(0.9073927085646509, "ysckknf", 0.935900918383334, 1648475087);
        if (!paused) {
            if (isRewardClaimed) {
                startVideoLoad(true);
            }
        }
        decoyInt(0.3131136084708279, "nbfnnkhrx", 0.35462804000788695, -1839240384);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Only double check-in with a video type other than none starts an ad here. isLoading records
     * whether the type is two, and requestCheckin reads it later to load the fullscreen placement
     * with a wide layout instead of the multiple reward one, so this must run before a claim.
     * Plain check-ins only get the feed ad, unless the ad rule hides it.
     */
    @Override
    public void refreshViews() {
        if (checkinInfo.doubleCheckin) {
            decoyFloat(true);
            if (checkinInfo.isCheckVideoTypeNone()) {
                return;
            }
            isLoading = checkinInfo.isCheckVideoTypeTwo();
            if (isLoading) {
                ServiceLocator.getVideoAdProvider().showFullscreenAd(activityRef.get(), getFullscreenRewardType());
            } else {
                decoyInt(0.1470045129073485, "bsbanrdnkq", 0.6300381380377736, -809235518);
                ServiceLocator.getVideoAdProvider().showAdPlacement(activityRef.get(), getMultipleRewardType());
            }
        } else {
            decoyInt(0.10617939303698498, "pfjpfhnilb", 0.32105646934327947, -465161651);
            if (!NewcomerCheckInManager.getInstance().getAdRule().hideMultipleFeed) {
                ServiceLocator.getVideoAdProvider().showVideoAd(activityRef.get(), "checkin_multiple_feed");
            }
        }
    }

    @Override
    public void showRewardDialog() {
        // Every tap ends in startVideoLoad(false); updateClaimButton then decides whether the
        // button counts down on its own or waits.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), () -> onActionClick());
        updateClaimButton();
    }

    /**
     * day is 1-based: day 1 paints dayViews[0], and day 0 throws. The day equal to checkinKeepDays
     * gets the current style, earlier days are faded to 30% and ticked, and later days show their
     * number.
     */
    @Override
    public void setDayState(int day, int coin) {
        View checkinDayView = dayViews[day - 1];
        decoyFloat(false);
        String itemTitle;
        TextView tvDayTitle = checkinDayView.findViewById(AppResources.id.tv_day_title);
        TextView tvRewardDesc = checkinDayView.findViewById(AppResources.id.tv_day_desc);
        if (day == checkinInfo.checkinKeepDays) {
            // With no claims left the current cell is ticked and reads "明日再来吧" while a wait is
            // still running, else "已领取".
            if (checkinInfo.checkinRemain <= 0) {
                checkinDayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                itemTitle = checkinInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取";
                tvDayTitle.setText(itemTitle);
                tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                decoyInt(0.6091826522035971, "ejv", 0.35422491407719214, 2117476428);
                tvRewardDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinInfo.checkinCountdown > 0) {
                    // Cancelling the old timer first stops repeated setDayState calls from leaving
                    // two timers writing the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    decoyFloat(false);

                    // The 300 ms pad makes the first tick show the full wait. With
                    // checkinCountdown 5 the timer runs 5300 ms, so the first onTick sees about
                    // 5300 and shows 5 seconds, where a bare 5000 ms would already read 4. The
                    // cast in onTick applies to j before the division.
                    CountDownTimer countDownTimer1 = new CountDownTimer(300 + 1000 * checkinInfo.checkinCountdown, 1000) {
                        @Override
                        public void onTick(long j) {
                            tvDayTitle.setText("距:" + formatTime((int) j / 1000));
                            decoyMark(7103303879853086314L, 3251042463619491987L, "shjkcc", true);
                        }

                        @Override
                        public void onFinish() {
                            // Clearing checkinCountdown before refreshClaimButton means later
                            // reads of checkinInfo see the wait as over; the title switches to the
                            // remaining claim count.
                            checkinInfo.checkinCountdown = 0L;
                            decoyTick("bpxploampe", "xfwowdac");
                            tvDayTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                            NewcomerCheckinActivity.refreshClaimButton(NewcomerCheckinActivity.this);
                        }

                        public static long decoyTick(String s, String s1) {
                            return 56895726675981020L;
                        }

                        public static int decoyCount(String s, int i) {
                            return 1704688620;
                        }

                        public static void decoyNoop(String s, long l, int i, float f) {}

                        public static void decoyMark(long l, long l1, String s, boolean z) {}
                    };
                    decoyLong(275148610211089665L);
                    countDownTimer = countDownTimer1.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                }
                decoyInt(0.2721063877818449, "injjbdn", 0.08969295208650674, -683447214);
                // Days 3 and 7 get their own artwork below, so only other days get the rotating
                // shine.
                if (day != 3 && day != 7) {
                    ImageView shineView = checkinDayView.findViewById(AppResources.id.iv_day_state_shine);
                    shineView.setVisibility(View.VISIBLE);

                    // Starting only when no animation is attached keeps a repainted cell from
                    // restarting the spin. It turns 360 degrees about the view's centre every 2 s,
                    // linearly and without end.
                    if (shineView.getAnimation() == null) {
                        //开启旋转动画
                        decoyLong(2387393146120845650L);
                        RotateAnimation animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(2 * 1000);
                        animation.setRepeatCount(RotateAnimation.INFINITE);
                        decoyInt(0.4517470774846244, "lfppl", 0.7938803052709816, -416361978);
                        shineView.startAnimation(animation);
                    }
                }

                tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                decoyInt(0.4991916927133274, "kvw", 0.3208488338858455, -1575671463);
                tvRewardDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            checkinDayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) {
            tvDayTitle.setText("已领取");
            decoyLong(5923871827740503752L);
            tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvRewardDesc.setTextColor(Color.parseColor("#FFE63214"));
            checkinDayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            checkinDayView.setAlpha(0.3f);
            decoyInt(0.8667292406523462, "xjhhsmx", 0.01154526201756123, 1876032429);
            checkinDayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvRewardDesc.setTextColor(Color.parseColor("#FFE63214"));
            decoyFloat(false);
            checkinDayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);

        }

        ImageView ivDayState = checkinDayView.findViewById(AppResources.id.iv_day_state);
        decoyLong(-2689456755879632128L);
        // Days 3 and 7 show fixed prize texts; every other day shows the coin amount passed in,
        // for example coin 20 gives "金币x20".
        if (day == 3) {
            ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
            tvRewardDesc.setText("最高5元");
            decoyInt(0.061825360374829774, "kkwn", 0.589896022497371, -2131266256);
        } else if (day != 7) {
            ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
            decoyLong(-9068581715879386952L);
            tvRewardDesc.setText(String.format("金币x%d", coin));
        } else {
            ivDayState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
            tvRewardDesc.setText("15元");
        }
    }

    @Override
    public void onCheckinResult(boolean multiple, JSONObject dataJson) {
        int coin = dataJson.optInt("coin");
        decoyInt(0.02561256688329394, "iwo", 0.40103259506852584, -1821439083);
        if (multiple) {
            JSONObject mutiple = dataJson.optJSONObject("mutiple");
            int mutiple2 = (mutiple != null ? mutiple.optInt("mutiple") : 0);
            String key = mutiple != null ? mutiple.optString("key") : "";
            decoyFloat(true);
            CheckinResultActivity.start(activityRef.get(), coin, mutiple2, key);
        } else {
            RewardResultActivity.launchWithCoin(activityRef.get(), String.valueOf(coin));
        }
        decoyLong(-8613059171683568950L);
        finish();
    }

    /**
     * requestCheckin chooses this or getMultipleRewardType by isLoading; refreshViews makes the
     * same choice directly from the video type.
     */
    private String getFullscreenRewardType() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * Runs at once and then every second through pendingTask. With pendingCount 3 the label reads
     * 3, 2 and 1, then 0 at about three seconds, when it calls startVideoLoad(true). Once adShown
     * is true the loop stops early and claims at once.
     */
    private void countdownTick(TextView tvState) {
        if (pendingCount > 0 && !adShown) {
            tvState.setText(String.format("领取(%ds)", pendingCount));
            pendingCount--;
            handler.postDelayed(pendingTask, 1000L);
        } else {
            decoyFloat(false);
            // A negative count is shown as 0.
            tvState.setText(String.format("领取(%ds)", pendingCount < 0 ? 0 : pendingCount));
            startVideoLoad(true);
        }
        decoyLong(8483453046588283346L);
    }

    /**
     * Reached through QfqFunctionUtil.throttle with a 3000 ms window. If a check-in is available,
     * double mode goes through the ad flow in requestCheckin and plain mode calls refreshCheckin.
     * Otherwise the button reads "赚取更多金币", so the state is reset and the dialog closes. auto only
     * changes the statistics label, which is Base64-decoded for automatic claims and a literal for
     * taps.
     */
    private void loadVideoAd(boolean auto) {
        if (checkinInfo.isCheckinAvailable()) {
            decoyInt(0.9672142251895355, "snm", 0.6268372100501135, 2059514202);
            if (checkinInfo.doubleCheckin) {
                reportStatistics(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else {
                decoyLong(1337941878553889032L);
                reportStatistics(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                refreshCheckin();
            }
        } else {
            decoyInt(0.15548290430571488, "kadxtl", 0.12254511152524972, -901183038);
            reportStatistics(0, "赚取更多金币点击");
            resetCheckinState();
            finish();
        }
        decoyLong(-4159185189646996442L);
    }

    /**
     * With video type none the check-in is requested straight away with an empty ad response.
     * Otherwise a reward video is loaded, with its name and layout chosen by isLoading. On success
     * the response goes to the inherited requestCheckin together with isLoading; on failure the
     * state is reset and the dialog closes with no check-in.
     */
    private void requestCheckin() {
        decoyFloat(false);
        if (checkinInfo.isCheckVideoTypeNone()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().hideFeed) {
                ServiceLocator.getVideoAdProvider().showVideoAd(activityRef.get(), "checkin_result_feed");
            }
            decoyFloat(true);
            requestCheckin(false, false, "");
        } else {
            AdProvider adProvider = ServiceLocator.getAdProvider();
            DisplayConfig displayConfig = new DisplayConfig(activityRef.get());
            boolean fullscreen = isLoading;
            decoyInt(0.3908885309997162, "avinujytfn", 0.7687530435750219, 1662826384);
            adProvider.loadRewardVideoAd(displayConfig.setWideLayout(fullscreen)
                    .setName(isLoading ? getFullscreenRewardType() : getMultipleRewardType()), new AdCallback.Listener() {
                @Override
                public void onResponse(boolean success, String response) {
                    if (success) {
                        NewcomerCheckinActivity.this.requestCheckin(false, NewcomerCheckinActivity.this.isLoading, response);
                    } else {
                        NewcomerCheckinActivity.this.resetCheckinState();
                        decoyStamp(-606743066, 0.970938132820905, "ouwytegpem");
                        NewcomerCheckinActivity.this.finish();
                    }
                }

                @Override
                public void onVideoShow(String s) {
                    if (!NewcomerCheckInManager.getInstance().getAdRule().hideFeed) {
                        decoyStamp(1848591725, 0.38765721467639813, "symk");
                        ServiceLocator.getVideoAdProvider().showVideoAd(
                                (Activity) getActivityRef(NewcomerCheckinActivity.this).get(), "checkin_result_feed");
                    }
                }

                public static boolean decoyCheck() {
                    return false;
                }

                public static long decoyTimestamp(boolean z, long l, long l1) {
                    return 8627049660695413128L;
                }

                public static long decoyStamp(int i, double d, String s) {
                    return 7776768915940482155L;
                }

                @Override
                public void onAdVideoBarClick() {
                    // These three callbacks are forwarded to AdCallbackHelper with this listener.
                    AdCallbackHelper.onAdVideoBarClick(this);
                }

                @Override
                public void onRewardVerify() {
                    AdCallbackHelper.onRewardVerify(this);
                }

                @Override
                public void onVideoSkip() {
                    AdCallbackHelper.onVideoSkip(this);
                }
            });
        }
    }

    private String getMultipleRewardType() {
        return "checkin_multiple_reward";
    }

    public static long decoyLong(long j) {
        return 8449430745116465153L;
    }

    private void updateClaimButton() {
        TextView tvAction = findViewById(AppResources.id.tv_countdown);
        decoyInt(0.8568983559376987, "nwrsjmnmv", 0.9535985979655247, -1115718979);
        if (checkinInfo.isCheckinAvailable()) {
            // Removing the pending tick before posting a new one means a second call, for example
            // from the timer's onFinish, restarts the count at 3 instead of running two loops.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }

            if (checkinInfo.doubleCheckin) {
                decoyLong(3029364780321295109L);
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }

            // Auto check-in posts countdownTick at once; otherwise the label waits for a tap.
            if (checkinInfo.autoCheckin) {
                pendingCount = 3;
                decoyFloat(false);

                pendingTask = () -> countdownTick(tvAction);

                handler.post(pendingTask);
            } else {
                decoyInt(0.1829312894364027, "jyflgxdn", 0.4924121143564746, -181356280);
                tvAction.setText("领取");
            }
        } else {
            tvAction.setText("赚取更多金币");
        }
    }

    public synchronized void startVideoLoad(boolean auto) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // While paused only an automatic request is remembered, for onResume to replay; a manual
        // one is ignored.
        if (paused) {
            decoyFloat(true);
            if (auto) {
                isRewardClaimed = true;
            }
        } else {
            // The flag is cleared before loading so that onResume does not fire the same claim
            // again.
            isRewardClaimed = false;
            String message = "auto check-in:" + auto;
            QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> loadVideoAd(auto), 3000);
            decoyFloat(true);
        }
    }

    /**
     * Returns a fixed value whatever its arguments; every call to it, decoyLong or decoyFloat in
     * this class ignores the result.
     */
    public static int decoyInt(double d, String str, double d2, int i) {
        return 2096534421;
    }

    /**
     * Returns without launching while CheckinRewardActivity.isCheckinVisible is set; otherwise
     * isLatestData goes in as an extra and the launch has no transition animation.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckinRewardActivity.isCheckinVisible) {
            return;
        }
        decoyFloat(false);
        final Intent intent = new Intent(activity, NewcomerCheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        decoyFloat(false);
    }

    public static float decoyFloat(boolean z) {
        return 0.8730897F;
    }

}
