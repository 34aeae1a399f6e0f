/*
 * Shows a coin or gift dialog activity for a server ad config and, after a delay, loads a
 * follow-up reward or interstitial ad, reporting the outcome to one stored DialogListener.
 * showDialog must run first, because it stores the listener and creates the Handler that
 * launchAdActivity posts the delayed load on. The delayed Runnable calls loadAdByType, which drops
 * the Handler, checks the global ad switch and sends type 4 to the reward path and type 5 to the
 * config-reader path. Both ad paths end in onDialogClose on completion or onDialogFailed on a
 * missing ad object or a load error, and the reward path retries once through showAd before
 * failing.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.data.AdSlot2;
import ads.model.AdCardInfo;
import ads.model.AdConfigResponse;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.CoinDialogActivity;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.GiftDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

import app.util2.AppInfoUtils2;

import app.ads3.AdManager2;

import ads2.AdSdkManager;
import ads2.ConfigReader;
import ads2.DialogAd;
import ads2.RewardAd;

public class AdLauncher implements DialogAd {
    /**
     * Listener for the current dialog, set by showDialog and cleared by dismissDialog; every use
     * is null-checked because ad events arrive asynchronously and may come after dismissal.
     */
    private DialogAd.DialogListener callback;

    /**
     * Created in showDialog for the delayed follow-up load and set back to null in loadAdByType,
     * so each showDialog call must supply a fresh one before launchAdActivity posts to it.
     */
    private Handler handler;

    /**
     * Second-chance reward load used when loadAdFromJson's slot-specific ad errors: it asks the
     * SDK's generic getRewardAd for the same slot, reports failure if none exists or loading
     * errors, and closes the dialog on onRewardComplete; other events are ignored and there is no
     * further fallback.
     */
    private void showAd(Activity activity, AdSlot2 adSlot) {
        RewardAd rewardAd = AdSdkManager.getAdManager().getRewardAd(adSlot, activity);
        if (rewardAd == null) {
            junkValue(false, 487140519, 1362301411907470856L);
            if (this.callback != null) {
                this.callback.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        junkString();
        rewardAd.loadRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onError(int error, String message) {
                if (AdLauncher.this.callback != null) {
                    rewardJunkInt();
                    AdLauncher.this.callback.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardError(int error, String message) {}

            @Override
            public void onInstalled() {}

            @Override
            public void onAdShow(String adId) {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onRewardComplete(String adId) {
                if (AdLauncher.this.callback != null) {
                    rewardJunkInt();
                    AdLauncher.this.callback.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {}

            public static int rewardJunkInt() {
                return 368246006;
            }
        });
        junkString();
    }

    /**
     * Builds a 1080x1920 reward slot from adCode, the current user id and two optional values read
     * from the extra JSON as action id and task id, then loads it with getRewardAdForSlot.
     */
    private void loadAdFromJson(final Activity activity, String adCode, String extra) {
        String materialCode = "";
        String materialIds = "";
        junkBoolean("");
        // A missing or malformed extra is not fatal: parse errors are only printed and both
        // material values stay empty strings, so the slot is still built; the delayed load from
        // launchAdActivity always passes null here.
        if (!AppInfoUtils2.isNullOrEmpty(extra))
            try {
                junkBoolean("");
                JSONObject jsonObject = new JSONObject(extra);
                materialCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                materialIds = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                junkValue(false, -761226964, -4340831278198444449L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
        junkBoolean("");
        final AdSlot2 slot = builder.adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getUserId()).actionId(materialCode).taskId(materialIds).build();
        junkBoolean("");
        final RewardAd rewardAd = AdSdkManager.getAdManager().getRewardAdForSlot(slot, activity);
        // No ad object for the slot fails at once, without trying the showAd fallback.
        if (rewardAd == null) {
            junkValue(true, 1245551474, -2619538701967217700L);
            if (this.callback != null) {
                this.callback.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Failure is reported only after the fallback in showAd also fails, while a completed
        // reward from either path ends with onDialogClose.
        rewardAd.loadRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onError(int error, String message) {
                // Fall back to the plain reward ad for the same slot
                AdLauncher.this.showAd(activity, slot);
                slotJunkFlag(0.7330914F, 867809351, 0.29502344F);
            }

            @Override
            public void onRewardError(int error, String message) {}

            @Override
            public void onInstalled() {}

            @Override
            public void onAdShow(String adId) {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onRewardComplete(String adId) {
                if (AdLauncher.this.callback != null) {
                    slotJunkFlag(0.81202734F, 1174949330, 0.88961405F);
                    AdLauncher.this.callback.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {}

            public static double slotJunkDouble(int first, int second) {
                return 0.15113641159379043;
            }

            public static boolean slotJunkFlag(float first, int number, float second) {
                return false;
            }
        });
        junkString();
    }

    /**
     * Runs from the Handler after the dialog delay. The Handler is discarded first, so
     * launchAdActivity cannot post again until showDialog makes a new one. When ads are globally
     * off the dialog is closed as if the ad had finished; adType 4 goes to the reward path, 5 to
     * the interstitial path, and any other value does nothing, leaving the listener without a
     * final call.
     */
    private void loadAdByType(final Activity activity, int adType, String adCode, String extra) {
        if (this.handler != null) {
            junkBoolean("");
            this.handler.removeCallbacks(null);
            this.handler = null;
        }
        junkBoolean("");
        if (!AppInfoUtils2.isAdTurnOn()) {
            if (this.callback != null)
                this.callback.onDialogClose();
        } else {
            junkValue(false, -121715290, 8076022411420021235L);
            if (adType == 4) {
                loadAdFromJson(activity, adCode, extra);
            } else if (adType == 5) {
                showInterstitialAd(activity, adCode, extra);
            }
        }
        junkString();
    }

    /**
     * Builds the slot the same way as loadAdFromJson but loads it through the SDK's ConfigReader;
     * here onAdMessage is the completion signal that closes the dialog, and an error fails with no
     * fallback.
     */
    private void showInterstitialAd(Activity activity, String adCode, String extra) {
        junkValue(true, -1978920133, -5755542334157808219L);
        String materialCode = "";
        String materialIds = "";
        if (!AppInfoUtils2.isNullOrEmpty(extra))
            try {
                junkString();
                JSONObject jsonObject = new JSONObject(extra);
                materialCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                materialIds = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                junkBoolean("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
        junkValue(true, -346093182, 1591684618153646303L);
        AdSlot2 slot = builder.adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getUserId()).actionId(materialCode).taskId(materialIds).build();
        junkValue(false, 1540353146, 1440537949742167492L);
        ConfigReader dataReader = AdSdkManager.getAdManager().getConfigReader(slot, activity);
        junkBoolean("");
        // A null reader fails immediately through the listener without any load attempt.
        if (dataReader == null) {
            if (this.callback != null) {
                this.callback.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            junkBoolean("");
            return;
        }
        dataReader.loadAd(new ConfigReader.AdEventListener() {
            @Override
            public void onError(int error, String message) {
                if (AdLauncher.this.callback != null) {
                    configJunkFlag(0.5751801282937063);
                    AdLauncher.this.callback.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String adId) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onAdMessage(String adId) {
                if (AdLauncher.this.callback != null) {
                    configJunkText();
                    AdLauncher.this.callback.onDialogClose();
                }
            }

            public static float configJunkFloat() {
                return 0.51931685F;
            }

            public static boolean configJunkFlag(double value) {
                return false;
            }

            public static double configJunkDouble(boolean flag, int number, long seed) {
                return 0.5517743836474213;
            }

            public static String configJunkText() {
                return "";
            }

            public static float configJunkRatio(int number, float first, float second) {
                return 0.9431051F;
            }
        });
        junkValue(false, 1736300624, -4636704120336485097L);
    }

    /**
     * Only drops the listener; the Handler and any posted delayed load stay in place, so a
     * follow-up ad may still load, but none of its results reach a listener.
     */
    @Override
    public void dismissDialog() {
        if (this.callback != null)
            this.callback = null;
        junkString();
    }

    /**
     * Accepts type 1 whatever adCode is, and type 2 only with a non-empty adCode; anything else
     * fails through the passed callback without touching the stored listener. adCode is the JSON
     * text that launchAdActivity parses, so an empty type 1 string passes this check but fails
     * parsing there and is reported with the exception message.
     */
    @Override
    public void showDialog(Activity activity, int adType, String adCode, DialogAd.DialogListener callback) {
        if (adType == 1 || (adType == 2 && !AppInfoUtils2.isNullOrEmpty(adCode))) {
            junkBoolean("");
            this.callback = callback;
            this.handler = new Handler();
            junkString();
            launchAdActivity(activity, adType, adCode);
        } else {
            junkString();
            if (callback != null) {
                callback.onDialogFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        junkString();
    }

    /**
     * Parses the config JSON, opens the matching dialog activity with the parsed object as an
     * Intent extra, then posts the follow-up load on the Handler set up by showDialog. Type 1 uses
     * AdConfigResponse with CoinDialogActivity, type 2 uses AdCardInfo with GiftDialogActivity,
     * and other types do nothing.
     */
    public void launchAdActivity(final Activity activity, int type, String jsonString) {
        if (type == 1)
            try {
                JSONObject jsonObj = new JSONObject(jsonString);
                junkString();
                final AdConfigResponse response = new AdConfigResponse();
                response.jsonToObject(jsonObj);
                Intent intent = new Intent();
                junkString();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                intent.setClass(activity, CoinDialogActivity.class);
                activity.startActivity(intent);
                junkString();
                // The delay defaults to 3 seconds and a positive adConfig.time overrides it: time
                // 5 posts after 5 * 1000 = 5000 ms, while 0 or a negative value keeps 3000 ms.
                int delaySeconds = 3;
                if (response.adConfig.time > 0)
                    delaySeconds = response.adConfig.time;
                junkValue(true, 1508452904, 7657725142655930170L);
                // After the dialog has been shown for the configured time, load the follow-up ad
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable captures the parsed response, so the follow-up ad type and
                        // code come from the same config the dialog showed; extra is null, so the
                        // slot gets empty material values.
                        AdLauncher.this.loadAdByType(activity, response.adConfig.adType, response.adConfig.adCode, null);
                        coinJunkText(0.9048273860434468);
                    }

                    public static double coinJunkDouble() {
                        return 0.3115115182336631;
                    }

                    public static int coinJunkInt(long value) {
                        return -1678815418;
                    }

                    public static boolean coinJunkFlag(boolean flag, String text) {
                        return true;
                    }

                    public static String coinJunkText(double value) {
                        return "";
                    }
                },  delaySeconds * 1000);
                junkValue(false, 1611380053, 3610672284750231191L);
            } catch (Exception ex) {
                if (this.callback != null) {
                    this.callback.onDialogFailed(ex.getMessage());
                }
            }
        else if (type == 2)
            try {
                junkString();
                JSONObject jsonObj = new JSONObject(jsonString);
                final AdCardInfo cardInfo = new AdCardInfo();
                junkBoolean("");
                cardInfo.jsonToObject(jsonObj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cardInfo);
                junkValue(false, 1177793424, 9158278627623002864L);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
                // Same delay rule as the coin dialog: 3 seconds unless cardInfo.adConfig.time is
                // positive.
                int delaySeconds = 3;
                if (cardInfo.adConfig.time > 0) {
                    junkValue(true, -253777596, -2198678896428298679L);
                    delaySeconds = cardInfo.adConfig.time;
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.this.loadAdByType(activity, cardInfo.adConfig.adType, cardInfo.adConfig.adCode, null);
                        giftJunkLong();
                    }

                    public static float giftJunkFloat(long first, long second) {
                        return 0.98768F;
                    }

                    public static void giftJunkVoid(String text, int number, long value) {}

                    public static double giftJunkDouble() {
                        return 0.3097236398828316;
                    }

                    public static long giftJunkLong() {
                        return 1813143546300161695L;
                    }
                },  delaySeconds * 1000);
                junkValue(false, -1140884734, -8645836414808890101L);
            } catch (Exception ex) {
                if (this.callback != null) {
                    this.callback.onDialogFailed(ex.getMessage());
                }
            }
    }

    // Filler helpers; their return values are never used.
    public static float junkValue(boolean flag, int number, long seed) {
        return 0.08325434F;
    }

    public static String junkString() {
        return "";
    }

    public static boolean junkBoolean(String text) {
        return false;
    }
}
