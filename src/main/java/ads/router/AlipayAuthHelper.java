/*
 * Runs an Alipay account authorization and then binds the returned auth code on the app's server.
 * login takes the native AuthTask path, which has the server sign a sorted parameter string;
 * loginByOpenAuth takes the OpenAuthTask path. When appId is empty, both first fetch appId and pid
 * through getThirdAppId2, and handleAuthCheck re-enters the same path based on the authInProgress
 * flag. Both paths end in bindAlipay2, and notifyResult hands one outcome to the stored callback
 * and then clears it. setSdkInfo must be called first, because every network step stops early
 * without sdkInfo and its network loader.
 */
package ads.router;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.ConfigReader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权
 */
public class AlipayAuthHelper implements ConfigReader {

    /**
     * Static, so it is shared by every instance and replaced on each startZfbAuth2 sign success.
     */
    private static Runnable pendingRunnable;
    /**
     * Static main-looper handler that startZfbAuth2 recreates on every call; the background auth
     * thread posts its result map here.
     */
    private static Handler resultHandler;
    /**
     * Single-use listener set by login or loginByOpenAuth; notifyResult clears it, so any outcome
     * reported after the first one is dropped.
     */
    private ConfigReader.AdEventListener callback;
    private QfqSdkInfo sdkInfo;
    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * True when the native AuthTask path was chosen and false for the OpenAuthTask path;
     * handleAuthCheck reads it after the app id fetch to resume the same path.
     */
    private boolean authInProgress;
    /**
     * Holds the sorted query from buildSortedQuery, then the same string with "&sign=..."
     * appended; the background runnable reads it when it starts.
     */
    private String authInfo;
    /**
     * Cached after the first successful fetch; while it is non-empty, getThirdAppId2 answers from
     * the cache and skips the request.
     */
    private String appId;//第三方应用id
    private String pid;//第三方应用pid


    /**
     * Delivers at most one result per stored callback; with no callback set, the result is
     * silently ignored.
     */
    private void notifyResult(boolean success, String message) {

        if (callback != null) {
            callback.onResult(success, message);
            callback = null;
        }
    }

    /**
     * Produces "key=value", URL-encoding only the value as UTF-8 form data when isEncode is true,
     * so "a b" becomes "a+b"; the key is never encoded.
     */
    private String buildParam(String key, String value, boolean isEncode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key);
        builder.append("=");
        if (isEncode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * 生成15位的订单id
     *
     * @return requestId
     */
    private static String generateRequestId() {
        // Month, day, hour, minute and second, two digits each, give the ten leading digits of the
        // id.
        String str = "MMddHHmmss";
        SimpleDateFormat date = new SimpleDateFormat(str, Locale.getDefault());
        String senderId = date.format(new Date());
        Random rand = new Random();
        // Ten date digits plus five zero-padded random digits, 15 characters in total. For example,
        // "0314093015" + "01234" gives "031409301501234".
        return (senderId + String.format(Locale.US, "%05d", rand.nextInt(100000))).substring(0, 15);
    }

    /**
     * Callback target of OpenAuthTask: code 9000 reads auth_code from the bundle and binds it,
     * 4001 reports that Alipay is not installed, and any other code reports a generic failure.
     */
    private void onAlipayResult(Activity activity, int resultCode, String resultInfo, Bundle bundle) {
        String result = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(bundle));
        String log = " onResult()>> " + result;

        if (resultCode == 9000) {
            // 根据响应参数中auth_code，调用服务端接口，完成支付宝绑定
            String auth_code = bundle.getString("auth_code");

            bindAlipay2(activity, auth_code);

        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");

        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Renders one "key=>value" line per bundle entry, or the text "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String key : bundle.keySet()) {
                sb.append(key).append("=>").append(bundle.get(key)).append("\n");
            }
            return sb.toString();
        }
    }

    /**
     * 绑定支付宝
     *
     * @param activity context
     * @param code     授权返回的授权码
     */
    private void bindAlipay2(Activity activity, String code) {
        // Both guards return after logging without calling notifyResult, so the stored callback
        // stays set and hears nothing.
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posts {"code": code} to Share/BindAlipay on the loader's main URL; status 0 means bound,
        // and any other status is reported as "status：msg".
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + error);
                notifyResult(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                String s = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // If the callback was already consumed, a successful response is ignored.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                notifyResult(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        // A null response is routed to the error branch and reported as the
                        // generic bind failure.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * Sorts keys in ascending String order and joins encoded pairs with '&', with no trailing '&';
     * {b="2", a="1 x"} gives "a=1+x&b=2". The map must have at least one entry, because an empty
     * one makes keys.get(-1) throw.
     */
    private String buildSortedQuery(Map<String, String> paramsMap) {
        List<String> keys = new ArrayList<>(paramsMap.keySet());
        Collections.sort(keys);
        StringBuilder authInfoBuilder = new StringBuilder();

        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = paramsMap.get(key);
            authInfoBuilder.append(buildParam(key, value, true)).append("&");
        }

        String tailKey = keys.get(keys.size() - 1);
        String tailValue = paramsMap.get(tailKey);
        authInfoBuilder.append(buildParam(tailKey, tailValue, true));

        return authInfoBuilder.toString();
    }

    /**
     * Builds the fixed request fields for the native auth call, inserting appId, pid (or a fixed
     * literal when pid is empty) and requestId as target_id; isNewApi selects RSA2 over RSA as
     * sign_type.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean isNewApi) {
        Map<String, String> params = new HashMap<>();
        // 支付宝平台应用ID
        params.put("app_id", appId);
        // 合作伙伴身份
        String realPid = TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid;
        params.put("pid", realPid);
        // 接口名称
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        // 应用别名
        params.put("app_name", "mc");
        // 业务类型
        params.put("biz_type", "openservice");
        // 产品码
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        // 订单号
        params.put("target_id", requestId);
        // 是否使用半屏方式
        params.put("halfScreenAuth", "true");
        // 签名类型
        params.put("sign_type", isNewApi ? "RSA2" : "RSA");
        // 授权类型
        params.put("auth_type", "AUTHACCOUNT");

        return params;
    }

    /**
     * Drops the final character, then splits on '&', so "a=1&b=2;" gives ["a=1", "b=2"]; an empty
     * string makes substring(0, -1) throw.
     */
    private String[] splitAuthResult(String result) {
        result = result.substring(0, result.length() - 1);
        String[] split = result.split("&");
        return split;
    }


    /**
     * 获取应用id后的处理，成功则按当前的授权方式重新发起授权
     *
     * @param activity   activity
     * @param requestId  request id
     * @param loginType  loginType
     * @param hasZfbAuth 是否获取应用id成功
     * @param failedMsg  失败信息
     */
    private void handleAuthCheck(Activity activity, String requestId, int loginType, boolean hasZfbAuth, String failedMsg) {
        //获取app id是否成功
        if (hasZfbAuth) {//成功

            // Passes the stored callback back in, and login and loginByOpenAuth reassign it to
            // itself, so the caller's listener survives the round trip.
            if (authInProgress) {
                // 原生sdk授权方式
                login(activity, requestId, loginType, callback);
            } else {// 否则为h5授权方式
                loginByOpenAuth(activity, requestId, loginType, callback);
            }
        } else {//失败
            notifyResult(false, failedMsg);
        }
    }

    @Override
    public void login(Activity activity, String requestId, int loginType, ConfigReader.AdEventListener callback) {
        // Set before any fetch so that handleAuthCheck re-enters login rather than
        // loginByOpenAuth.
        authInProgress = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            // After a successful fetch, handleAuthCheck calls login again, which now finds appId
            // set and goes on to startZfbAuth2.
            requestAuth(activity, requestId, loginType);
        } else {
            // startZfbAuth2 generates its own request id; the requestId received here is only sent
            // as "_appid" when fetching the app id.
            startZfbAuth2(activity, callback);
        }
    }

    @Override
    public void requestAuth(Activity activity, String requestId, int loginType) {
        // 先获取支付宝平台应用id，成功后再发起支付宝授权
        getThirdAppId2(activity, requestId, loginType, (success, msg) -> {
            handleAuthCheck(activity, requestId, loginType, success, msg);
        });
    }


    @Override
    public void getThirdAppId2(Activity activity, String requestId, int loginType, ConfigReader.AdEventListener callback) {
        // Every outcome here goes to the callback argument only; the stored callback field is
        // neither used nor cleared.
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        // 请求对应的支付宝平台应用id
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }

            return;
        }

        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Sends {"_appid": requestId} to AlipayPrivateKeyGet and expects status 0 with
            // model.aliPayId and model.pid.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + error);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    String s = "getThirdAppId onResponse()>> " + response;

                    JSONObject jsonObject1 = null;
                    if (response != null && response.optInt("status") == 0) {
                        jsonObject1 = response.optJSONObject("model");
                    }
                    if (jsonObject1 != null) {
                        // Both fields are overwritten even when the values come back empty; an
                        // empty pid is later replaced in buildAuthParams, while an empty appId is
                        // reported as a failure just below.
                        appId = jsonObject1.optString("aliPayId");
                        pid = jsonObject1.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, appId);
            }
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // Must be set before login or loginByOpenAuth, since the network steps need this object
        // and its loader.
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void loginByOpenAuth(Activity activity, String requestId, int loginType, ConfigReader.AdEventListener callback) {
        // 通过OpenAuthTask拉起支付宝授权页面
        this.callback = callback;
        // False makes handleAuthCheck resume through loginByOpenAuth after the app id fetch.
        authInProgress = false;
        if (TextUtils.isEmpty(appId)) {
            requestAuth(activity, requestId, loginType);
        } else {
            Map<String, String> requestParams = new HashMap<>();
            // 用于标识需要跳转到授权页的网站链接
            String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            requestParams.put("url", url);
            // 唯一标识
            String bizId = "qfq_alipay_" + requestId;
            // 最后一个参数：未安装支付宝App时是否使用H5进行兼容
            OpenAuthTask task = new OpenAuthTask(activity);
            // The SDK's result goes to onAlipayResult with the same activity, which leads either
            // to bindAlipay2 or to a failure notice.
            task.execute(bizId, OpenAuthTask.BizType.AccountAuth, requestParams, (code, result, bundle) -> onAlipayResult(activity, code, result, bundle), false);
        }
    }

    // 支付宝登录：调用sdk拉取支付宝授权页面
    public void startZfbAuth2(Activity activity, ConfigReader.AdEventListener callback) {
        // Same early-return guards as bindAlipay2: the stored callback is not notified when they
        // trigger.
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }


        // A fresh 15-character id becomes target_id in the signed parameters.
        String requestId = generateRequestId();

        Map<String, String> params = buildAuthParams(requestId, true);

        // Kept in the field so the server's signature can be appended once the sign request
        // returns.
        authInfo = buildSortedQuery(params);

        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the SDK's own app id, not the fetched Alipay appId, as "_appid" for the sign
            // request.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(tag, "请求参数：" + jsonObject.toString());
        // Has the server sign the sorted content string; a successful response carries model.sign.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + error);

                notifyResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {

                Log.e(tag, "onResponse: sign" + response.toString());

                try {
                    // A non-zero status goes to onErrorResponse(""), which reports the "signature
                    // empty" failure.
                    if (response.optInt("status") == 0) {
                        JSONObject jsonObject = response.optJSONObject("model");
                        String sign = jsonObject.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended raw, without URL encoding, after the
                            // sorted pairs: "a=1&b=2" with sign "xyz" becomes "a=1&b=2&sign=xyz".
                            authInfo += "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + authInfo);
                            //构造AuthTask 对象
                                // Both pendingRunnable and resultHandler are static and rebuilt on
                                // every call, so the runnable uses the activity and authInfo of
                                // the current call.
                                pendingRunnable = () -> {
                                    // authV2 blocks until the Alipay flow finishes, which is why
                                    // it runs on its own thread; the result map is passed to the
                                    // main-thread handler.
                                    AuthTask authTask = new AuthTask(activity);
                                    //调用授权接口，获取授权结果
                                    Map<String, String> result = authTask.authV2(authInfo, true);

                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;

                                    // resultHandler is read when the message is sent, so it is
                                    // whichever handler the most recent startZfbAuth2 call
                                    // created.
                                    resultHandler.sendMessage(msg);
                                };
                            new Thread(pendingRunnable).start();

                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            notifyResult(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, such as a missing model object causing a null dereference, is
                    // reported through the error branch.
                    onErrorResponse(e.getMessage());
                }
            }
        });

        // The background runnable sends to this handler, so it must exist before authV2 returns.
        // Its handleMessage calls bindAlipay2 and notifyResult on the instance and activity of the
        // latest call.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // resultStatus "9000" leads on to parsing, "6001" means the user cancelled,
                    // and any other non-empty status is a system error; an empty status notifies
                    // nobody.
                    String resultInfo = result.get("resultStatus");//操作结果状态码
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        String log = " onResult()>> key:" + key + "  value:" + value;
                    }

                    if (!TextUtils.isEmpty(resultInfo)) {
                        String result1 = result.get("result");
                        if (resultInfo.equals("9000")) {

                            // Each "k=v" piece is matched by substring, and a split with limit -1
                            // keeps empty values; the pieces "result_code=200" and "auth_code=A1"
                            // give resultCode "200" and authCode "A1". A later matching piece
                            // overwrites an earlier one.
                            String[] split = splitAuthResult(result1);
                            String resultCode = "";
                            String authCode = "";
                            for (String s : split) {
                                if (s.contains("result_code")) {
                                    resultCode = s.split("=", -1)[1];
                                } else if (s.contains("auth_code")) {
                                    String[] split1 = s.split("=", -1);
                                    authCode = split1[1];
                                }
                            }
                            // Only result_code 200 leads to binding; any other value, including a
                            // missing one, is reported as a system error.
                            if (resultCode.equals("200")) {
                                // 调用绑定支付宝接口
                                bindAlipay2(activity, authCode);
                            } else {
                                notifyResult(false, "系统异常");
                            }
                        } else if (resultInfo.equals("6001")) {
                            notifyResult(false, "用户中途取消");
                        } else {
                            notifyResult(false, "系统异常");
                        }
                    }

                }
            };
    }

}
