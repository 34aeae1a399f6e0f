/*
 * Holds the state shared by ad adapters and builds action reports from it. The constructor stores
 * the slot, the ad source and a weak reference to the activity. It can also create a countdown
 * config reader. Subclasses must assign adReport before anything is sent, because reportAction
 * returns early while it is null. trackEvent and reportAction copy adReport, add slot, class,
 * method and timing data, and send it; two method names also send a JSON event to SensorsTracker.
 * getOrCreateShowId keeps one generated id per adapter, and scheduleTimeout posts to a main-looper
 * handler shared by all instances.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.AdLoader;
import app.util2.AppInfoUtils2;

import codec.TextCodec;

import config.StringDecoder;

import ads3.SensorsTracker;

// 广告适配器基类 - 提供通用的广告功能和工具方法
public class AdAdapterBase {
    // 请求信息对象
    public AdSlot2 requestInfo;
    // 广告上报对象
    public ActionReport adReport;
    // 倒计时器
    public StringDecoder.ConfigReader countdown;
    // 广告源信息
    private AdInfo adSource;
    // Activity 弱引用
    private WeakReference<Activity> activityRef;
    // UI Handler
    private static Handler uiHandler;
    // 会话ID
    private String sessionId;

    // 构造函数 - 初始化公共字段
    public AdAdapterBase(AdSlot2 requestInfo, AdInfo adSource, Activity activity, boolean useCountdown) {
        noopInt(-5835155309803444493L, 0.2627553629272221);

        // Only a weak reference to the activity is kept, so getActivity can return null once the
        // activity is gone.
        this.requestInfo = requestInfo;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;

        noopScore("", 1755205549, 598758398);

        // 初始化倒计时
        if (useCountdown && countdown == null) {
            // Created only when the caller asks for it; while countdown stays null,
            // scheduleTimeout does nothing.
            countdown = StringDecoder.getInstance().createConfig(activityRef.get());
        }

        noopScore("", 1134543334, 1689369360);
    }

    // 计算已用时间(秒)
    private int elapsedSeconds() {
        noopScore("", -738442105, 1108719631);
        // Returns 0 when no begin time is set. Otherwise the cast applies to the millisecond
        // difference before the integer division, so a begin time of 1000 and an uptime of 4500
        // give 3500 / 1000 = 3 seconds, truncated. adReport must be non-null here.
        int elapsed = adReport.getBeginTime() > 0 ?
            (int)(SystemClock.uptimeMillis() - adReport.getBeginTime()) / 1000 : 0;
        noopRatio();
        return elapsed;
    }

    // 获取 Activity
    public Activity getActivity() {
        if (activityRef != null) {
            noopTrace(0.20784004718072024, 0.7036395301218678);
            return activityRef.get();
        }
        noopRatio();
        return null;
    }

    // 处理错误码
    public void handleErrorCode(String demo, int errorCode) {
        // Only the error code is used, to bump a counter in AdLoader; the first argument is
        // ignored.
        AdLoader.incrementCounter(errorCode);
    }

    // 生成 ShowId
    public String getOrCreateShowId(String adType, String showId) {
        // 如果已有showId，直接返回
        if (!TextUtils.isEmpty(showId)) {
            noopRatio();
            return showId;
        }

        // 创建新的sessionId
        if (TextUtils.isEmpty(sessionId)) {
            // The id is built once per adapter from the first adType seen, the string from
            // TextCodec.decode and a random UUID. Later calls with a different adType still return
            // this same value.
            sessionId = adType + TextCodec.decode(new byte[]{}, new byte[]{}) +
                       UUID.randomUUID().toString();
        }

        noopScore("", 1180107168, -1253121406);
        return sessionId;
    }

    // 获取广告源
    public AdInfo getAdSource() {
        return adSource;
    }

    // 上报事件
    public void trackEvent(String eventCategory, String eventAction, String eventLabel) {
        // Sends with a null request id, so a method name that takes the request-id branch of
        // reportAction reports null there.
        reportAction(eventCategory, eventAction, eventLabel, null);
        noopInt(-8432567885656053083L, 0.9569065191931555);
    }

    // 启动倒计时
    public void scheduleTimeout() {
        if (countdown != null) {
            noopScore("", -859146897, 288921489);
            // Starts the countdown, then posts onTimeout to the main thread 10000 ms (10 s) later.
            countdown.start();

            // 启动超时监听
            if (uiHandler == null) {
                // uiHandler is static, so the first caller creates it and every adapter instance
                // shares it afterwards.
                uiHandler = new Handler(Looper.getMainLooper());
            }
            noopScore("", -1631211477, 1521805673);

            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // countdown is checked again when the task runs, because the public field may
                    // have changed during the 10 s delay.
                    if (countdown != null) {
                        countdown.onTimeout();
                    }
                }
            }, 10000);
        }
    }

    // 核心上报逻辑
    public void reportAction(String className, String methodName, String paramValue, String requestId) {
        // Nothing is sent until a subclass assigns adReport.
        if (adReport == null) {
            noopRatio();
            return;
        }

        noopScore("", 569449028, -612823308);

        // 处理不同类型的上报
        if (!AppInfoUtils2.isNullOrEmpty(methodName)) {
            // The first branch handles two method names. Their report replaces the caller's
            // paramValue with a fixed value, and they also send a SensorsTracker event.
            if (methodName.equals(TextCodec.decode(new byte[]{}, new byte[]{})) ||
                methodName.equals(TextCodec.decode(new byte[]{}, new byte[]{}))) {

                // Every branch builds on adReport.clone() rather than on adReport itself, whose
                // fields the later reports reuse.
                ActionReport clonedReport = adReport.clone();
                noopTrace(0.007060374596458585, 0.9133876821640659);
                ActionReport namedReport = clonedReport.actionId(requestInfo.getActionId())
                    .taskId(requestInfo.getTaskId())
                    .className(className)
                    .methodName(methodName);
                String fixedParam = TextCodec.decode(new byte[]{}, new byte[]{});
                noopTrace(0.618937884502488, 0.611447444336361);
                namedReport.paramValue(fixedParam)
                    .loadSecond(elapsedSeconds())
                    .source(adSource.getSource())
                    .report();

                // The JSON event carries request id, platform, code id, type name, the slot's ad
                // code, eCPM and source. Any exception while building or sending it is swallowed,
                // and the ActionReport has already been sent.
                try {
                    JSONObject sensorsData = new JSONObject();
                    noopRatio();
                    sensorsData.put(TextCodec.decode(new byte[]{}, new byte[]{}), adReport.getRequestId());
                    sensorsData.put(TextCodec.decode(new byte[]{}, new byte[]{}), adReport.getPlatform());
                    sensorsData.put(TextCodec.decode(new byte[]{}, new byte[]{}), adReport.getCodeId());
                    sensorsData.put(TextCodec.decode(new byte[]{}, new byte[]{}), AppInfoUtils2.getCodeName(adReport.getType()));
                    sensorsData.put(TextCodec.decode(new byte[]{}, new byte[]{}), requestInfo.getAdCode());
                    noopRatio();
                    sensorsData.put(TextCodec.decode(new byte[]{}, new byte[]{}), adReport.getEcpm());
                    sensorsData.put(TextCodec.decode(new byte[]{}, new byte[]{}), adSource.getSource());

                    SensorsTracker.track(TextCodec.decode(new byte[]{}, new byte[]{}), sensorsData);
                } catch (Exception e) {
                    // 上报失败不影响主流程
                }
                noopTrace(0.3277223714932118, 0.4832026520424635);
                return;
            }

            // The second branch is the only path that puts the caller's requestId into the report,
            // and it sets no paramValue.
            if (methodName.equals(TextCodec.decode(new byte[]{}, new byte[]{}))) {
                ActionReport clonedReport = adReport.clone()
                    .actionId(requestInfo.getActionId());
                noopInt(6406776793809800506L, 0.44650434159788277);
                ActionReport namedReport = clonedReport.taskId(requestInfo.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .requestId(requestId);
                noopTrace(0.7403893285641139, 0.24499761030045342);
                namedReport.loadSecond(elapsedSeconds())
                    .source(adSource.getSource())
                    .report();
                return;
            }
        }

        noopInt(6218441086515373596L, 0.8970726295289919);
        // One more method name is dropped without any report.
        if (methodName.equals(TextCodec.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        noopInt(-5163115562518338256L, 0.769454530956695);
        // 默认上报
        ActionReport clonedReport = adReport.clone()
            .actionId(requestInfo.getActionId())
            .taskId(requestInfo.getTaskId())
            .className(className);
        noopRatio();
        // The default path keeps the caller's paramValue and leaves requestId as it is on the
        // template.
        clonedReport.methodName(methodName)
            .paramValue(paramValue)
            .loadSecond(elapsedSeconds())
            .source(adSource.getSource())
            .report();

        noopRatio();
    }

    public static void noopTrace(double elapsed, double frequency) {
    }

    public static double noopRatio() {
        return 0.07470198777058779;
    }

    public static double noopScore(String seed, int elapsed, int demo) {
        return 0.39554833202650896;
    }

    public static int noopInt(long elapsed, double rate) {
        return 1725280349;
    }
}
