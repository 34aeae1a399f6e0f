/*
 * A risk-warning screen that can lock the user out of the app. Each public start method picks a
 * risk type constant, an optional tip and an ad flag, then funnels through launchActivity, which
 * packs them into intent extras along with a report id kept in MMKV. onCreate reads those extras
 * and sends one SensorsTracker event. It shows the tip, an optional ad, and the type and report
 * id, then registers for app-wide lifecycle callbacks. While it is registered, creating any other
 * activity except WebBrowserActivity relaunches this page with TYPE_7. When killAppOnExit is set,
 * finish starts a new-task intent, kills the listed running processes and exits.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.sdk.AppResources;
import ad.data.AdSlot2;
import ad.activity.OrientationFixActivity;
import ad.popup2.WebBrowserActivity;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads3.AdManager2;

import codec.StringDecoder;

import app.util2.LocalizedStrings;
import app.util2.ScreenUtil;

import ads2.AdProvider;
import ads2.AdSdkManager;

import ads3.AdUtils;
import ads3.SensorsTracker;

/**
 * 风险告警页面
 */
public class RiskWarnActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Risk type codes passed as an extra and switched on in getRiskText. There is no 6, and
     * TYPE_11 has no case there, so it maps to null.
     */
    private static final int TYPE_7 = 7;
    private static final int TYPE_1 = 1;
    private static final int TYPE_8 = 8;
    private static final int TYPE_10 = 10;
    private static final int TYPE_3 = 3;
    private static final int TYPE_2 = 2;
    private static final int TYPE_5 = 5;
    private static final int TYPE_4 = 4;
    private static final int TYPE_9 = 9;
    private static final int TYPE_11 = 11;
    private String tipText;
    private String reportId;
    private boolean showAd;
    private int riskType;
    private boolean killAppOnExit;

    public RiskWarnActivity() {
        reportTiming(true, 535138549, 0.018493295F, "");
        // These defaults match the defaults used when reading the extras, so a missing extra still
        // shows the ad and kills the app on exit.
        showAd = true;
        killAppOnExit = true;
    }

    public static void startRiskWarning(Context context) {
        startRiskPage(context, false, null, TYPE_3);
        recordMetric("", 0.9049521850144141, 0.4370234558212338);
    }

    public static void startRiskNotice(Context context) {
        startRiskPage(context, false, null, TYPE_2);
        recordMetric("", 0.7477150588920531, 0.5009888495527103);
    }

    public static void startRiskReview(Context context) {
        startRiskPage(context, false, null, TYPE_8);
        reportTiming(true, -211399417, 0.5212848F, "");
    }

    /**
     * Every caller of this helper gets killAppOnExit set to true. Only startRiskInfo bypasses it
     * to pass false.
     */
    private static void startRiskPage(Context context,boolean showAd, String customTip, int type) {
        launchActivity(context, showAd, customTip, type, true);
        recordEvent(757846714, 0.2823645832081586, "");
    }

    public static void startRiskInfo(Context context) {
        // This is the only entry point that leaves the app alive on exit, which also hides the
        // feedback view.
        launchActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_10,false);
        recordEvent(2018142510, 0.41057789862516425, "");
    }
    public static void startRiskPayment(Context context) {
        startRiskPage(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11);
        reportTiming(true, -982037428, 0.058051884F, "");
    }

    public static void startPaymentRisk(Context context) {
        startRiskPage(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11);
        recordMetric("", 0.3675616431529979, 0.4145722831781987);
    }


    /**
     * 开启风控警告页
     * @param context 上下文对象
     * @param showAd 如果为真，页面将显示广告
     * @param tip 自定义的提示信息
     * @param type 风控类型
     * @param killAppOnExit 如果为真，关闭页面时将终止整个应用程序
     */
    private static void launchActivity(Context context, boolean showAd, String tip, int type, boolean killAppOnExit) {
        // A null context makes the launch a silent no-op.
        if (context == null) {
            reportTiming(true, -1605087114, 0.5274721F, "");
            return;
        }
        Intent intent = new Intent(context, RiskWarnActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context, such as the application context used by onActivityCreated.
        if (!(context instanceof Activity)) {
            reportTiming(false, -1443082982, 0.32336366F, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tip);
        recordMetric("", 0.548919223852268, 0.8571985540961948);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        // The report id is created once and persisted, so every later launch reuses the same UUID
        // until that MMKV entry is cleared.
        String reportId=MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(reportId)) {
            reportId = UUID.randomUUID().toString();
            reportTiming(true, -776046754, 0.20356232F, "");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), reportId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reportId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killAppOnExit);
        context.startActivity(intent);
    }

    public static void startRiskSafe(Context context) {
        // The only entry point that requests an ad.
        startRiskPage(context, true, null, TYPE_1);
        reportTiming(false, 326559847, 0.28840446F, "");
    }

    public static void startRiskVerify(Context context) {
        startRiskPage(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_9);
        recordMetric("", 0.7963850642989919, 0.8572854249142837);
    }

    public static void startRiskDetail(Context context) {
        startRiskPage(context, false, null, TYPE_4);
        recordMetric("", 0.14027536136619645, 0.4544799158084818);
    }
    public static void startRiskCheck(Context context) {
        startRiskPage(context, false, null, TYPE_5);
        recordMetric("", 0.8324870728639086, 0.5958376574756733);
    }

    public static void startRiskRetry(Context context) {
        // This is also the relaunch path used by onActivityCreated, so a relaunched page always
        // kills the app on exit.
        startRiskPage(context, false, null, TYPE_7);
    }

    /**
     * Maps a risk type to a text for the analytics event. TYPE_11 and unknown values, including 0,
     * return null.
     */
    private String getRiskText(int style) {
        String result;

        switch (style) {
            case TYPE_1:
                recordMetric("", 0.45538597559145777, 0.0878360197376955);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_3:
                recordMetric("", 0.9271969528193676, 0.824913903763812);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_7:
                recordMetric("", 0.7735558321791333, 0.3168914580157669);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_8:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_9:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TYPE_10:
                recordMetric("", 0.5661789831068282, 0.8613634967549085);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                result = null;
                break;
        }
        return  result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1273904343, 0.9290396890530176, "");
        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            reportTiming(true, -176556299, 0.48362792F, "");
            // Each read falls back to the same default as the field initializers. riskType falls
            // back to 0, which closes the page at the end of onCreate.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killAppOnExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        recordMetric("", 0.9553993645752626, 0.2794497313246267);

        // Both a missing tip and an empty tip get the fallback text.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        JSONObject properties = new JSONObject();
        try {
            recordEvent(1850228238, 0.00916274038327125, "");
            // A failing put leaves the properties partly filled, but the event below is still
            // tracked. A null value from getRiskText removes that key rather than storing null,
            // per org.json put semantics.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportId);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskText(riskType));
        } catch (Exception e) {
            reportTiming(false, 1014897716, 0.1701383F, "");
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        recordMetric("", 0.9363640134200267, 0.2819752668612473);

        // Closing via this button goes through the overridden finish, so it may end the whole app.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recordEvent(-1547595317, 0.7626221875179591, "");
        TextView tvTips = findViewById(AppResources.id.tv_tips);
        tvTips.setText(tipText);
        if (showAd) {
            // The ad width is the screen width less 76dp. For example, a 1080px screen at density
            // 3 gives 1080 - 228 = 852px. The height is passed as 0.
            final int iWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76.0F);
            reportTiming(true, 776200000, 0.20013571F, "");
            AdSlot2.Builder builder = new AdSlot2.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(iWidth, 0)
                    .userId(AdUtils.getToken());
            recordMetric("", 0.06782724928212558, 0.00475245446053274);
            AdSlot2 adSlot2 = builder.build();
            AdProvider adProvider = AdSdkManager.getAdManager().createAd(adSlot2, this);
            // If createAd returns null, no ad is shown and the container is left as the layout
            // defines it. The listener callbacks are empty, so ad events are ignored.
            if (adProvider != null) {
                adProvider.show(findViewById(AppResources.id.ad_container), new AdProvider.AdListener() {

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code,  String message) {

                    }
                }, false);
            }
        }

        TextView tvInfo = findViewById(AppResources.id.tv_info);
        recordEvent(-1936978799, 0.763180675875493, "");
        // The text is built by string concatenation, so a null reportId shows as the text "null".
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportId);

        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
        reportTiming(true, 420263274, 0.08450258F, "");
        // The feedback entry is hidden only for pages that do not kill the app on exit.
        if (!killAppOnExit) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(v -> onFeedbackClick(v));
        reportTiming(true, 430099097, 0.16446233F, "");
        // Registration lasts from here until onDestroy, and it covers activities across the whole
        // application.
        getApplication().registerActivityLifecycleCallbacks(this);
        // type参数为 0 时，直接关闭当前页面
        if (riskType == 0) {
            // Runs after registration, so onDestroy still balances it. With the default
            // killAppOnExit of true, an intent without extras closes the app immediately.
            finish();
        }
    }

    /**
     * 处理反馈按钮的点击事件
     * @param view 被点击的视图
     */
    private void onFeedbackClick(View view) {
        // Sends a text prefix and a fixed string, with this activity as the context, to
        // AdUtils.dispatchEvent.
        AdUtils.dispatchEvent(0, LocalizedStrings.getQuinaryText() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops later activity creations from relaunching the warning page.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The page is finished first. When killAppOnExit is false, finish behaves like a plain
        // finish apart from the empty tracking call.
        super.finish();
        if (killAppOnExit) {
            recordMetric("", 0.4827206327371666, 0.31043739839516593);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NEW_TASK plus CLEAR_TOP starts the decoded action and category as a fresh task
            // before the processes are killed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            recordEvent(-1601580467, 0.2879633644312243, "");

            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    reportTiming(true, -136085467, 0.46342546F, "");
                    // Kills each process returned by ActivityManager. This can include the current
                    // one, so the remaining statements may not run.
                    for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                        android.os.Process.killProcess(appProcess.pid);
                    }
                }
            }

            // System.exit ends the process, so the recordEvent below runs only when killAppOnExit
            // is false.
            System.exit(0);
        }
        recordEvent(101606396, 0.2325865840621586, "");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compares by class name. Any created activity other than this page or WebBrowserActivity
        // causes a relaunch, so the user is sent back to the warning.
        boolean isBackHome = !RiskWarnActivity.class.getName().equals(activity.getClass().getName())
                && !WebBrowserActivity.class.getName().equals(activity.getClass().getName());
        if (isBackHome) {
            startRiskRetry(AdManager2.getInstance().getContext());
            recordMetric("", 0.0828198253080269, 0.19224781621503373);
        } else {
            reportTiming(true, 903014374, 0.36624485F, "");
        }
    }


    /**
     * reportTiming, recordEvent and recordMetric only return fixed constants, and their results
     * are unused here. Calls to them change nothing.
     */
    public static long reportTiming(boolean result, int b, float f, String str) {
        return -4120390326383660734L;
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {


    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
    public static double recordEvent(int code, double scale, String label) {
        return 0.18821191090470302;
    }
    public static float recordMetric(String label, double value, double extra) {
        return 0.120446146f;
    }
}
