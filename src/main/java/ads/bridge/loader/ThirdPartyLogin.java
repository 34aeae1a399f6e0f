/*
 * Implements an authentication plugin that starts WeChat, WeChat mini-program and Alipay login,
 * bind and unbind flows and reports each outcome through a result callback. Login first validates
 * the platform, checks WeChat availability where needed, then fetches remote config asynchronously
 * and either dispatches directly or delegates to LoginChecker. WeChat flows register a one-shot
 * LiveResult observer on a FragmentActivity before sending the request, so the asynchronous answer
 * is routed back to the caller's callback. Alipay and other bind types go through AdRouter, and
 * successful binds mark the user-center page status and refresh user info.
 */
package ads.bridge.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.bridge.loader.platform.login.check.LoginChecker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.manager.SdkManager;

import app.sdk.AuthPlugin;
import app.sdk.AuthPluginKt;
import app.sdk.ServiceLocator;

import wechat.share.LiveResult;
import wechat.share.WxApiHelper;

import annotation.NonNullMarker;

import ads.router.AdRouter;

import app.feed.UserCenterViewModel;

import app.pay.PayCallback;
import app.pay.PayManager;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements AuthPlugin {

    @Override
    public String getName() {
        // The plugin name comes from AuthPluginKt rather than a literal, and it also prefixes the
        // log strings built below.
        return AuthPluginKt.className(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void login(Activity activity, String platform, ResultCallback callback) {
        // An empty or null platform fails immediately, so the switch in startLoginByPlatform never
        // receives null.
        if (TextUtils.isEmpty(platform)) {
            if (callback != null) callback.onResult(false, "请输入绑定平台");

            return;
        }
        String appid = SdkManager.getInstance().getWeChatAppId(activity);
        // Only the two WeChat-based platforms need the app id check; checkWechatAvailable has
        // already reported the failure to the callback when it returns false.
        if (("wechat".equals(platform) || "xcx".equals(platform)) && !checkWechatAvailable(activity, appid, callback)) {

            return;
        }
        // Dispatch waits for the asynchronous config fetch, so the callback fires later, from the
        // fetch's completion.
        ServiceLocator.getConfigService().fetch(config -> startLoginByPlatform(activity, platform, callback, appid, config));

    }

    @Override
    public void authorize(Activity activity, String platform, JSONObject reqData, Map<String, String> userData, AuthCallback authCallback) {
        // A non-null caller map is mutated in place; a missing one is replaced by a fresh map.
        if (userData == null) {
            userData = new HashMap<>();
        }
        if (reqData != null) {
            Iterator i = reqData.keys();
            String key;
            while (i.hasNext()) {
                key = (String) i.next();
                // Every request key is copied as a string and overwrites any userData entry with
                // the same key, so request values win.
                userData.put(key, reqData.optString(key));
            }
        }

        PayManager.getInstance().pay(activity, platform, userData, (success, code, msg) -> {
            // Failure codes are translated into user-facing messages; an unmatched code keeps the
            // message the pay manager supplied, and success passes msg through unchanged.
            if (!success) {
                if (TextUtils.equals(code, PayCallback.KEY_05)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayCallback.KEY_04)) {
                    msg = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(code, PayCallback.KEY_06)) {
                    msg = "请联系客服微信请求异常";
                } else if (TextUtils.equals(code, PayCallback.KEY_11)) {
                    msg = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(code, PayCallback.KEY_08)) {
                    msg = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(code, PayCallback.KEY_09)) {
                    msg = "您尚未安装支付宝";
                } else if (TextUtils.equals(code, PayCallback.KEY_10)) {
                    msg = "请联系客服支付宝请求异常";
                }
            }
            if (authCallback != null) {
                authCallback.onResult(success, code, msg);
            }
        });

    }


    /**
     * 根据平台不同执行操作
     */
    private void startLoginByPlatform(Activity activity, String platform, ResultCallback callback, String appid, JSONObject config) {
        // The remote flag decides the route: when it is true, each platform is handled here and an
        // unknown one fails; when it is false or config is null, every platform, including unknown
        // ones, goes to LoginChecker.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            switch (platform) {
                case "wechat":
                    loginWithWechat(activity, appid, callback);
                    break;
                case "alipay":
                    loginWithAlipay(activity, callback);
                    break;
                case "xcx":
                    launchWechatMiniProgram(activity, appid, callback);
                    break;
                default:
                    if (callback != null) callback.onResult(false, "不支持平台");
                    break;
            }
        } else {
            LoginChecker.check(activity, platform, (success, msg) -> {
                if (callback != null) callback.onResult(success, msg);
            });

        }

    }

    public void launchWechatMiniProgram(Activity activity, String appid, ResultCallback callback) {
        // The toast appears before any check, so it also shows when the launch then fails.
        ToastHelper.showToast("打开微信小程序中");
        if (WxApiHelper.getApi(activity, appid) == null) {
            if (callback != null) {
                callback.onResult(false, "没有配置微信或安装微信");
            }
            return;
        }
        String token = null;
        try {
            // The channel is URL-encoded into the query, so a channel such as "a b" becomes "a+b"
            // in the page path.
            token = "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterViewModel.getInstance().getAppChannel(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // token stays null only if the encoding call threw, which ends the flow with a failure.
        if (token == null) {
            if (callback != null) {
                callback.onResult(false, "拉起微信失败");
            }
            return;
        }
        // The observer must be registered before the launch so the result is not missed.
        observeResult(activity, callback);
        // For a non-FragmentActivity, observeResult has already reported failure, so returning
        // here gives the callback exactly one result.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }

        WxApiHelper.launchMiniProgram(activity, appid, "YOUR_MINI_PROGRAM_ID", token);
    }

    private void observeResult(Activity context, ResultCallback callback) {
        // Lifecycle observation needs a FragmentActivity; any other activity fails with the code
        // "202".
        if (!(context instanceof FragmentActivity)) {
            if (callback != null) callback.onResult(false, "202");
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull @NonNullMarker LifecycleOwner source,
                                       @NonNull @NonNullMarker Lifecycle.Event event) {
                // Detaching on destroy keeps the activity from staying registered after it is
                // gone.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LiveResult.getInstance().detach(activity);
                }
            }
        });
        // Clearing any earlier observer first means repeated attempts on the same activity keep
        // only the newest callback.
        LiveResult.getInstance().detach(activity);
        LiveResult.getInstance().observe(activity, (it) -> {
            onWechatAuthCallback(activity, callback, it);

        });

    }

    /**
     * 检查微信 AppId 是否配置以及微信是否可用
     */
    public boolean checkWechatAvailable(Context context, String appId, ResultCallback callback) {
        // Checks run in order, missing app id first, then a null WeChat API; each logs a
        // statistics event and reports failure, and true is returned only when both pass.
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();

            if (callback != null) callback.onResult(false, "请联系客服绑定微信APPId");
            return false;
        }
        if (WxApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            if (callback != null) callback.onResult(false, "绑定微信取消,没有微信");

            return false;
        }
        return true;
    }


    /**
     * 使用微信登录
     */
    public void loginWithWechat(Activity context, final String appId, final ResultCallback callback) {
        // Unlike checkWechatAvailable, this path reports failure without logging a statistics
        // event.
        if (WxApiHelper.getApi(context, appId) == null) {
            if (callback != null) {
                callback.onResult(false, "没有配置微信或安装微信");
            }
            return;
        }
        observeResult(context, callback);
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        // The authorization answer arrives later through the LiveResult observer registered above,
        // not as a return value.
        WxApiHelper.sendAuthRequest(context, appId);
    }

    /**
     * 使用支付宝登录
     */
    public void loginWithAlipay(Activity context, final ResultCallback callback) {
        // The Alipay flow goes through AdRouter with the configured slot id and the fixed type 2;
        // its result is logged, refreshes the user on success and is then forwarded.
        AdRouter.getInstance().showRewardAd(context, ServiceLocator.getInstance().getConfig().getAdSlotId(), 2, (success, msg) -> {
            onAlipayAuthResult(callback, success, msg);
        });
    }


    /**
     * 微信登录回调
     */
    private void onWechatAuthCallback(FragmentActivity activity, ResultCallback
            callback, Boolean reqMessage) {
        // The observer is removed on the first result, so a single login request produces a single
        // callback.
        LiveResult.getInstance().detach(activity);

        String msg = getName() + "微信授权成功：" + reqMessage;
        // The boolean result is forwarded with a null message.
        if (callback != null) callback.onResult(reqMessage, null);

    }


    /**
     * 第三方接口登录
     */
    private void onAlipayAuthResult(ResultCallback callback, boolean success, String msg) {
        logAuthResult(success, msg);
        // A successful Alipay result updates user state before the caller is notified.
        refreshUserAfterBind(success);
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    private void logAuthResult(boolean success, String msg) {

        String log = getName();
        if (!success) {
            log += "第三方授权绑定失败原因:" + msg;
        }

    }


    @Override
    public void bindPlatformAccount(Activity activity, String codeMsg, String platform, ResultCallback callback) {
        // Without a callback nothing is done, so every branch below can call it without a null
        // check.
        if (callback == null)
            return;
        switch (platform) {
            case "wechat":
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(appId)) {
                    callback.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    // On success the message slot carries the WeChat app id itself rather than a
                    // text message.
                    callback.onResult(true, appId);
                }
                break;
            case "alipay":
                // Here codeMsg is passed to AdRouter as the slot id, unlike the login path, which
                // uses the configured slot.
                AdRouter.getInstance().loadAd(activity, codeMsg, 2, (success, msg) -> {
                    callback.onResult(success, msg);
                });
                break;
            default:
                callback.onResult(false, "暂时不支持获取该平台");
                break;
        }
    }

    @Override
    public void unbindAccount(Activity activity, int type, ResultCallback callback) {
        // Types 1, 3 and 10 are WeChat routes and 2 is Alipay; for example, type 3 passes the app
        // id check and launches the mini program, type 1 starts WeChat auth, and type 5 falls to
        // the full-screen ad with 5 passed on.
        switch (type) {
            case 1:
            case 3:
            case 10:
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                if (!checkWechatAvailable(activity, appId, callback)) {
                    break;
                }
                if (type == 10 || type == 3) {
                    launchWechatMiniProgram(activity, appId, callback);
                } else {
                    loginWithWechat(activity, appId, callback);
                }
                break;
            case 2:
                loginWithAlipay(activity, callback);

                break;
            default:
                AdRouter.getInstance().showFullScreenAd(activity, ServiceLocator.getInstance().getConfig().getAdSlotId(), type, (success, msg) -> onAuthResultWithCode(type, callback, success, msg));

                break;
        }
    }


    /**
     * 更新用户信息和回调数据
     */
    private void onAuthResultWithCode(int type, ResultCallback callback, boolean success, String msg) {
        logAuthResult(success, msg);
        // The user refresh runs only for type 2.
        if (2 == type) {
            refreshUserAfterBind(success);

        }
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * 更新用户信息
     */
    private void refreshUserAfterBind(boolean success) {
        // The refresh needs both success and a registered page callback; status is set to 1 before
        // user info is fetched with no completion callback.
        if (success) {
            if (UserCenterViewModel.getInstance().getPageCallback() != null){
                UserCenterViewModel.getInstance().getPageCallback().status = 1;
                SdkManager.getInstance().fetchUserInfo(null);
            }
        }
    }

    /**
     * This and the other trace helpers ignore their arguments; each returns a fixed value or does
     * nothing.
     */
    public static String traceMark(long first, long second) {
        return "teu";
    }

    public static void traceEvent(long first, int second, double third) {}

    public static int traceValue(long first, float second, float third) {
        return 520165048;
    }

    public static float traceScore(long first, long second) {
        return 0.3166569F;
    }

    public static void traceTick(int first, long second) {}
}
