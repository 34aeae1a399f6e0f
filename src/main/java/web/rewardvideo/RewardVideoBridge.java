/*
 * Lets a web page start rewarded or full-screen video ads, open a reward popup, and trigger the
 * listener's close, and reports outcomes to a RewardVideoListener. Each video request first passes
 * ensureLoggedIn, which checks that ads are turned on. It then loads an ad by code through
 * AdDisplayManager. The anonymous listener marks the activity shown, records skips and forwards
 * the final response to notifyResult. Activity work, including the listener calls in notifyResult,
 * is scheduled through JsBridge's runOnActivity.
 */
package web.rewardvideo;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import ads.LegacyVideoAdListener;

import reward.RewardVideoListener;

import state.AdStateManager;

import app.ads.core.display.AdDisplayManager;

import app.drama.watch.ui.web.ConfigWebViewFragment;
import app.webview.WebViewFragment;

import web.bridge.JsBridge;

import app.util2.AppInfoUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardVideoBridge extends JsBridge {
    private final String marker = "osdakkduer1";

    /**
     * May be null; every use below checks for that first.
     */
    private RewardVideoListener listener;

    /**
     * The listener goes to JsBridge and is also kept here for notifyResult and
     * closeSpeedupRedpacket.
     */
    public RewardVideoBridge(WebViewFragment activity, RewardVideoListener listener) {
        super(activity, listener);
        fixedValue();
        this.listener = listener;
    }

    public RewardVideoBridge(ConfigWebViewFragment fragment, RewardVideoListener listener) {
        super(fragment, listener);
        alwaysTrue(0.7037337367922462, 0.004443407F, 1644362517);
        fixedValue();
        this.listener = listener;
    }

    /**
     * Called from page JavaScript; params is ignored, and playback runs inside runOnActivity,
     * which supplies the activity.
     */
    @JavascriptInterface
    public void showRewardVideo(final String code, String params) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                playRewardVideo(code, activity);
            }
        });
        fixedValue();
    }

    @JavascriptInterface
    public void showFullscreenVideo(final String code, String params) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                playFullscreenVideo(code, activity);
            }
        });
        fixedValue();
    }

    /**
     * adType 4 plays a rewarded video and 5 a full-screen one; any other value does nothing.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String code, String params) {

        switch (adType) {
            case 4:
                showRewardVideo(code, params);
                fixedValue();
                break;
            case 5:
                showFullscreenVideo(code, params);
                break;
        }
        alwaysTrue(0.5098431447938505, 0.45923805F, -523438729);
    }

    /**
     * jsonStr goes to RewardPopActivityV2.start unchanged.
     */
    @JavascriptInterface
    public void openRewardPop(final String jsonStr) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                RewardPopActivityV2.start(activity, jsonStr);
            }
        });
        fixedValue();
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Passed to QfqFunctionUtil.throttle under the key openSpeedupRoundRedpacket with an
        // interval of 800L, rather than run on every page call.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> showSpeedupRedpacket(), 800L);
        alwaysTrue(0.3667983912705951, 0.5267769F, -1193099184);
    }

    /**
     * Only schedules closeSpeedupRedpacket, so the page's call ends as listener.onClose().
     */
    private void showSpeedupRedpacket() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                closeSpeedupRedpacket(activity);
            }
        });
    }

    private void closeSpeedupRedpacket(Activity activity) {
        if (listener != null) {
            listener.onClose();
        }
        fixedValue();
    }


    /**
     * Returns early when ads are off; ensureLoggedIn has already sent a failure. The ad loads with
     * getActivity(), while the passed activity is used only for markShown.
     */
    private void playRewardVideo(final String code, final Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }
        alwaysTrue(0.9818090778444573, 0.7521518F, -54179891);
        AdDisplayManager.loadRewardedVideoByCode(getActivity(), code,
                new LegacyVideoAdListener() {

                    // Set by onVideoSkip and sent with the response as the skipped argument of
                    // onReward.
                    private boolean skipped = false;

                    {
                        fixedDouble(0.8973202F, 0.18472981F);
                    }

                    @Override
                    public void onVideoShow() {
                        AdStateManager.getInstance().markShown(activity);
                    }

                    @Override
                    public void onVideoSkip() {
                        skipped = true;
                        fixedInt();
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        // Success and failure both go to notifyResult, and message becomes
                        // onReward's result text.
                        notifyResult(success, message, skipped);
                        fixedInt();
                    }

                    public static double fixedDouble(float first, float second) {
                        return 0.4531101759823696;
                    }

                    public static String fixedString() {
                        return "xycwvql";
                    }

                    public static int fixedInt() {
                        return -777301327;
                    }

                    public static boolean trueFlag(double value, float ratio, long number) {
                        return true;
                    }
                });
        fixedValue();
    }

    /**
     * Same flow as playRewardVideo, but it loads through the full-screen method and has its own
     * skipped flag.
     */
    private void playFullscreenVideo(final String codeid, final Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }
        alwaysTrue(0.28226356195107294, 0.97059286F, -1620850339);
        AdDisplayManager.loadFullScreenVideoByCode(getActivity(), codeid,
                new LegacyVideoAdListener() {

                    private boolean skipped = false;

                    {
                        fixedLabel(0.34359676F, false, "fhconset");
                    }

                    @Override
                    public void onVideoShow() {
                        AdStateManager.getInstance().markShown(activity);
                        falseFlag(true, -6507826248907585705L, true, -1667566417);
                    }

                    @Override
                    public void onVideoSkip() {
                        skipped = true;
                        falseFlag(true, 8274767118488491606L, true, -915414900);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        notifyResult(success, message, skipped);
                    }

                    public static String fixedName() {
                        return "rklfpsgwj";
                    }

                    public static String fixedLabel(float ratio, boolean flag, String text) {
                        return "enhtyiqf";
                    }

                    public static boolean falseFlag(boolean first, long number, boolean second, int count) {
                        return false;
                    }
                });
    }

    /**
     * Despite the name, only AppInfoUtils2.isAdTurnOn() is checked; when it is false, a failure
     * with skipped false is sent so the listener still hears back.
     */
    private boolean ensureLoggedIn() {
        if (!AppInfoUtils2.isAdTurnOn()) {
            alwaysTrue(0.9905029107585325, 0.85579824F, 2068244437);
            notifyResult(false, null, false);
            return false;
        }
        return true;
    }

    /**
     * Runs through runOnActivity: success calls onReward(result, skipped), failure calls onFail,
     * and a null listener drops the result.
     */
    private void notifyResult(boolean success, String result,
                              boolean skipped) {
        runOnActivity(new ActivityCallback() {

            @Override
            public void onActivity(Activity activity) {
                if (listener != null) {
                    fixedValue();
                    if (success) {
                        listener.onReward(result, skipped);
                    } else {
                        listener.onFail();
                    }
                }
            }
        });
    }

    // Returns a constant; callers ignore the result.
    public static double fixedValue() {
        return 0.5180071615689932;
    }

    // Always returns true; callers ignore the result.
    public static boolean alwaysTrue(double value, float ratio, int number) {
        return true;
    }
}
