/*
 * Guards ad display with device risk checks: it gathers device identifiers and environment
 * signals, posts them to server endpoints through ApiClient, persists outcomes in MMKV, and opens
 * RiskWarnActivity pages according to the replies. scheduleRiskCheck starts a delayed upload that
 * flows through handleCheckResult and queryRiskPolicy into handleRiskResponse. reportRisk routes
 * either to a usage query or to a verification request. startCheck and initSecurityDevice run
 * security SDK setup and deliver an integer result (0, 1 or 2) to a ResultCallback. The checking
 * and uploading flags, the callback field and retryCount are instance state shared across these
 * asynchronous callbacks, while daily limits come from the RiskIndicator in the ad config.
 */
package app.risk2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import ad.data.AdConfigContainer;
import ad.data.AppConfig;
import ad.data.DeviceRiskInfo;
import ad.frequency.AdFrequencyManager;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;
import ads2.AdConfig;
import ads3.SensorsTracker;
import app.ads3.AdManager2;
import app.http2.ApiClient;
import app.risk.RiskWarnActivity;
import app.secure.SecurityRequest;
import app.text.TextCodec.StringDecoder;
import app.util2.AppInfoUtils2;
import app.util2.DeviceEnvironment;
import app.util2.DeviceInfoReporter;
import app.util2.SignatureUtils;
import app.util2.ThreadUtil;
import app.util2.ToastUtils2;
import auth.verify.AuthCallback;
import auth.verify.AuthManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 风控拦截器
 */
public class RiskGuardImpl implements AdLoaderProvider {

    /**
     * Keys are decoded once at class load; phoneCheckedKey is public and is read by verifyPhone to
     * skip a repeated phone check.
     */
    public static final String phoneCheckedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written by requestDeviceVerify after a passing reply and read by initSecurityDevice to
     * decide whether the SDK init can be skipped.
     */
    private static final String initStatusKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * routeKey selects route 4 and routeAltKey selects route 5 in openActionPage once the hash
     * prefilter there matches.
     */
    private static final String routeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String routeAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper, so every runnable posted here (delayed page launches, notifyResult
     * callbacks, the delayed upload) runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last usage count returned by the server; both handleRiskResponse and handleUsageResponse
     * overwrite it.
     */
    private int usageCount = 0;
    /**
     * Set by scheduleRiskCheck and cleared when the upload finishes or fails, or when no indicator
     * exists, so at most one upload is pending at a time.
     */
    private boolean checking = false;
    /**
     * Counts cancellations in the phone-verify flow; this class never resets it, so it accumulates
     * across verifyPhone launches on the same instance.
     */
    private int retryCount = 0;

    /**
     * Assigned by startCheck and read later by runSecurityInit, handleFlagResult and
     * onSecurityFailure, so a second startCheck replaces the target of any pending result.
     */
    private ResultCallback callback;

    /**
     * Set to true before the token upload and not cleared in this class, so any later
     * runSecurityInit on this instance reports 0 without posting.
     */
    private final AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * 发送校验请求并根据结果决定是否拉起警告页面
     *
     * @param deviceInfoMap 设备信息集合
     * @param autoLaunch    是否自动拉起警告页面
     * @param phase         埋点阶段
     * @param type          埋点类型
     */
    private void requestVerification(JSONObject deviceInfoMap, boolean autoLaunch, String phase, String type) {
        // fillCommonParams works on a copy, so the limit, the client flag and the stored id go
        // only into the tracked event; deviceInfoMap is posted without them.
        fillCommonParams(deviceInfoMap, autoLaunch, true);

        // A type longer than 200 characters is also stored cut to its first 200 characters; for
        // example, a 250-character type adds its 200-character prefix, while the full type still
        // reaches the callbacks and reportEvent.
        if (!TextUtils.isEmpty(type) && type.length() > 200) {
            try {
                deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type.substring(0, 200));
            } catch (Throwable ignored) {
            }
        }

        // A successful reply goes to onVerifyResult and a network failure to onVerifyError, and
        // both carry phase and type so they can be reported.
        ApiClient.getInstance().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfoMap, response -> onVerifyResult(autoLaunch, phase, type, response), error -> onVerifyError(phase, type, error));
    }

    /**
     * Any failure of the token upload delivers 0 to the stored callback through the main-thread
     * handler.
     */
    private void onSecurityFailure(NetworkException error) {
        notifyResult(callback, 0);
    }

    private void fillCommonParams(final JSONObject baseData, boolean limit, boolean validAdInClient) {
        // Copying keeps the caller's object free of the fields added below, since the caller posts
        // its own object afterwards.
        final JSONObject data = copyJson(baseData);
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), validAdInClient);
            // A stored id is reused; when none exists, a random UUID is generated and persisted so
            // that later events carry it.
            String id = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (Exception ignored) {
            // When a put fails, the partly filled copy is still tracked, so the event is sent
            // whether or not all fields were added.
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * 获取当前重试次数
     *
     * @return 当前已记录的重试次数
     */
    public static int getRetryCount(RiskGuardImpl instance) {
        // Static accessor for the cancel counter that verifyPhone's callback keeps.
        return instance.retryCount;
    }

    /**
     * 获取今日时间范围（起止时间）
     *
     * @return 返回今天零点和晚上23:59:59.999的时间戳字符串的数组
     */
    private String[] getTodayRange() {
        // 获取当前时间并设置为一天的开始和结束
        Calendar calendar = Calendar.getInstance();
        // Boundaries follow the device's default time zone; for example, at 14:30 local time the
        // start is that day's 00:00:00.000 and the end is 23:59:59.999, both given as epoch
        // milliseconds in decimal strings.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 获取今天的开始时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        // 获取今天的截止时间
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // The same Calendar is reused, so the end falls on the same calendar day as the start.
        String endTime = String.valueOf(calendar.getTimeInMillis());

        return new String[]{startTime, endTime};
    }


    /**
     * 在后台线程执行风险检测并分发后续逻辑
     *
     * @param context  上下文
     * @param callback 初始化结果回调
     */
    private void startInitThread(final Context context, final ResultCallback callback) {
        // A plain new thread collects the environment info and posts it; results from this path
        // reach the callback directly from ApiClient's handlers, not through the main-thread
        // handler.
        new Thread(() -> runRiskCheck(context, callback)).start();
    }

    /**
     * 校验响应处理并按结果拉起对应页面
     *
     * @param autoLaunch 是否自动拉起页面
     * @param phase      埋点阶段
     * @param type       埋点类型
     * @param response   服务端响应
     */
    private void onVerifyResult(boolean autoLaunch, String phase, String type, JSONObject response) {
        try {
            // getInt throws JSONException when the code field is missing or not numeric, and the
            // catch below reports that with the exception message.
            int code = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Code 0 persists a passed flag and may open a page; any other code reports the whole
            // response text appended to a decoded prefix.
            if (code == 0) {
                // 校验通过，标记
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                // 按阶段拉起对应页面
                if (autoLaunch) {
                    // The phase string picks the page in openActionPage; an empty or unrecognised
                    // phase opens nothing.
                    openActionPage(AdManager2.getInstance().getContext(), phase);
                }
            } else {
                // 校验失败，上报校验结果
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + response, phase, type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), phase, type);
        }
    }

    private void requestUsageLimited(JSONObject data, boolean limit, String phase, String type, int limitDays) {
        // validAdInClient is false here, whereas requestVerification passes true, so the tracked
        // event tells the two request paths apart.
        fillCommonParams(data, limit, false);
        // limitDays becomes handleUsageResponse's limit and the boolean limit becomes its
        // autoLaunch, so the threshold compared there is the indicator limit that reportRisk
        // passed in.
        ApiClient.getInstance().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), data, response -> handleUsageResponse(limitDays, data, limit, phase, type, response), error -> onRequestError(phase, type, error));
    }

    /**
     * 后台配置初始化接口回调成功处理
     *
     * @param callback 初始化结果回调
     * @param response 接口响应
     */
    private void handleConfigResult(final ResultCallback callback, JSONObject response) {
        // Only a present data object whose switch field is true continues; otherwise the callback
        // gets 0 directly on the calling thread.
        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 开关状态为开
            int limit = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            // A missing limit defaults to -1, which means no cap: count then stays -1 and
            // requestDeviceVerify does not increment any stored counter.
            int count = -1;
            // For example, with limit 3 a stored count of 3 returns without invoking the callback,
            // while a stored count of 2 proceeds and a reply with code 0 and data raises it to 3.
            if (limit > -1) {
                // 读取本地已记录的次数
                count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // 已达到限制次数，不再进行设备信息校验
                if (count >= limit) {
                    return;
                }
            }
            // 进行设备信息校验
            requestDeviceVerify(callback, count);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }

    /**
     * Parameter order is (androidId, simId, imei, fingerprint); the callers pass the empty-id
     * value as simId.
     */
    private String getDeviceKey(String androidId, String simId, String imei, String fingerprint) {
        // 优先使用缓存的设备标识
        String stored = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Once a key is cached, later calls return it whatever their arguments are, so the
        // identifier stays stable even when the inputs change.
        if (!TextUtils.isEmpty(stored)) {
            return stored;
        }
        // An IMEI that is non-empty and differs from a decoded value is hashed with
        // DeviceInfoReporter.digestHex, and the result is cached.
        if (!TextUtils.isEmpty(imei) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(imei)) {
            String md5 = DeviceInfoReporter.digestHex(imei);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), md5);
            return md5;
        }
        // The fallback concatenates androidId, fingerprint and simId in that order before hashing;
        // Java string concatenation turns a null part into the text "null".
        String key = (androidId + fingerprint + simId);
        key = DeviceInfoReporter.digestHex(key);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        return key;
    }

    /**
     * Posting through handler delivers the result on the main thread; a null callback drops the
     * result.
     */
    private void notifyResult(final ResultCallback callback, final int result) {
        if (callback != null) {
            handler.post(() -> callback.onResult(result));
        }
    }

    /**
     * 处理风险检测接口结果
     *
     * @param data     请求的设备信息
     * @param response 接口返回
     */
    private void handleCheckResult(JSONObject data, JSONObject response) {
        // Cleared first so that scheduleRiskCheck can queue another upload whichever branch
        // follows.
        checking = false;
        if (response != null) {
            JSONObject res = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (res != null) {
                boolean isRisk = res.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A risky device persists a true flag and opens the review page, which ends the
                // flow before the usage-policy query.
                if (isRisk) {
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    RiskWarnActivity.startRiskReview(AdManager2.getInstance().getContext());
                    return;
                }
                // A non-risky reply stores false; a missing response or body leaves the stored
                // flag untouched, and both cases go on to queryRiskPolicy with the same device
                // data.
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        }
        queryRiskPolicy(data);
    }


    /**
     * 校验过程异常处理并上报
     *
     * @param phase 埋点阶段
     * @param type  埋点类型
     * @param e     异常
     */
    private void onVerifyError(String phase, String type, NetworkException e) {
        // A network failure is reported as a decoded prefix plus the exception message, keeping
        // phase and type.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), phase, type);
    }

    /**
     * Builds a three-field payload; put failures are ignored, so a partial payload is still
     * posted, and the null handlers mean the reply is not examined.
     */
    private void reportEvent(String msg, String phase, String type) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phase);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), data, null, null);
    }

    /**
     * 查询风控策略异常处理
     *
     * @param e 异常
     */
    private void onQueryError(NetworkException e) {
        // No phase or type is known here, so the report carries null for both.
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        reportEvent(msg, null, null);
    }

    /**
     * 发起设备信息校验请求
     *
     * @param callback 结果回调
     * @param count    本地已记录的次数，可为 -1
     */
    private void requestDeviceVerify(final ResultCallback callback, final int count) {
        // The security SDK's token is posted; the callback then receives 1 for a passing reply, 2
        // for a non-passing one, and 0 for a nonzero code, missing data or a network failure.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().postSecurityToken(token, response -> {
            int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == 0) {
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    // The stored counter rises only when a cap applies (count > -1) and the reply
                    // has code 0 with data, so failed requests do not use up an attempt.
                    if (count > -1) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                    }
                    // A passing result also persists a flag under initStatusKey after the callback
                    // has run.
                    if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                        // 本地记录设备校验成功
                        MMKV.defaultMMKV().encode(initStatusKey, true);
                        return;
                    } else {
                        if (callback != null) {
                            callback.onResult(2);
                        }
                        return;
                    }
                }
            }
            // Reached when the code is nonzero or the data object is missing.
            if (callback != null) {
                callback.onResult(0);
            }
        }, error -> {
            if (callback != null) {
                callback.onResult(0);
            }
        });
    }

    private void onRequestError(String phase, String type, NetworkException e) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), phase, type);
    }

    /**
     * 处理风控信息查询返回
     *
     * @param indicator 风控策略指标
     * @param data      后台返回数据
     */
    private void handleRiskResponse(AppConfig.RiskIndicator indicator, JSONObject data) {
        // A null reply or body stops here without any report.
        if (data != null) {
            JSONObject body = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (body != null) {
                // The server count is kept in the field and also persisted.
                usageCount = body.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), usageCount);
                // uploadTime is read as epoch milliseconds; a reply stamped with another day, or
                // with no stamp (0), goes no further than storing the count.
                long uploadTime = body.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 仅处理当日数据
                if (DateUtils.isToday(uploadTime)) {
                    // The today marker is written and a page opens only when the indicator's exit
                    // flag is set; otherwise nothing more happens.
                    if (indicator.isShowExitNow()) {
                        // The marker key appends today's date, formatted with a decoded pattern,
                        // to a decoded prefix, so isShownToday finds it only on the same day.
                        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode(key, true);
                        // 当前查询次数达到/超出风控次数
                        if (usageCount >= indicator.getLimit()) {
                            // 上报风控拦截埋点变量
                            reportRisk(true, StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})), indicator.getLimit()));
                            // Reached when count >= limit, for example limit 5 with a count of 5
                            // or 6, after a report whose message is formatted from the stored
                            // count and the limit; with a count of 3 the verify page opens
                            // instead.
                            RiskWarnActivity.startRiskReview(AdManager2.getInstance().getContext());
                        } else {
                            // 当前查询次数未达到风控次数，拉起风控验证页面
                            RiskWarnActivity.startRiskVerify(AdManager2.getInstance().getContext());
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks from the ad config to its template to the indicator and returns null when either link
     * is missing, so callers check for null before reading limits.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 处理使用量查询返回并决定是否校验
     *
     * @param limit 次数限制
     * @param data  原始设备信息
     * @param autoLaunch 是否自动拉起页面
     * @param phase 埋点阶段
     * @param type  埋点类型
     * @param response 接口响应
     */
    private void handleUsageResponse(int limit, JSONObject data, boolean autoLaunch, String phase, String type, JSONObject response) {
        // A null reply or body does nothing, so autoLaunch pages open only after a body has been
        // parsed.
        if (response != null) {
            JSONObject body = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (body != null) {
                usageCount = body.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), usageCount);
                // 记录当天已触发
                String key2 = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                // Today is marked before the comparison, so isShownToday returns true for the rest
                // of the day even when verification follows.
                MMKV.defaultMMKV().encode(key2, true);
                // For example, with limit 5 a count of 5 sends the verification request, while a
                // count of 4 opens the verify page only when autoLaunch is true.
                if (usageCount >= limit) {
                    // 当前查询次数达到/超出限制，执行风控校验接口
                    requestVerification(data, autoLaunch, phase, type);
                } else {
                    // 当前查询次数未达到风控次数，拉起风控验证页面
                    if (autoLaunch) {
                        RiskWarnActivity.startRiskVerify(AdManager2.getInstance().getContext());
                    }
                }
            }
        }
    }

    /**
     * 处理安全令牌上报结果
     */
    private void handleFlagResult(JSONObject response) {
        // The result is 1 only when the reply's inner flag is true, which also persists a boolean;
        // anything else yields 0.
        boolean result = false;
        if (response != null) {
            JSONObject innerData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (innerData != null) {
                boolean flag = innerData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (flag) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    result = true;
                }
            }
        }
        // Delivered through the main-thread handler to the callback that startCheck stored.
        notifyResult(callback, result ? 1 : 0);
    }

    /**
     * 执行风险初始化逻辑
     *
     * @param config  广告服务配置
     * @param context 上下文
     */
    private void runSecurityInit(AdConfig config, Context context) {
        // A missing config or an empty region stops the init with result 0 before the security
        // service is contacted.
        String region = config == null ? null : config.getRegion();
        if (TextUtils.isEmpty(region)) {
            notifyResult(callback, 0);
            return;
        }
        SecurityRequest.Builder request = new SecurityRequest.Builder()
                .setAction(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAppKey(config.getAppKey())
                .setRegion(region)
                .setMode(SecurityRequest.MODE_DEFAULT);
        // The start and end timestamps bracket the security request, and the elapsed milliseconds
        // are tracked as an event.
        long start = System.currentTimeMillis();
        String token;
        try {
            // Runs on the worker thread; any Throwable from execute or getResult ends the init
            // with result 0.
            SecurityRequest.execute(context, request);
            token = SecurityRequest.getResult();
        } catch (Throwable e) {
            notifyResult(callback, 0);
            return;
        }
        long end = System.currentTimeMillis();
        // An empty token, or an upload already started on this instance, also yields 0.
        if (TextUtils.isEmpty(token) || uploading.get()) {
            notifyResult(callback, 0);
            return;
        }
        uploading.set(true);
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), end - start);
        } catch (Throwable ignore) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

        // The body pairs the ad device id with the token; a failed put leaves a field out instead
        // of aborting.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignore) {
        }
        ApiClient.getInstance().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), body,
                response -> {
                    handleFlagResult(response);
                },
                error -> {
                    onSecurityFailure(error);
                });
        // This boolean is written right after the request is queued, before any reply arrives.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Static entry that the SDK init listener uses to start the background config check on a given
     * instance.
     */
    public static void startInit(RiskGuardImpl instance, Context context, ResultCallback resultCallback) {
        instance.startInitThread(context, resultCallback);
    }

    /**
     * 查询风控使用量策略
     */
    private void queryRiskPolicy(JSONObject data) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // A null indicator or a limit of 0 skips the query.
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        // The device data from uploadDeviceInfo is sent as query parameters, and the reply is
        // judged against the indicator captured here.
        ApiClient.getInstance().getWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), data, response -> handleRiskResponse(indicator, response), error -> onQueryError(error));
    }

    /**
     * 复制一个新的 JSONObject，逐个拷贝原始对象的键值
     *
     * @param src 原始 JSON
     * @return 可写的新 JSONObject
     */
    private JSONObject copyJson(JSONObject src) {
        // Shallow copy: nested objects and arrays are shared with src, a null src yields an empty
        // object, and a key whose put fails is skipped.
        JSONObject dst = new JSONObject();
        if (src != null) {
            for (Iterator<String> it = src.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    dst.put(key, src.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return dst;
    }

    /**
     * 上传设备信息到风控服务器，并根据返回结果决定是否拉起风控页面或继续查询风控次数
     */
    private void uploadDeviceInfo() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Without an indicator, checking is reset here because no request will reach a handler
        // that clears it.
        if (indicator == null) {
            checking = false;
            return;
        }
        // 获取设备标识，确保不为 null
        Context context = AdManager2.getInstance().getContext();
        String androidId = AppInfoUtils2.getAndroidId(context);
        String emptyId = AppInfoUtils2.getEmptyId(context);
        // Nulls become empty strings so that the device key concatenation and the JSON payload
        // hold no null values.
        if (androidId == null) androidId = "";
        if (emptyId == null) emptyId = "";
        String imei = AdManager2.getInstance().getDeviceId();
        if (imei == null) imei = "";
        // 获取系统指纹，确保不为 null
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint == null) {
            // 劣化处理，对于获取不到的情况，统一设置为空字符串
            fingerprint = "";
        }
        // 获取设备唯一标识
        String key = getDeviceKey(androidId, emptyId, imei, fingerprint);
        JSONObject data = new JSONObject();
        try {
            // The device key is sent together with the indicator's exit flag.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            // 上报对应广告风控状态
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Success goes to handleCheckResult and failure to onDeviceInfoError; both clear checking
        // and continue to the usage query.
        ApiClient.getInstance().getWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), data, response -> handleCheckResult(data, response), error -> {
            onDeviceInfoError(data, error);
        });
    }

    /**
     * 设备信息上传失败的兜底处理
     *
     * @param data 原始设备信息
     * @param error 异常
     */
    private void onDeviceInfoError(JSONObject data, NetworkException error) {
        // Clearing checking lets a later scheduleRiskCheck run after a failed upload, and the
        // policy query runs before the failure report, so a failed upload still leads to the usage
        // check.
        checking = false;
        // 上报失败不影响查询流程，继续走风控次数校验
        queryRiskPolicy(data);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        reportEvent(msg, null, null);
    }

    /**
     * 根据行为标记拉起对应的风控页面
     *
     * @param action 行为标识
     */
    private void openActionPage(Context context, String action) {
        // An empty or null action opens nothing.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // 先按哈希值匹配，再用 equals 确认
        int route = -1;
        // The hashCode switch narrows the candidates and equals confirms the match, so a different
        // string with a colliding hash leaves route at -1.
        switch (action.hashCode()) {
            case -1521249064:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    route = 3;
                }
                break;
            case -676888400:
                if (action.equals(routeAltKey)) {
                    route = 5;
                }
                break;
            case 489017775:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    route = 1;
                }
                break;
            case 1535067670:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    route = 2;
                }
                break;
            case 1800009858:
                if (action.equals(routeKey)) {
                    route = 4;
                }
                break;
            case 2057385810:
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    route = 0;
                }
                break;
            default:
                break;
        }
        // Routes 0 to 5 each open one RiskWarnActivity page; -1 falls to default, and nothing
        // opens.
        switch (route) {
            case 0:
                RiskWarnActivity.startRiskNotice(context);
                break;
            case 1:
                RiskWarnActivity.startRiskWarning(context);
                break;
            case 2:
                RiskWarnActivity.startRiskDetail(context);
                break;
            case 3:
                RiskWarnActivity.startRiskCheck(context);
                break;
            case 4:
                RiskWarnActivity.startPaymentRisk(context);
                break;
            case 5:
                RiskWarnActivity.startRiskPayment(context);
                break;
            default:
                break;
        }
    }

    /**
     * 收集设备环境信息并请求风控配置
     *
     * @param context  上下文
     * @param callback 结果回调
     */
    private void runRiskCheck(Context context, ResultCallback callback) {
        // The payload goes to postPayload; success is judged in handleConfigResult, while a
        // network error gives 0 directly to the callback.
        DeviceRiskInfo body = buildRiskInfo(context);
        ApiClient.getInstance().postPayload(body, response -> handleConfigResult(callback, response), error -> {
            if (callback != null) {
                callback.onResult(0);
            }
        });
    }

    /**
     * Each field comes from a separate environment probe, and fillXposedInfo adds further hook
     * details to the same object.
     */
    public DeviceRiskInfo buildRiskInfo(Context context) {
        DeviceRiskInfo body = new DeviceRiskInfo();
        // The signature hash is requested from SignatureUtils for a decoded argument.
        body.setMd5(SignatureUtils.getSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        body.setOsVersion(Build.VERSION.SDK_INT);
        body.setHook(DeviceEnvironment.isHookedByXposed());
        body.setRoot(DeviceEnvironment.isRooted());
        body.setCharging(DeviceEnvironment.isCharging(context));
        body.setUsbDebug(DeviceEnvironment.isDevelopmentEnabled(context));
        body.setWifi(DeviceEnvironment.isWifiConnected(context));
        body.setSimulator(DeviceEnvironment.isEmulator(context));
        body.setAccessibility(DeviceEnvironment.isAccessibilityEnabled(context));
        body.setAccessibilityServices(DeviceEnvironment.getAccessibilityInfoList(context));
        DeviceEnvironment.fillXposedInfo(body);
        return body;
    }


    private void onPhoneCheckResult(Activity activity, int result) {
        // A result of 1 means the device check passed and opens the safe page; 0, 2 or any other
        // value falls to the phone check, which may itself return without acting.
        if (result == 1) {
            // 校验通过
            RiskWarnActivity.startRiskSafe(activity);
        } else {
            // 未通过：进行手机号校验
            verifyPhone(activity);
        }
    }

    @Override
    public void scheduleRiskCheck() {
        // Skips while an upload is pending, so repeated calls during the delay queue only one
        // upload.
        if (checking) {
            return;
        }
        // Skips entirely when personal ads are allowed, and checking is left unchanged.
        if (AdManager2.getInstance().isPersonalAdAllowed()) {
            return;
        }
        // checking is set before the 3000 ms delay, so calls during the wait return early, and
        // uploadDeviceInfo then runs on the main thread.
        checking = true;
        // 延迟 3s 上传信息
        handler.postDelayed(this::uploadDeviceInfo, 3000);
    }

    @Override
    public boolean isShownToday() {
        // The key embeds today's formatted date, so a marker written on an earlier day is not
        // found.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        boolean shown = MMKV.defaultMMKV().decodeBool(key);
        // A true result also schedules the verify page 2000 ms later on the main thread.
        if (shown) {
            handler.postDelayed(() -> RiskWarnActivity.startRiskVerify(AdManager2.getInstance().getContext()), 2000);
        }
        return shown;
    }

    @Override
    public void startCheck(Context context, ResultCallback callback) {
        // When this stored boolean is set, the result comes from a second stored flag (1 if set,
        // otherwise 0) without any network call.
        boolean passed = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!passed) {
            // Kept in the field because the asynchronous upload handlers read it later.
            this.callback = callback;
            AdConfig config = AdManager2.getInstance().sdkConfig;
            // The config is captured on the calling thread, and the security init then runs on
            // ThreadUtil's executor.
            ThreadUtil.execute(() -> runSecurityInit(config, context));
        } else {
            if (callback != null) {
                boolean flag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                callback.onResult(flag ? 1 : 0);
            }
        }
    }

    @Override
    public void initSecurityDevice(Activity activity, String appId, ResultCallback callback) {
        // A null activity returns without calling the callback, as does the personal-ads check
        // below.
        if (activity == null) {
            return;
        }
        if (AdManager2.getInstance().isPersonalAdAllowed()) {
            return;
        }
        // An empty appId yields 0 at once.
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context appContext = activity.getApplicationContext();
        // A stored value of 1 is returned without initialising the SDK; any other value proceeds
        // to init.
        int cache = MMKV.defaultMMKV().decodeInt(initStatusKey);
        if (cache == 1) {
            if (callback != null) {
                callback.onResult(cache);
            }
            return;
        }
        // 初始化设备安全 SDK
        SecurityDevice.getInstance().init(appContext, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // Only code 10000 continues, after a 2000 ms delay on the main thread, into
                // startInit; any other code yields 0.
                if (code == 10000) {
                    // 返回 10000 时延迟 2 秒执行风险检测
                    handler.postDelayed(() -> {
                        retryInit(activity, callback);
                    }, 2000);
                } else {
                    // 其他返回值视为失败
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }

            private void retryInit(Activity activity, ResultCallback callback) {
                // Runs the background config check for the outer instance, whose results reach the
                // callback from the network handlers.
                RiskGuardImpl.startInit(RiskGuardImpl.this, activity, callback);
            }
        });
    }

    @Override
    public void checkAndShowPopup(Activity activity, String appKey) {
        // Skipped when personal ads are allowed; otherwise the device result is passed on to
        // onPhoneCheckResult.
        if (AdManager2.getInstance().isPersonalAdAllowed()) {
            return;
        }
        initSecurityDevice(activity, appKey, result ->
                onPhoneCheckResult(activity, result)
        );
    }


    public void verifyPhone(Activity activity) {
        // 先获取风控配置
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // The phone check launches only when an indicator enables it, DeviceEnvironment reports
        // development settings enabled, and the checked flag under phoneCheckedKey is not yet set.
        if (indicator == null || !indicator.isEnablePhoneCheck()) {
            // 未命中风控配置
            return;
        }
        // 验证当前环境是否为调试环境
        if (!DeviceEnvironment.isDevelopmentEnabled(activity)) {
            return;
        }
        // 验证是否已经进行过检测，如已经检测过则跳出运行
        if (MMKV.defaultMMKV().getBoolean(phoneCheckedKey, false)) {
            return;
        }
        // 执行手机号校验
        AuthManager.launchVerify(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AuthCallback() {
            @Override
            public void onSuccess(String result) {
                // 记录校验成功
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            // On a result, a toast is shown, the result is reported with the indicator's exit
            // flag, and a checked flag is stored.
            @Override
            public void onResult(String result) {
                // 拉起 Toast 提示
                ToastUtils2.showShortToast(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 上报结果
                reportRisk(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                // 标记当前已校验
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onError(String message) {
                // 失败
            }

            @Override
            public boolean shouldContinue() {
                // Returns true unconditionally, so the auth flow is told to proceed.
                return true;
            }

            // The pre-increment tests the new count: the third cancel reports and returns true,
            // while the first two, and a fourth or later, return false because the test is
            // equality and the counter keeps rising.
            @Override
            public boolean onCancel() {
                // 取消次数达到 3 次时上报并返回 true
                if (++retryCount == 3) {
                    reportRisk(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void reportRisk(boolean runCheck, String phase, String type) {
        // When this stored flag is set, reporting stops here; with runCheck the retry page opens
        // at once on the calling thread, unlike shouldShowExitAd, which waits 2000 ms.
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (flag) {
            // 如果当前已经是风控状态，那么进行风险预警页的风险校验
            if (runCheck) {
                RiskWarnActivity.startRiskRetry(AdManager2.getInstance().getContext());
            }
            return;
        }
        // 组装风控数据包并上报风控信息
        Context context = AdManager2.getInstance().getContext();
        // Each identifier is null-guarded before being put, so the fields hold strings instead of
        // being dropped.
        JSONObject data = new JSONObject();
        try {
            String androidId = AppInfoUtils2.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            // 防止 androidId 为 null
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            // 防止设备ID为 null
            String imei = AdManager2.getInstance().getDeviceId();
            if (imei == null) {
                imei = "";
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            String emptyId = AppInfoUtils2.getEmptyId(context);
            if (emptyId == null) {
                emptyId = "";
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), emptyId);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            // 系统指纹，确保不为 null
            String fingerprint = Build.FINGERPRINT;
            if (fingerprint == null) {
                // 劣化处理，对于获取不到的情况，统一设置为空字符串
                fingerprint = "";
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprint);
            // 设备唯一标识
            String key = getDeviceKey(androidId, emptyId, imei, Build.FINGERPRINT);
            // The key is derived from Build.FINGERPRINT directly rather than from the guarded
            // value, though a cached key makes the inputs irrelevant.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phase);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // With a positive limit, three decoded phase names route to the usage-limited request; any
        // other phase, or a limit that is not positive, goes straight to verification.
        if (indicator != null && indicator.getLimit() > 0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(phase)) {
                requestUsageLimited(data, runCheck, phase, type, indicator.getLimit());
                return;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(phase) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(phase)) {
                requestUsageLimited(data, runCheck, phase, type, indicator.getLimit());
                return;
            }
        }
        // Reached for unmatched phases, a missing indicator, or a limit of 0 or below.
        requestVerification(data, runCheck, phase, type);
    }

    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null) {
            // A feed limit of 0 disables the check; for example, a limit of 10 with 10 records
            // counted today returns true, and 9 records return false.
            if (indicator.getFeedLimit() != 0) {
                String[] range = getTodayRange();
                // Records are counted between today's start and end milliseconds from
                // getTodayRange.
                int count = AdFrequencyManager.getInstance().queryPairCount(range[0], range[1]);
                return count >= indicator.getFeedLimit();
            }
        }
        return false;
    }

    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null) {
            // A splash limit of 0 disables the check; otherwise today's count from queryRangeCount
            // is compared against it with >=.
            if (indicator.getSplashLimit() != 0) {
                String[] range = getTodayRange();
                int count = AdFrequencyManager.getInstance().queryRangeCount(range[0], range[1]);
                return count >= indicator.getSplashLimit();
            }
        }
        return false;
    }

    @Override
    public boolean shouldShowExitAd(boolean runCheck) {
        // Returns the stored flag; when it is true and runCheck is set, the retry page opens 2000
        // ms later on the main thread.
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (flag) {
            // 如果当前已经是风控状态，那么进行风险预警页的风险校验
            if (runCheck) {
                handler.postDelayed(() -> {
                    RiskWarnActivity.startRiskRetry(AdManager2.getInstance().getContext());
                }, 2000);
            }
        }
        return flag;
    }

}
