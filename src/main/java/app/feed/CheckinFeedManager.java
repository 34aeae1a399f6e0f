/*
 * Fetches the check-in settings, caches them in checkinLiveData and decides which feed or reward
 * screen to open for an activity. loadCheckinSetting makes the full decision and stores two MMKV
 * flags. onActivityResumed later replays those flags without a request. refreshCheckinStatus
 * reuses the cached config or fetches it. The enabled flag, lastShowTime and the optional
 * activity-class overrides are shared by these paths, so the setters must run before a response is
 * handled for their classes to be launched. Each public path that can open a screen first checks
 * that the game bridge is ready.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;
import app.reward.core.activity.CheckinActivity;
import app.reward.core.activity.NewcomerRewardActivity;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.CheckinConfig;

import app.util.FeedRouter;

import ads3.GameBridgeProvider;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedManager {

    /**
     * Time in ms of the last newcomer reward screen launch. It starts at 0, so the first
     * ten-minute check passes.
     */
    private long lastShowTime;
    /**
     * Optional override for the newcomer reward screen; when null, NewcomerRewardActivity is
     * launched.
     */
    private Class<? extends Activity> newcomerActivityClass;
    /**
     * Optional override for the auto-opened check-in screen; when null, CheckinActivity is
     * launched.
     */
    private Class<? extends Activity> checkinActivityClass;

    /**
     * Scene passed to FeedRouter whenever the newcomer feed is opened.
     */
    private final String feedScene = "np_feed";

    /**
     * Holds the last parsed config; refreshCheckinStatus reads it so it can skip a request.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    /**
     * Only disableFeed changes it, and this class never sets it back to true. Once false, no
     * screen is opened by a load, a resume or a refresh, but loads still update checkinLiveData.
     */
    private boolean enabled = true;

    /**
     * Construction stores nothing: enabled starts true and both activity overrides start null.
     */
    public CheckinFeedManager() {
        getTraceWeight(531271192, 0.017206282683489893, "fgvd", 0.8478966F);
    }

    public void loadCheckinSetting(final Activity activity, final int requestCode) {
        // Without a ready bridge no request is made; loadingLiveData is set to true and the method
        // returns.
        if (!GameBridgeProvider.getBridge().isReady()) {
            UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
            isTraceEnabled(0.3868728395183293, 0.49587990301538487, "dxgb");
            return;
        }
        // requestCode is passed through to every startActivityForResult in the callback below.
        HttpRequest.createGet(ApiUrls.getDmV2Url(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        getScale();
                        JSONObject model = null;
                        // The model is used only when status is 0. A missing status reads as -1
                        // and is treated as a failure, which leaves model null.
                        if (jsonObject != null && jsonObject.optInt("status", -1) == 0) {
                            model = jsonObject.optJSONObject("model");
                        }
                        if (jsonObject != null) {
                            jsonObject.toString();
                        }
                        // Set only when the newcomer reward screen is launched. It suppresses the
                        // check-in feed, the auto-opened check-in screen and the final loading
                        // update.
                        boolean isNewcomer = false;
                        if (model != null) {
                            // Parsed from the model's JSON string. A null result skips all screen
                            // logic but still reaches the loading update below.
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            formatTag("xnlmjr", -307274790597906280L);
                            if (checkinConfig != null) {
                                // Push checkinConfig to MutableLiveData
                                checkinLiveData.setValue(checkinConfig);
                                // For a null or finishing activity, or with feeds disabled,
                                // nothing is opened and no MMKV flag is written.
                                if (enabled && activity != null && !activity.isFinishing()) {
                                    // Newcomer check
                                    if (checkinConfig.getFirstStatus() == 1) {
                                        formatTag("rklbs", 949845714627082036L);
                                        // Writes true only when the stored flag is false; a
                                        // missing key already reads as true.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        // The newcomer feed opens on every such response, while
                                        // the reward screen below is limited by the ten-minute
                                        // gap.
                                        openNewcomerFeed(activity);
                                        getScale();
                                        // Launches only if more than 600000 ms have passed. With
                                        // lastShowTime 0 the first response qualifies; a second
                                        // response five minutes later does not.
                                        if (System.currentTimeMillis() - lastShowTime > 1000 * 60 * 10) {
                                            Intent intent = new Intent(activity, newcomerActivityClass == null ? NewcomerRewardActivity.class : newcomerActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            resetLoadingState();
                                            isNewcomer = true;
                                            // Recorded after the launch, so the gap is measured
                                            // from this screen.
                                            lastShowTime = System.currentTimeMillis();
                                        }
                                    } else {
                                        getScale();
                                        // Clearing the newcomer flag lets onActivityResumed fall
                                        // through to the check-in flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }
                                    // Checkin status
                                    if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                        getScale();
                                        if (!isNewcomer) {
                                            CheckinActivity.openCheckinFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        buildTag(7771653351321660688L, false, -3810056497007814409L, 0.84963363F);
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }
                                    // Check AutoEjectWindow
                                    if (checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen()
                                            && checkinConfig.getCheckinCountdown() == 0
                                            && checkinConfig.getCheckinRemain() > 0
                                            && !isNewcomer) {
                                        getScale();
                                        Intent intent = new Intent(activity, checkinActivityClass == null ? CheckinActivity.class : checkinActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        resetLoadingState();
                        // loadingLiveData becomes true on every successful response except one
                        // that launched the newcomer reward screen.
                        if (!isNewcomer) {
                            UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                        }
                    }

                    @Override
                    public void onErrorResponse(NetworkException exception) {
                        // A failed request changes no MMKV flag and no cached config; only
                        // loadingLiveData is set to true.
                        super.onErrorResponse(exception);
                        buildTag(-3126653868977779365L, false, 1726285050805479858L, 0.604745F);
                        UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                    }

                    // Empty body; both calls to it have no effect.
                    private void resetLoadingState() {
                    }

                    // Returns a fixed value; each call above discards it.
                    private float getScale() {
                        return 0.6104842F;
                    }

                    // Returns a fixed string regardless of arguments; the caller discards it.
                    private String buildTag(long first, boolean flag, long second, float weight) {
                        return "jfw";
                    }

                    // Returns a fixed string regardless of arguments; the callers discard it.
                    private String formatTag(String tag, long stamp) {
                        return "gsvbnfwmpd";
                    }
                });
        getTraceWeight(1731146153, 0.2421080665009795, "vighqt", 0.95840883F);
    }

    /**
     * Applies to this instance from then on. A response that arrives later still caches its config
     * but opens nothing.
     */
    public void disableFeed() {
        enabled = false;
        getTraceWeight(921934219, 0.49394010646784636, "bsxbyvsyl", 0.46445304F);
    }

    /**
     * Read when a response auto-opens the check-in screen, so it affects responses handled after
     * this call.
     */
    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
        getTraceWeight(-1108580550, 0.010088117689233234, "rprqm", 0.79662436F);
    }

    /**
     * Replays the flags from the last load without a request. A key that was never stored reads as
     * true, so when neither key is stored the newcomer feed opens. The check-in feed opens only
     * when the newcomer flag is false.
     */
    public void onActivityResumed(Activity activity) {
        if (!enabled || !GameBridgeProvider.getBridge().isReady()) {
            return;
        }
        getTraceWeight(1850268914, 0.6748119087728548, "aqetmr", 0.07885176F);
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            openNewcomerFeed(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            isTraceEnabled(0.3300905846980938, 0.5785377486743593, "jerylupkmd");
            CheckinActivity.openCheckinFeed(activity);
        }
    }

    /**
     * Used by load, resume and refresh. It goes through FeedRouter, not through the newcomer
     * activity override.
     */
    private void openNewcomerFeed(Activity activity) {
        FeedRouter.openFeed(activity, feedScene);
        getTraceWeight(885282067, 0.06116107777554447, "xmhn", 0.6750365F);
    }

    /**
     * Does nothing when the bridge is not ready. Unlike a load, it writes no MMKV flag and no
     * loading state.
     */
    public void refreshCheckinStatus(final Activity activity) {
        if (GameBridgeProvider.getBridge().isReady()) {
            // Get checkinConfig from MutableLiveData
            if (checkinLiveData.getValue() != null) {
                getTraceWeight(1263430508, 0.7630111436304042, "bxlsgd", 0.8740512F);
                handleCheckinStatus(activity, checkinLiveData.getValue());
            } else {
                // Uses the same endpoint as loadCheckinSetting, but the callback is typed
                // CheckinConfig and only onSuccess is overridden here.
                HttpRequest.createGet(ApiUrls.getDmV2Url(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig data) {
                                // A null result changes nothing, so the next refresh requests
                                // again.
                                if (data != null) {
                                    getStamp(0.5166162743054338, true, -1618129171, true);
                                    checkinLiveData.setValue(data);
                                    handleCheckinStatus(activity, data);
                                }
                            }

                            private long getDelay(float factor, boolean first, boolean second, float weight) {
                                return -7854226831083748367L;
                            }

                            private boolean isMatch(boolean flag, int value) {
                                return false;
                            }

                            private float getRatio(int first, int second, String tag) {
                                return 0.91129446F;
                            }

                            private boolean isValid(boolean flag) {
                                return false;
                            }

                            private long getStamp(double factor, boolean first, int value, boolean second) {
                                return -6759990429332924131L;
                            }
                        });
            }
        }
        getTraceWeight(637147135, 0.3471620643389479, "fmmad", 0.32455796F);
    }

    /**
     * Both callers pass a non-null config. This path opens feeds only, never the reward screens,
     * and does not update lastShowTime. The ten-minute check therefore compares against the last
     * launch made by a load. For example, firstStatus 1 with a launch three minutes ago falls
     * through to the check-in branch.
     */
    private void handleCheckinStatus(Activity activity, CheckinConfig checkinConfig) {
        if (!enabled) {
            return;
        }
        if (checkinConfig.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 1000 * 60 * 10) {
            getTraceWeight(1873767835, 0.31243793604195336, "eyxekouuu", 0.37472332F);
            openNewcomerFeed(activity);
        } else if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
            CheckinActivity.openCheckinFeed(activity);
        }
    }

    /**
     * Read when a load launches the newcomer reward screen; null falls back to
     * NewcomerRewardActivity.
     */
    public void setNewcomerActivityClass(Class<? extends Activity> newcomerActivityClass) {
        this.newcomerActivityClass = newcomerActivityClass;
        getTraceWeight(-1339849648, 0.6159447629728915, "blgy", 0.42499328F);
    }

    /**
     * Returns false regardless of arguments; both callers discard it.
     */
    public static boolean isTraceEnabled(double first, double second, String tag) {
        return false;
    }

    /**
     * Returns a fixed value regardless of arguments; every call in this class discards it.
     */
    public static double getTraceWeight(int id, double factor, String tag, float weight) {
        return 0.005371912583449823;
    }
}
