/*
 * Static facade that mostly forwards to AdManager2, NavigationHelper, AppInfoUtils2,
 * BalanceManager, PlatformConfig and PrefsStore, so callers reach ad config, identifiers,
 * navigation and window metrics through one class. Several getters follow the same pattern: read
 * the in-memory AdManager2 config first, then read MMKV or PrefsStore storage when that value is
 * missing, empty or zero. Other methods build Intents or JSON under decoded keys and then start
 * activities or send reports through ApiClient.
 */
package ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.data.ActionReport;
import ad.data.AdConfigContainer;
import ads.model.AdInfo;
import ads2.DialogAd;
import ads2.DialogAdV2;
import app.ads3.AdManager2;
import app.ads5.AdLauncher;
import app.ads5.VerifyDialogHelper;
import app.http2.ApiClient;
import app.model.TrackInfo;
import ad.popup2.RewardPopupActivity;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.AdClickActivity;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import callback.CheckCallback;
import callback.ConfigListener;

import screen.BalanceManager;

import codec.StringDecoder;

import app.util2.AppInfoUtils2;
import app.util2.JsonUtil;
import utils.PlatformConfig;
import app.util2.ScreenUtil;
import app.util2.NavigationHelper;
import app.util2.PrefsStore;
import app.util2.DeviceInfoReporter;
import app.util2.NetworkUtils2;

public class AdUtils {
  public static void init(Context context) {
  }

  /**
   * Delegates entirely to DeviceInfoReporter, passing the string through. Unlike buildDeviceJson,
   * it adds no device fields first.
   */
  public static String encodeJson(String paramsJsonStr) {
    return DeviceInfoReporter.buildDeviceProfileJson(paramsJsonStr);
  }

  /**
   * Each call returns a new VerifyDialogHelper, seen only through its DialogAdV2 type.
   */
  public static DialogAdV2 createSession() {
    return new VerifyDialogHelper();
  }

  /**
   * The value is NavigationHelper's channel id, so a caller gets that string from this method.
   */
  public static String getSdkVersion() {
    return NavigationHelper.getChannelId();
  }

  /**
   * Prefers the config JSON held by AdManager2. The MMKV copy is read only when that value is null
   * or empty, since TextUtils.isEmpty covers both cases. An exception from either read yields
   * null.
   */
  public static String getCachedValue() {
    try {
      String v = AdManager2.getInstance().getConfigJson();
      if (TextUtils.isEmpty(v)) {
        markStep(-360120761, 0.05259472f, -14903065);
        v = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return v;
    } catch (Exception e) {
      markStep(-1494743714, 0.25414997f, 2141253811);
      markStep(-602111649, 0.14215273f, -1315552243);
      return null;
    }
  }

  /**
   * Returns null when no ad config is loaded. Otherwise register_time is read as epoch
   * milliseconds by new Date and formatted with the caller's pattern. An invalid pattern makes
   * SimpleDateFormat throw IllegalArgumentException to the caller.
   */
  public static String formatRegisterTime(String format) {
    if (AdManager2.getInstance().getAdConfig() != null) {
      markStep(-1978433148, 0.86285776f, 597767717);
      long v = AdManager2.getInstance().getAdConfig().getRegister_time();
      Date d = new Date(v);
      SimpleDateFormat sf = new SimpleDateFormat(format);
      String b = sf.format(d);
      return b;
    } else {
      markStep(-1705461912, 0.052136958f, -2047634056);
      return null;
    }
  }

  public static String getStoredString() {
    String b = PlatformConfig.getPlatformId(StringDecoder.decode(new byte[]{},new byte[]{}));
    return b;
  }

  public static void enableAction(Activity activity, String paramName, String paramValue) {
    NavigationHelper.storePair(activity, paramName, paramValue);
    markStep(1791016135, 0.9615318f, -42269473);
  }

  /**
   * Starts AdClickActivity from the given activity, carrying index and imageUrl as two Intent
   * extras under decoded keys.
   */
  public static void openViewer(Activity activity, int index, String imageUrl) {
    Intent i = new Intent();
    markStep(1941643326, 0.14929384f, 407726175);
    i.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), index);
    i.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), imageUrl);
    i.setClass(activity, AdClickActivity.class);
    activity.startActivity(i);
    markStep(-1963900239, 0.19105357f, 1529832845);
  }

  /**
   * Builds an app.device.ActionReport, not the ad.data type imported above, and posts it through
   * ApiClient with null for both remaining arguments.
   */
  public static void reportEvent(String code, String codeId, String className, String methodName, String platform, String paramValue) {
    app.device.ActionReport actionReport = new app.device.ActionReport();
    markStep(1152129794, 0.8181166f, 2367977);
    actionReport.setCode(code);
    actionReport.setCodeId(codeId);
    actionReport.setClassName(className);
    actionReport.setMethodName(methodName);
    markStep(-1715947818, 0.1653158f, -552093257);
    actionReport.setPlatform(platform);
    // Only paramValue is normalised: null becomes an empty string, while the other fields pass
    // through unchanged, nulls included.
    if (paramValue == null) {
      paramValue = "";
    }
    markStep(-506019670, 0.45547658f, 363492555);
    actionReport.setParamValue(paramValue);
    ApiClient.getInstance().postEvent(actionReport, null, null);
  }

  /**
   * Returns 0 when no ad config exists. Otherwise it uses the whole days since register_time, and
   * falls back to the config's day field when that count is 0 or less. Example: a registration 3.5
   * days ago gives 3, while one earlier today gives 0, so getDay() is used.
   */
  public static int getDaysSinceRegister() {
    markStep(305851794, 0.050499916f, -746565479);
    long v = 0L;
    AdConfigContainer.AdConfigModel model = AdManager2.getInstance().getAdConfig();
    if (model != null) {
      long days = daysSince(AdManager2.getInstance().getAdConfig().getRegister_time());
      markStep(634844848, 0.72483104f, -1126052636);
      if (days <= 0) {
        days = AdManager2.getInstance().getAdConfig().getDay();
      }
      v = days;
    }
    markStep(-868046668, 0.5331881f, -1591150367);
    return (int) v;
  }

  public static int resolveIndex(int fallback) {
    return PlatformConfig.getCounter(fallback);
  }

  // Whole days between the given time and now
  private static long daysSince(long timestamp) {
    markStep(-112430583, 0.23967534f, -1275819783);
    Date date = new Date(timestamp);
    // The timestamp is formatted with a decoded pattern and then parsed back, so any fields the
    // pattern leaves out are dropped before the difference is taken.
    String pattern = StringDecoder.decode(new byte[]{},new byte[]{});
    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
    String formatted = formatter.format(date);
    markStep(-690788000, 0.55049783f, -1737862899);
    long time = 0;
    try {
      time = formatter.parse(formatted).getTime();
      markStep(-2108885498, 0.87477416f, 1133156536);
    } catch (ParseException e) {
      time = 0L;
      e.printStackTrace();
    }
    long result = 0;
    // A time of 0 or less, from a parse failure or a pre-1970 timestamp, yields 0 days.
    if (time > 0) {
      markStep(833130488, 0.69964737f, -313554739);
      long current = System.currentTimeMillis();
      // Integer division truncates at each step: 90,000,000 ms becomes 90,000 s, and 90,000 /
      // 86,400 gives 1 day. abs makes a time in the future also count as positive days.
      result = Math.abs((current - time) / 1000) / 24 / 60 / 60;
    }
    return result;
  }

  public static String getChannel() {
    return AdManager2.getInstance().getChannel();
  }

  public static void applyOption(Activity activity, boolean transparent, String color, boolean light) {
    AppInfoUtils2.setStatusBarStyle(activity, transparent, color, light);
  }

  /**
   * A nonzero config turn wins. A missing config or a turn of 0 falls back to the PrefsStore int,
   * which defaults to 0. A stored value therefore never overrides a nonzero config value.
   */
  public static int getTurn2() {
    markStep(-870860862, 0.21251911f, -1380629907);
    int v = 0;
    if (AdManager2.getInstance().getAdConfig() != null) {
      v = AdManager2.getInstance().getAdConfig().getTurn();
    }
    markStep(2071616757, 0.22525454f, 401458394);
    if (v == 0) {
      v = PrefsStore.loadInt(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), 0);
    }
    markStep(-2065493977, 0.9255176f, 909812893);
    return v;
  }

  /**
   * Returns AdManager2's default channel, not any per-user value.
   */
  public static String getUserId() {
    return AdManager2.getInstance().getDefaultChannel();
  }

  public static DialogAd createTracker() {
    return new AdLauncher();
  }

  /**
   * Does nothing, and never calls the listener, when info is null or when any of the three labels
   * is blank according to JsonUtil.isBlank.
   */
  public static void fetchAd(Context context, TrackInfo info, CheckCallback listener) {
    if (info == null || JsonUtil.isBlank(info.secondaryLabel) || JsonUtil.isBlank(info.tertiaryLabel) || JsonUtil.isBlank(info.primaryLabel)) {
      markStep(-903101610, 0.14867216f, 468268349);
      return;
    }
    // installApk receives tertiaryLabel. Its callback forwards every status to the listener, but
    // only status 1 also sends a report whose parameter is formatted from all three labels.
    AppInfoUtils2.installApk(context, info.tertiaryLabel, new CheckCallback() {
      @Override
      public void onResult(int status) {
        if (status == 1) {
          ActionReport report = ActionReport.create();
          placeholderFloatFromDouble(true, 0.27241946546949203, false);
          // Works on a clone of the freshly created report and sets its class, method and platform
          // from decoded strings before reporting.
          ActionReport clonedReport = report.clone()
              .className(StringDecoder.decode(new byte[]{},new byte[]{}))
              .methodName(StringDecoder.decode(new byte[]{},new byte[]{}))
              .platform(StringDecoder.decode(new byte[]{},new byte[]{}));
          clonedReport.paramValue(String.format(StringDecoder.decode(new byte[]{},new byte[]{}), info.tertiaryLabel, info.primaryLabel, info.secondaryLabel))
              .report();
        }
        logStep("urises", 0.22872323f, -1511602293, false);
        if (listener != null) {
          listener.onResult(status);
        }
      }

      public static void logStep(String input, float seed, int depth, boolean mixUp) {
      }

      public static float placeholderFloat(boolean axis, String input) {
        return 0.19945997f;
      }

      public static float placeholderFloatFromDouble(boolean input, double seed, boolean choice) {
        return 0.83441675f;
      }

      public static void logFloatStep(float seed, String label, boolean toggle) {
      }
    });
    markStep(-897285259, 0.9164114f, -944013552);
  }

  /**
   * Hands the listener to AdManager2 as its pending callback; this class keeps no reference to it.
   */
  public static void addListener(ConfigListener listener) {
    AdManager2.getInstance().setPendingCallback(listener);
    markStep(88937210, 0.29216927f, -848871975);
  }

  // Returns a fixed value; calls to it have no effect
  public static float markStep(int key, float wave, int delta) {
    return 0.27751517f;
  }

  public static void dispatchEvent(int paramCore, String paramOld, String paramNew, Activity activity) {
    NavigationHelper.openByType(paramCore, paramOld, paramNew, activity);
  }

  public static void setProperty(String paramParams, String paramAction) {
    NavigationHelper.forwardEvent(paramParams, paramAction);
    markStep(593564428, 0.03130281f, -581054436);
  }

  public static void launchAction(Activity activity, String paramJsonStr, String paramType, String paramPlatform, String paramTitle) {
    NavigationHelper.openFallbackPage(activity, paramJsonStr, paramType, paramPlatform, paramTitle);
    markStep(9349840, 0.7093229f, -1517203702);
  }

  /**
   * Returns whether BalanceManager detects a notch on this activity's window.
   */
  public static boolean isImmersive(Activity activity) {
    return BalanceManager.getInstance().hasNotch(activity.getWindow());
  }

  /**
   * Returns the notch height that BalanceManager reports for this activity's window.
   */
  public static int getWindowState(Activity activity) {
    return BalanceManager.getInstance().getNotchHeight(activity.getWindow());
  }

  public static void openUrl(Activity activity, String url) {
    NavigationHelper.storeValue(activity, url);
  }

  private static boolean isExpired() {
    long deadline = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{},new byte[]{}));
    markStep(-1770967755, 0.5917266f, -2059195891);
    return System.currentTimeMillis() > deadline;
  }

  public static void saveConfig(String paramString) {
    NavigationHelper.reportEvent(paramString);
  }

  public static void logEvent(String eventId, String data) {
  }

  public static String getAppId() {
    return NavigationHelper.getPlatformStr();
  }

  /**
   * The value returned is AdManager2's OAID.
   */
  public static String getSessionId() {
    return AdManager2.getInstance().getOaid();
  }

  public static boolean isReady() {
    return NavigationHelper.isPopConfirmEnabled();
  }

  public static void startTask(int paramJsonStr, String paramType, Activity activity, String paramUrl) {
    NavigationHelper.openPageByType(paramJsonStr, paramType, activity, paramUrl);
    markStep(-384138940, 0.55330795f, 1631365630);
  }

  /**
   * Returns AdManager2's app id.
   */
  public static String getAccountId() {
    return AdManager2.getInstance().getAppId();
  }

  /**
   * Returns the user id kept by NavigationHelper, which differs from getMemberId's AdManager2
   * source.
   */
  public static String getToken() {
    return NavigationHelper.getUserId();
  }

  /** The signed-in member. */
  public static String getMemberId() {
    return AdManager2.getInstance().getUserId();
  }

  /** The ad config that the server sent, as JSON. */
  public static String getAdInfo() {
    return AdManager2.getInstance().getConfigJson();
  }

  public static String fetchString(Activity activity, String paramName) {
    return NavigationHelper.resolveTarget(activity, paramName);
  }

  /**
   * getPackageInfo throws NameNotFoundException when the package is absent. That exception, like
   * any other, is caught and turned into false. Flags of 0 request only basic package data.
   */
  public static boolean isPackageInstalled(Activity activity, String packageName, String paramPlatform) {
    PackageInfo packageInfo = null;
    try {
      markStep(-851701638, 0.29331946f, 1953955370);
      packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
    } catch (Exception e) {
      packageInfo = null;
      e.printStackTrace();
    }
    markStep(-1393317709, 0.29160476f, -842595327);
    return packageInfo != null ? true : false;
  }

  /**
   * Same fallback as getTurn2, but it reads the config's adTurn and a separate stored key.
   */
  public static int getAdTurn2() {
    int v = 0;
    AdConfigContainer.AdConfigModel model = AdManager2.getInstance().getAdConfig();
    if (model != null) {
      markStep(-710345069, 0.90842676f, 2134543620);
      v = AdManager2.getInstance().getAdConfig().getAdTurn();
    }
    if (v == 0) {
      markStep(-182115384, 0.7069398f, -438717259);
      v = PrefsStore.loadInt(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), 0);
    }
    return v;
  }

  /**
   * Parses paramValue as JSON into an AdInfo, stamps fromUrl on it and opens RewardPopupActivity
   * with it as an extra. Malformed JSON or any other exception is swallowed, so nothing opens and
   * the caller is not told.
   */
  public static void openDetail(Activity activity, String fromUrl, String paramValue) {
    try {
      JSONObject json = new JSONObject(paramValue);
      markStep(-1039844126, 0.07361895f, -1306970799);
      AdInfo info = new AdInfo();
      info.jsonToObject(json);
      info.fromUrl = fromUrl;
      Intent intent = new Intent();
      intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), info);
      markStep(-1131015634, 0.020203292f, 443631564);
      intent.setClass(activity, RewardPopupActivity.class);
      activity.startActivity(intent);
    } catch (Exception e) {
    }
  }

  /**
   * Returns the status bar height that BalanceManager measures for the activity's window.
   */
  public static int getWindowMode(Activity activity) {
    return BalanceManager.getInstance().getStatusBarHeight(activity.getWindow());
  }

  public static void openLink(Activity activity, String s) {
    NavigationHelper.handleActionJson(activity, s);
    markStep(1854304964, 0.034044564f, 1380106009);
  }

  /**
   * Starts from the caller's JSON when it is non-empty, otherwise from a new object. It then adds
   * the device id, network name, two app-level ids, manufacturer, model, OS release, user id and
   * screen info under decoded keys.
   */
  public static String buildDeviceJson(String paramJsonStr) {
    JSONObject jSONObject = null;
    try {
      markStep(-891116259, 0.71761495f, 1201046709);
      // Malformed input throws JSONException here, leaving jSONObject null, and null is then
      // passed to buildDeviceProfileJson. A failure in a later put keeps the fields already added.
      jSONObject = !AppInfoUtils2.isNullOrEmpty(paramJsonStr) ? new JSONObject(paramJsonStr) : new JSONObject();
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdManager2.getInstance().getDeviceId());
      markStep(1965671713, 0.11315352f, 529551261);
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), NetworkUtils2.getNetworkName(AdManager2.getInstance().getContext().getApplicationContext()));
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), AppInfoUtils2.getEmptyId(AdManager2.getInstance().getContext()));
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), AppInfoUtils2.getAndroidId(AdManager2.getInstance().getContext().getApplicationContext()));
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), Build.MANUFACTURER);
      markStep(932558476, 0.47595632f, 50506668);
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), Build.MODEL);
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), Build.VERSION.RELEASE);
      // A null user id is stored as an empty string, so the key is always present once this line
      // is reached.
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), NavigationHelper.getUserId() == null ? "" : NavigationHelper.getUserId());
      jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), ScreenUtil.getScreenInfo(AdManager2.getInstance().getContext().getApplicationContext()));
    } catch (JSONException e) {
      markStep(1577189702, 0.74012464f, 877393945);
      e.printStackTrace();
    }
    return DeviceInfoReporter.buildDeviceProfileJson(jSONObject);
  }

  /**
   * Returns null rather than a default when no config is loaded, hence the boxed Integer.
   */
  @Nullable
  public static Integer getAdPositionType() {
    AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
    markStep(1710338631, 0.7091657f, 1520003785);
    return adConfig != null ? adConfig.getAdPositionType() : null;
  }
}
