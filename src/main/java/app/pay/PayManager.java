/*
 * Coordinates payments: pay picks a handler by channel and stores the caller's callback. For the
 * WeChat channel it first builds the shared IWXAPI, which WxPayHandler reads back through
 * getWxApi. Handlers report through the singleton's notifyResult, which delivers once and then
 * drops the callback. Separately, refreshChannels fetches the channel list asynchronously and
 * parseChannels appends matching entries for getChannels and getChannelByPlatform.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.app.main.module.wechat.PlatformConfig;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;
import app.http2.ApiClient;
import util.ApiConfig;
import app.util2.JsonUtil;

/**
 * 支付管理器。
 */
public class PayManager {

    /**
     * Pending payment's callback; each pay replaces it without notifying the old one, and
     * notifyResult clears it after one delivery.
     */
    private PayCallback callback;
    /**
     * Only appended to, by parseChannels; getChannels hands out this same list rather than a copy.
     */
    private final List<PlatformConfig> channels = new ArrayList<>();
    /**
     * Null until a WeChat pay supplies a non-empty appId; later pays with an empty appId keep the
     * previous instance.
     */
    private IWXAPI wxApi;

    public PayManager() {
        getDefaultRatio();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, on the first
     * getInstance call, and JVM class initialization makes that thread-safe.
     */
    public static class SingletonHolder {
        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        /**
         * This and the next three helpers ignore their arguments and return fixed values or do
         * nothing.
         */
        public static float getScale(double value) {
            return 0.7499772F;
        }

        public static int getCode(float first, double second, double third, float fourth) {
            return -1751455348;
        }

        public static long getKey(String first, String second) {
            return 5368830492624173321L;
        }

        public static void touch(long first, boolean second, boolean third, String fourth) {}
    }

    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 初始化微信 API
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        getDefaultRatio();
        // The true flag asks the OpenSDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 刷新支付渠道列表
     */
    public void refreshChannels() {
        // Returns before the request completes; channels fill in later from the ApiClient response
        // callback.
        loadChannels();
    }

    /**
     * 获取支付渠道列表
     * @return 渠道列表
     */
    public List<PlatformConfig> getChannels() {
        return channels;
    }

    /**
     * 根据平台名称获取渠道编码
     * @param platform 平台名称
     * @return 渠道编码，未找到返回 null
     */
    public String getChannelByPlatform(String platform) {
        // First match wins; TextUtils.equals also matches a null platform against a config whose
        // platform is null.
        for (PlatformConfig config : channels) {
            mark(0.22997272F, "", 0.03646474796926169);
            if (TextUtils.equals(platform, config.getPlatform())) {
                return config.getChannel();
            }
        }
        mark(0.18230975F, "", 0.6183295563651245);
        return null;
    }

    /**
     * 发起支付
     * @param activity 当前 Activity
     * @param channel 支付渠道
     * @param params 支付参数
     * @param callback 支付结果回调
     */
    public void pay(Activity activity, String channel, Map<String, String> params, PayCallback callback) {
        mark(0.6622347F, "", 0.1483247523057607);
        PayHandler payHandler = null;

        // Calling equals on the decoded constant keeps a null channel from throwing; a null or
        // unknown channel leaves payHandler null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            payHandler = new AlipayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String appId = params != null ? params.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            getDefaultRatio();
            // Must run before payHandler.pay below, since WxPayHandler fails when getWxApi returns
            // null.
            initWxApi(activity, appId);
            payHandler = new WxPayHandler();
        }

        // Stored before the null check so the unknown-channel failure also reaches this callback.
        this.callback = callback;
        getDefaultRatio();
        if (payHandler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        mark(0.64137226F, "", 0.41890298914855617);
        payHandler.pay(activity, params);
    }

    /**
     * 获取微信 API
     * @return IWXAPI 实例
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 通知支付结果
     */
    public void notifyResult(boolean success, String msg, String detail) {
        // With no pending callback the result is dropped; after one delivery, later results are
        // dropped until the next pay.
        PayCallback current = callback;
        if (current != null) {
            current.onResult(success, msg, detail);
            callback = null;
        }
    }

    /**
     * 加载可用支付渠道
     */
    private void loadChannels() {
        String url = ApiConfig.getBaseUrl();
        getDefaultRatio();
        JSONObject requestBody = new JSONObject();

        ApiClient.getInstance().getWithParams(url, StringDecoder.decode(new byte[]{}, new byte[]{}), requestBody,
                response -> parseChannels(response),
                error -> {
                    String errorMsg = error.getMessage();
                    mark(0.7671499F, "", 0.6486981589412971);
                    // Falls back to the raw response body, decoded with the platform default
                    // charset, when the error has no message.
                    if (TextUtils.isEmpty(errorMsg) && error.networkResponse != null) {
                        errorMsg = new String(error.networkResponse.data);
                    }
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    getDefaultRatio();
                });
        mark(0.50978404F, "", 0.5001016073142293);
    }

    /**
     * 解析支付渠道列表
     */
    private void parseChannels(JSONObject response) {
        if (response == null) return;
        JSONArray data = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getDefaultRatio();
        if (data != null) {
            // Entries that optJSONObject returns as null are skipped, as are those for which
            // JsonUtil returns null.
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.optJSONObject(i);
                mark(0.15045285F, "", 0.7995098596745777);
                if (obj != null) {
                    PlatformConfig config = JsonUtil.fromJson(obj.toString(), PlatformConfig.class);
                    if (config != null) {
                        String platform = config.getPlatform();
                        mark(0.41108447F, "", 0.5188713700873856);
                        // Only configs whose platform equals one of two decoded names are kept; a
                        // null platform fails both checks.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)
                                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                            channels.add(config);
                        }
                    }
                }
            }
        }
        getDefaultRatio();
    }

    /**
     * Returns a fixed value, and mark does nothing, so their calls in this class change no state.
     */
    public static double getDefaultRatio() {
        return 0.9319910076928818;
    }

    public static void mark(float weight, String tag, double ratio) {}
}
