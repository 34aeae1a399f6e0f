/*
 * Exposes methods to a web page through the WebView JavaScript interface and answers by evaluating
 * javascript: calls on the JsHost. Page calls arrive on the WebView's bridge thread, not the UI
 * thread, so most methods that start activities, show adverts or run auth hand their work to
 * runOnActivity, which posts it to the activity's UI thread and drops it if the activity is
 * finishing or destroyed by then. Replies come back asynchronously: ad outcomes through
 * JsBridgeCallback into dispatchResponse, and auth outcomes through lambdas into
 * handleBindCallback or callAuthPlatformResult, which pick the page function to call. Host state
 * is read through the parent's weak activity and fragment references, with the fragment preferred
 * while it is still referenced.
 */
package web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import advert.AdvertInfo;

import ad.data.AdConfigContainer;

import app.ads3.AdManager2;
import app.common2.ChannelUtils;
import app.popup.DisplayConfig;
import app.sdk.AdProvider;
import app.sdk.ServiceLocator;
import app.usersetting.UserSettingActivity;
import app.util.FeedRouter;
import app.util.ToastUtils2;
import app.web.WebLauncher;

import ads3.AdUtils;

import config.ConfigReader;

import app.ads.core.display.AdDisplayManager;
import sdk.component.core.debug.DebugInfoActivity;
import app.sdk.core.manager.SdkManager;
import com.app.sdk.activity.PermissionActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import webhost.JsHost;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsBridge extends WebLauncher {
    private final String eventName = "JsEvent";
    /**
     * JSON built by the first getDeviceInfo call and returned unchanged afterwards; null or empty
     * means it has not been built yet.
     */
    private String deviceInfoCache;
    /**
     * Page host that receives script evaluations and advert requests; assigned by both
     * constructors.
     */
    private JsHost jsHost;


    /**
     * Runs on the UI thread through openMixVideoAd; requests a splash ad configured with posId and
     * tag as name and subtitle, and the new JsBridgeCallback routes its outcome to
     * dispatchResponse and from there to the page's openVideoAd.
     */
    private void showMixVideoAd(String posId, String tag, Activity act) {
        AdProvider provider = ServiceLocator.getAdProvider();
        DisplayConfig config = new DisplayConfig(act)
                .setNameAndSubtitle(posId, tag);
        JsBridgeCallback callback = new JsBridgeCallback(this);
        noopRatio(0.030466616F, false);
        provider.loadSplashAd(config, callback);
    }

    /**
     * Reached only after loadAdvertViewInPos has checked adCode and adType; the activity argument
     * is not used, the call just happens on the UI thread.
     */
    private void loadAdvertView(AdvertInfo adInfo, Activity act) {
        jsHost.showAdvert(adInfo);
    }

    /**
     * Reorders the auth callback's arguments (name, success, message) into handleBindCallback's
     * order (success, message, name).
     */
    private void notifyBindResult(String callback, boolean success, String msg) {
        handleBindCallback(success, msg, callback);
    }

    /**
     * Calls the page's openVideoAd with 1 or 0 and a quoted position; a null position becomes an
     * empty string, e.g. success true and "p1" evaluates javascript:openVideoAd(1, "p1").
     */
    private void callOpenVideoAd(boolean success, String pos) {
        if (jsHost != null) {
            noopRatio(0.19537485F, false);
            jsHost.evaluateJs(String.format("javascript:openVideoAd(%d, \"%s\")", success ? 1 : 0, pos != null ? pos : ""));
        }
    }

    private void registerBackPressed(Activity act) {
        if (jsHost != null) {
            jsHost.registerBackListener();
        }
        noop(2407645881248727051L);
    }

    /**
     * Ignores its activity argument and reads getActivity() again, which prefers the fragment's
     * activity while a fragment is referenced.
     */
    private void openWebModule(int type, String url, String title, Activity act) {
        AdUtils.dispatchEvent(type, url, title, getActivity());
    }

    /**
     * Same forwarding as notifyBindResult; startPlatformAuth uses it for the authByType route.
     */
    private void notifyWechatResult(String callback, boolean success, String msg) {
        handleBindCallback(success, msg, callback);
    }

    private void notifyBackPressed(Activity act) {
        if (jsHost != null) {
            jsHost.onBackPressed();
        }
    }

    /**
     * Deprecated wechat path with the dialog flag on and no callback name, so handleBindCallback
     * answers through bindWechatResult.
     */
    private void startWechatAuth(Activity act) {
        startPlatformAuth(act, "wechat", true, null);
    }

    /**
     * Same as startWechatAuth with the flag off, so startPlatformAuth takes the authByType route
     * with type 1.
     */
    private void startWechatAuthSilent(Activity act) {
        startPlatformAuth(act, "wechat", false, null);
    }

    /**
     * Reply for platforms other than wechat and xcx in bindPlatform; JSONObject.quote escapes msg
     * into a JS string literal, so quotes and line breaks in it stay inside the literal.
     */
    private void callAuthPlatformResult(boolean success, String msg) {
        jsHost.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(msg != null ? msg : "")));
    }

    /**
     * Runs on the UI thread; null or empty tabs do nothing, a few fixed names open settings, debug
     * info or permission screens, and every other name is stored as a bottom tab value.
     */
    private void handleSwitchTab(String tab, Activity act) {
        try {
            if (TextUtils.isEmpty(tab)) return;
            noop(9004370241992561540L);
            String name = tab;
            // A name ending in Activity is replaced by its Base64 text, and only that text is
            // compared with the cases below.
            if (name.endsWith("Activity")) {
                name = Base64Utils.encode(name.getBytes());
            }
            switch (name) {
                case "QFQ_SETTING":
                    noopRatio(0.020196795F, true);
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    noopFlag(true, -1451728247);
                    break;
                case "tffe4":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                case "QfqPermissionActivity":
                    noopRatio(0.5190747F, false);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Stores the raw tab, not the encoded name, so an Activity name that matches
                    // no case is kept as given.
                    BottomTabManager.getInstance().putValue(tab);
                    break;
            }
        } catch (Exception e) {
            noopRatio(0.30809146F, true);
        }
    }

    /**
     * Order matters: a missing auth plugin is reported before the platform is checked, each as
     * afterBindAuthPlatform with "0" and a fixed message. wechat and xcx go through
     * startPlatformAuth with the dialog flag and the callback name afterBindAuthPlatform, which
     * makes handleBindCallback answer with an empty message; other platforms call the plugin
     * directly and reply with the plugin's own message through callAuthPlatformResult.
     */
    private void bindPlatform(String platform, Activity act) {
        if (ServiceLocator.getAuthPlugin() == null) {
            noopRatio(0.7581451F, true);
            jsHost.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            jsHost.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        noopFlag(true, -152230610);
        switch (platform) {
            case "wechat":
            case "xcx":
                startPlatformAuth(act, platform, true, "afterBindAuthPlatform");
                break;
            default:
                noopFlag(true, -246352194);
                ServiceLocator.getAuthPlugin().auth(act, platform, (success, msg) -> callAuthPlatformResult(success, msg));
                break;
        }
        noop(5139029866009276037L);
    }

    /**
     * Reads an options object; when cfg is not valid JSON the defaults apply: platform wechat,
     * dialog shown, no callback name. E.g. {"platform":"xcx","showWithdrawDialog":false} ends in
     * authByType with type 3.
     */
    private void bindWechatWithConfig(String cfg, Activity act) {
        JSONObject json = null;
        try {
            json = new JSONObject(cfg);
            noopFlag(false, -330345301);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = json != null ? json.optString("platform", "wechat") : "wechat";
        boolean showDialog = json != null ? json.optBoolean("showWithdrawDialog", true) : true;
        noopRatio(0.014112651F, true);
        // A parsed object without funName yields an empty string, which handleBindCallback treats
        // like a missing name and answers through bindWechatResult.
        String func = json != null ? json.optString("funName") : null;
        startPlatformAuth(act, platform, showDialog, func);
    }

    /**
     * Text starting with { is parsed as an AdvertInfo; otherwise, or when parsing gives null, a
     * new AdvertInfo carries the raw text as adType. In both cases the same showAdvert call used
     * for opening is made with closeAdvert set.
     */
    private void closeAdvertView(String data, Activity act) {
        AdvertInfo info = null;
        if (data.trim().startsWith("{")) {
            info = QfqStringUtil.fromJson(data, AdvertInfo.class);
        }
        noopRatio(0.9889693F, true);
        if (info == null) {
            info = new AdvertInfo();
            info.adType = data;
        }
        noopRatio(0.39412713F, true);
        info.closeAdvert = true;
        jsHost.showAdvert(info);
    }

    /**
     * Keeps the host for page replies; the activity goes to the parent's weak reference.
     */
    public JsBridge(Activity act, JsHost obj) {
        super(act);
        noop(-1174446687269924215L);
        noop(-5522041259664790404L);
        this.jsHost = obj;
    }

    /**
     * The activity is taken from the fragment at construction; getContext, getActivity and
     * isFinishedOrDetached later prefer the fragment while it is still referenced.
     */
    public JsBridge(Fragment frag, JsHost obj) {
        super(frag.getActivity(), frag);
        noopRatio(0.5106629F, false);
        noopRatio(0.89967287F, false);
        this.jsHost = obj;
    }

    /**
     * Type 0 opens a plain web page with the share provider's web activity class directly on the
     * calling thread; any other type is dispatched to AdUtils on the UI thread.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isFinishedOrDetached()) {
            return;
        }
        noopRatio(0.61477983F, false);
        if (type == 0) {
            openWebPage(url, title, ServiceLocator.getShareProvider().getWebActivityClass());
        } else {
            runOnActivity(act -> openWebModule(type, url, title, act));
        }
        noopRatio(0.5612726F, false);
    }

    /**
     * id must be a decimal integer string, or Integer.valueOf throws NumberFormatException to the
     * caller; flag becomes true only for "true" in any letter case.
     */
    @JavascriptInterface
    public void loadIntAd(String id, String pos, String flag) {
        if (isFinishedOrDetached()) {
            return;
        }
        noop(5455353332623538180L);
        AdDisplayManager.loadInteractionSimple(getActivity(), Integer.valueOf(id), pos, Boolean.valueOf(flag));
    }

    /**
     * Only the exact string "1" sets the flag passed to logout; null or any other text gives
     * false.
     */
    @JavascriptInterface
    public void logout(String data) {
        if (isFinishedOrDetached()) {
            return;
        }
        noopFlag(false, 1154233370);
        SdkManager.getInstance().logout(getActivity(), "1".equals(data));
    }

    /**
     * Entry point from JsBridgeCallback.onResponse; the ad message is passed on as the position
     * argument of openVideoAd.
     */
    public void dispatchResponse(boolean success, String message) {
        callOpenVideoAd(success, message);
    }

    @JavascriptInterface
    public void cacheInteraction(String data) {
        FeedRouter.cacheInteraction(getActivity(), data);
        noopFlag(true, 1608033107);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebPage(url, title, ServiceLocator.getShareProvider().getWebActivityClass());
    }

    /**
     * Handles the name as a tab through switchTab; the second argument is ignored.
     */
    @JavascriptInterface
    public void openActivity(String name, String rest) {
        switchTab(name);
        noopFlag(false, -214949482);
    }

    @JavascriptInterface
    public void showPodAd(String posId) {
        if (isFinishedOrDetached()) {
            return;
        }
        AdDisplayManager.showDialogAd(getActivity(), posId, true);
        noopFlag(false, -1999532823);
    }

    @JavascriptInterface
    public void cacheVideo(String data) {
        FeedRouter.cacheVideo(getActivity(), data);
    }

    /**
     * Caches videoId as a video and videoUrl as a fullscreen item, in that order, with the same
     * calls cacheVideo and cacheFullscreen make.
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoId, String videoUrl) {
        FeedRouter.cacheVideo(getActivity(), videoId);
        noopRatio(0.6314629F, true);
        FeedRouter.cacheFullscreen(getActivity(), videoUrl);
    }

    @JavascriptInterface
    public void cacheFullscreen(String data) {
        FeedRouter.cacheFullscreen(getActivity(), data);
    }

    @JavascriptInterface
    public void cacheFeed(String data) {
        FeedRouter.cacheFeed(getActivity(), data);
        noopRatio(0.60703325F, false);
    }

    /**
     * Built once per bridge, so screen size and channel values reflect the first call; e.g. after
     * a rotation the first height and width are still returned. The screen values read activityRef
     * directly rather than getActivity, so a live activity must be referenced at that first call.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            noopFlag(true, 1825270340);
            return deviceInfoCache;
        }

        Map<String, Object> info = new HashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("brand", Build.BRAND);
        noopRatio(0.13090509F, false);
        info.put("model", Build.MODEL);
        info.put("device", Build.DEVICE);
        info.put("supportAbi", Build.SUPPORTED_ABIS);
        info.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        noop(774304069906386586L);
        info.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        info.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        info.put("notchBarHeight", AdUtils.getWindowState(activityRef.get()));
        info.put("isNotch", AdUtils.isImmersive(activityRef.get()));
        noopFlag(true, -653851703);
        // debug and channel come from the SDK config, reallyChannel from AdUtils and umengChannel
        // from ChannelUtils, so the three channel keys can differ.
        info.put("debug", SdkManager.getInstance().getConfig().isDebugMode());
        info.put("channel", SdkManager.getInstance().getConfig().getChannel());
        info.put("reallyChannel", AdUtils.getChannel());
        info.put("umengChannel", ChannelUtils.getChannel(getContext()));
        noopFlag(false, 876985499);
        info.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().getCheckedPrivacyChannel());

        deviceInfoCache = QfqStringUtil.toJson(info);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public void openMixVideoAd(String a, String b) {
        runOnActivity(act -> showMixVideoAd(a, b, act));
        noop(-2950496473475561049L);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(act -> registerBackPressed(act));
        noop(-2919769139420600982L);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(act -> bindPlatform(platform, act));
        noop(-4976204055729474220L);
    }

    /**
     * Prefers the fragment's context, which is null for a detached fragment; otherwise returns the
     * activity's application context, not the activity, and throws NullPointerException if no
     * activity is referenced.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getDaysSinceRegister();
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(act -> startWechatAuth(act));
        noop(7469105878369606336L);
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(act -> startWechatAuthSilent(act));
        noopFlag(true, 497911482);
    }

    @JavascriptInterface
    public void bindWechatV2(String str) {
        runOnActivity(act -> bindWechatWithConfig(str, act));
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(act -> ConfigReader.getInstance().checkUpdate(act, true));
        noopFlag(false, -1223662997);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String id) {
        runOnActivity(act -> closeAdvertView(id, act));
        noop(-3689516954029144016L);
    }

    /**
     * Dropped with no reply unless the JSON parses and both adCode and adType are non-empty;
     * parsing happens on the calling thread, display on the UI thread.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        AdvertInfo info = QfqStringUtil.fromJson(str, AdvertInfo.class);
        noopRatio(0.12826699F, true);
        if (info == null || TextUtils.isEmpty(info.adCode) || TextUtils.isEmpty(info.adType)) {
            return;
        }
        runOnActivity(act -> loadAdvertView(info, act));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(act -> notifyBackPressed(act));
        noopRatio(0.566146F, false);
    }

    /**
     * Prefers the fragment while it is referenced, falls back to the activity, and drops the
     * intent when neither reference holds an object.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            noop(8939655594745802593L);
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Only the activity reference is consulted, even when a fragment exists. The activity is
     * captured now but checked again inside the posted task, because it can finish between posting
     * and running; a null activity or callback drops the work with no reply to the page.
     */
    @Override
    public void runOnActivity(ActivityCallback callback) {
        WeakReference<Activity> ref = activityRef;
        Activity act = ref != null ? ref.get() : null;
        noopFlag(false, -1011428199);
        if (act != null && callback != null) {
            final Activity finalAct = act;
            act.runOnUiThread(() -> {
                if (finalAct.isFinishing() || finalAct.isDestroyed()) return;
                if (callback != null) {
                    noopFlag(false, 343185068);
                    callback.onActivity(finalAct);
                }
            });
        }
        noopFlag(true, -260232919);
    }

    /**
     * Moves tab handling, including activity launches, onto the UI thread through handleSwitchTab.
     */
    @Override
    @JavascriptInterface
    public void switchTab(String pos) {
        runOnActivity(act -> handleSwitchTab(pos, act));
        noop(8586017294932016240L);
    }

    /**
     * Returns an empty string when no ad config is loaded; otherwise whatever the config holds.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigContainer.AdConfigModel most = AdManager2.getInstance().getAdConfig();
        return most == null ? "" : most.getPlatform_str();
    }

    /**
     * Same value as notchBarHeight in getDeviceInfo, but read fresh on each call instead of
     * cached.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdUtils.getWindowState(activityRef.get());
    }

    /**
     * An empty platform falls back to wechat, and a missing plugin is reported through the same
     * path as a failed auth. With showDialog the plugin's auth is used; without it authByType gets
     * type 1, or 3 for xcx, e.g. platform "xcx" with showDialog false gives authByType(act, 3,
     * ...). Both routes answer through handleBindCallback with funName, so the name decides which
     * page function runs.
     */
    public void startPlatformAuth(Activity act, String platform, boolean showDialog, String funName) {
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        noopFlag(true, -1232430294);
        if (ServiceLocator.getAuthPlugin() == null) {
            notifyBindResult(funName, false, "没有配置认证服务,请联系开发人员");
            return;
        }
        if (showDialog) {
            ServiceLocator.getAuthPlugin().auth(act, platform, (success, msg) -> notifyBindResult(funName, success, msg));
        } else {
            int type = 1;
            if ("xcx".equals(platform)) {
                type = 3;
            }
            noop(-7103927058095561271L);
            ServiceLocator.getAuthPlugin().authByType(act, type, (success, msg) -> notifyWechatResult(funName, success, msg));
        }
    }

    /**
     * With a referenced fragment, true when it is detached or its activity is absent, destroyed or
     * finishing; otherwise the activity reference alone decides. Page entry points that test this
     * return early on true, dropping the request with no reply.
     */
    public boolean isFinishedOrDetached() {
        if (fragmentRef.get() != null) {
            noop(8003537802174667404L);
            return fragmentRef.get().isDetached()
                    || (fragmentRef.get().getActivity() == null)
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    /**
     * Can return null for a referenced fragment that is not attached, since Fragment.getActivity
     * is null then.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        noop(-8955793571388252505L);
        return activityRef.get();
    }

    /**
     * Shows a toast first: a fixed success text, or msg on failure. Then funcName picks the reply:
     * empty or bindWechatResult calls bindWechatResult with 1 or 0; afterBindAuthPlatform gets the
     * flag and an empty message; any other name is called with a JSON string argument. E.g.
     * funcName "onBound" with success evaluates javascript:onBound("{\"result\":\"1\"}").
     */
    public void handleBindCallback(boolean success, String msg, String funcName) {
        String logStr = String.format("onBindWechatCallback [success:%b, error:%s, callbackFunName:%s]", success, msg, funcName);
        noop(6379975499051241484L);
        ToastUtils2.showShort(getContext(), success ? "微信绑定成功" : msg);
        if (TextUtils.isEmpty(funcName) || "bindWechatResult".equals(funcName)) {
            if (jsHost != null) {
                jsHost.evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success ? 1 : 0));
            }
        } else if ("afterBindAuthPlatform".equals(funcName)) {
            noop(-7367729916951699100L);
            if (jsHost != null) {
                jsHost.evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", ""));
            }
        } else {
            JSONObject obj = new JSONObject();
            try {
                noopRatio(0.67359257F, false);
                obj.put("result", success ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            noop(-1644275774461329014L);
            if (jsHost != null) {
                // The JSON is handed to the page as a quoted string literal.
                jsHost.evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", funcName, JSONObject.quote(obj.toString())));
            }
        }
    }

    // Filler calls with no effect.
    public static void noop(long value) {
    }

    public static float noopFlag(boolean flag, int value) {
        return 0.41986692F;
    }

    public static long noopRatio(float ratio, boolean flag) {
        return -5119621215027126835L;
    }
}
