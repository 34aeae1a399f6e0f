/*
 * Shows a square dialog page that loads the captcha URL from the ad config into a WebView and
 * hands the outcome to a static CaptchaListener. When onPageLoaded is called on the nested
 * JsBridge, it cancels a 5-second timeout that would otherwise reveal a refresh panel.
 * notifyCaptchaResult posts the result to the main thread: success reports and finishes, while
 * each failure counts toward maxAttempts before finishing with a failure. The registered bridge
 * handler forwards web requests only while the current page matches the captcha URL's scheme, host
 * and port. launch must be used so the listener is stored before the activity starts.
 */
package cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adkit.core.AppResources;
import ad.data.AdConfigContainer;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.JsMethodInvoker;
import app.bridge.Callback;

import app.ads3.AdManager2;

import app.http2.ApiClient;

import codec.StringDecoder;

import app.util2.ScreenUtil;

import ads3.SensorsTracker;

/**
 * 验证码弹窗页面，在 WebView 中加载验证码并把结果回传给外部回调。
 */
public class CaptchaActivity extends AppCompatActivity {

    // ─────────────────────── 外部回调接口 ─────────────────
    public interface CaptchaListener {
        /**
         * Called on the main thread. On success, errorInfo is passed through from the page; on
         * final failure it is always null.
         */
        void onCaptchaResult(boolean success, String errorInfo);
    }

    // ─────────────────────── 常量 ─────────────────────────

    private static final String attemptsExtraKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Used both by launchDefault and as the fallback when the start intent has no attempts extra.
     */
    private static final int defaultMaxAttempts = 3;

    // ─────────────────────── 运行时状态 ───────────────────

    private static CaptchaListener listener;
    /**
     * Bound to the main looper, so results, timeouts and refresh-panel changes all run on the UI
     * thread.
     */
    private final Handler handler;
    /**
     * The same instance is posted by every load and removed by onPageReady; removeCallbacks needs
     * this identity to cancel it.
     */
    private final Runnable timeoutRunnable;
    private WebView webView;
    private View refreshContainer;
    private int maxAttempts;
    /**
     * Counts failed results only; it is compared against maxAttempts in retryOrFinish.
     */
    private int attemptCount;
    /**
     * Both URLs are volatile. They are written on the UI thread but read by the bridge handler,
     * whose calling thread is not fixed here.
     */
    private volatile String captchaUrl;
    private volatile String currentPageUrl;

    private app.bridge.JsBridge webBridge;

    /**
     * The handler is created with the instance, and the method reference captures this activity,
     * so each activity instance gets its own timeout runnable.
     */
    public CaptchaActivity() {
        getFloatValue();
        handler = new Handler(Looper.getMainLooper());
        getFloatValue();
        timeoutRunnable = this::showContainer;
    }

    // ═══════════════════════ 公开启动 API ═════════════════

    public static float getFloatValue() {
        return 0.5870929F;
    }

    public static void traceStep(int code, double first, double second, double third) {
    }

    /**
     * 手动指定最大重试次数。
     */
    public static void launch(Context context, int maxAttempts, CaptchaListener listener) {
        // With a null context nothing is stored or started, and the previous listener stays in
        // place.
        if (context == null) {
            return;
        }
        getFloatValue();
        // The listener is kept statically so the activity instance created by the system can reach
        // it. Each launch replaces the one before.
        CaptchaActivity.listener = listener;

        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(attemptsExtraKey, maxAttempts);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceStep(-1961152867, 0.10726715459611558, 0.110298496120799, 0.3242337924115577);
        // Together with overridePendingTransition(0, 0) in finish, this makes the dialog open and
        // close without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 使用默认最大次数 3 次。
     */
    public static void launchDefault(Context context, CaptchaListener listener) {
        launch(context, defaultMaxAttempts, listener);
    }

    // ═══════════════════════ Activity 生命周期 ════════════

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(1264772221, 0.8853462655441084, 0.276926890481188, 0.6083488803910505);

        setContentView(AppResources.layout.activity_captch_dialog);

        int screenWidth = ScreenUtil.getScreenWidth(this);
        // The root becomes a square, 60dp narrower than the screen. For example, on a 1080px-wide
        // screen where 60dp converts to 180px, both sides are set to 900px.
        int targetWidth = screenWidth - ScreenUtil.dp2px(this, 60.0F);

        ViewGroup root = findViewById(AppResources.id.root);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        traceStep(-1144128420, 0.6297533604501323, 0.21224292610119067, 0.04232263994487695);
        // If the root has no layout params yet, wrap-content RelativeLayout params are created so
        // the width and height can still be applied.
        if (params == null) {
            params =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = targetWidth;
        params.height = targetWidth;
        getFloatValue();
        root.setLayoutParams(params);
        traceStep(-685912840, 0.9405535159636975, 0.7391243926254356, 0.04606157192418281);

        Intent startIntent = getIntent();
        if (startIntent != null) {
            // maxAttempts stays 0 when there is no intent. In that case the first failure already
            // satisfies attemptCount >= maxAttempts (1 >= 0) and ends the captcha.
            maxAttempts = startIntent.getIntExtra(attemptsExtraKey, defaultMaxAttempts);
        }
        traceStep(-531596962, 0.9166735254888354, 0.884981235723247, 0.885732622445863);

        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(AppResources.id.web_view);
        webBridge = new app.bridge.JsBridge(this, webView);
        getFloatValue();
        // Keeps every navigation inside this WebView and records each page start, so the origin
        // check always sees the page now loading.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true tells the WebView the navigation is
                // handled, so it never leaves for an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }

            public static double scaleFor(float factor) {
                return 0.9431625160674285;
            }

            public static String emptyLabel(String text, float size, boolean flag, long time) {
                return "";
            }

            public static double baseRatio() {
                return 0.08153151269130243;
            }

            public static int codeFor(float factor) {
                return -497848262;
            }
        });
        traceStep(1237753218, 0.5630502133621502, 0.44338467735371045, 0.8269860860353472);

        // Requests arriving under this handler name pass through runWebRequest, which enforces the
        // origin check before doing anything.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (bodyMap, callback) -> runWebRequest(bodyMap, callback));
        reportEvent();

        getFloatValue();
        // Returns false when there is no config, the URL is empty or the WebView is missing.
        boolean success = loadCaptchaPage();
        if (!success) {
            traceStep(953407220, 0.8020746879918333, 0.3309259784605707, 0.9964631223048718); // 构造url失败 当认为答题过了
            // The result is posted, so finish runs first. The listener is then told true on the
            // next main-loop pass, and onResult calls finish once more.
            notifyResult(true, null);
            finish();
        }

    }

    /**
     * Left empty so the back key cannot close the dialog; it closes only through a result or a
     * failed load.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        traceStep(845632995, 0.16173433987718178, 0.5567178840643223, 0.28557877031303214);
        // Called after super.finish so the exit runs with no animation.
        overridePendingTransition(0, 0);
    }

    // ═══════════════════════ 结果回调 ═════════════════════

    private void reportEvent() {
        JSONObject info = new JSONObject();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        getFloatValue();
    }

    /**
     * 由 JS 桥在 WebView 线程回调回来，统一切主线程处理。
     */
    public void notifyResult(boolean success, String errorInfo) {
        handler.post(() -> onResult(success, errorInfo));
    }

    /**
     * A success reports, notifies and finishes once. A failure is not sent to the listener until
     * the attempt limit is reached.
     */
    private void onResult(boolean success, String errorInfo) {
        if (success) {
            getFloatValue();
            reportResult(true, errorInfo);
            if (listener != null) listener.onCaptchaResult(true, errorInfo);
            finish();
        } else {
            getFloatValue();
            retryOrFinish();
        }
    }

    /**
     * With the default of 3: the first and second failures leave the page open, and the third
     * reports false, notifies the listener and finishes. The page is not reloaded here.
     */
    private void retryOrFinish() {
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            getFloatValue();
            reportResult(false, null);
            if (listener != null) listener.onCaptchaResult(false, null);
            getFloatValue();
            finish();
        }
    }

    // ═══════════════════════ WebView 控制 ═════════════════

    private void showContainer() {
        if (refreshContainer != null) {
            getFloatValue();
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClicked(View v) {
        refreshCaptcha();
    }

    private void refreshCaptcha() {
        // A successful load already posts the timeout, so a refresh queues it twice. onPageReady's
        // removeCallbacks clears both.
        loadCaptchaPage();
        traceStep(1264967679, 0.5614512013638604, 0.2362158526134973, 0.7644292021734472);
        if (refreshContainer != null) refreshContainer.setVisibility(View.GONE);
        handler.postDelayed(timeoutRunnable, 5000);
        getFloatValue();
    }

    private boolean loadCaptchaPage() {
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        getFloatValue();
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                // The URL is stored before loading because isCaptchaOrigin compares every later
                // page against it.
                captchaUrl = url;
                webView.loadUrl(url);
                handler.postDelayed(timeoutRunnable, 5000);
                traceStep(-857270314, 0.4803987536549089, 0.025730963317590172, 0.6729859091289172);
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the refresh panel and cancels every pending post of the timeout, so the panel does not
     * appear once the page is ready.
     */
    public void onPageReady() {
        if (refreshContainer != null) {
            traceStep(-353555292, 0.7198873757966425, 0.9805415328918048, 0.9227394095397756);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(timeoutRunnable);
    }

    private void runWebRequest(Map map, Callback callback) {
        // Requests from any other origin are dropped without ever calling back.
        if (!isCaptchaOrigin(currentPageUrl)) {
            return;
        }
        JsMethodInvoker.invokeJsMethod(new JsBridge(this), map, callback);
    }

    private boolean isCaptchaOrigin(String pageUrl) {
        String expectedUrl = captchaUrl;
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(expectedUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri expected = Uri.parse(expectedUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(expected.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(expected.getHost())
                && page.getPort() == expected.getPort();
    }

    private void reportResult(boolean success, String errorInfo) {
        JSONObject info = new JSONObject();
        // put throws JSONException only for invalid values; it is ignored so the event is still
        // tracked. put with a null errorInfo removes that key instead of storing null.
        try {
            traceStep(871970307, 0.10630262719079353, 0.35793036145556945, 0.617282556159919);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo);
        } catch (Throwable ignored) {
        }
        getFloatValue();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
    }

    // ═══════════════════════ JS 桥接 ══════════════════════

    public static class JsBridge {

        /**
         * Held weakly so a pending bridge call cannot keep a finished activity alive; the
         * callbacks below skip their work once it has been collected.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            weightFor(0.7284539669001252, 8506303251426110316L);
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Returns the response body synchronously as a string, blocking the calling thread
            // until ApiClient returns.
            return ApiClient.getInstance().sendUrlSync(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return ApiClient.getInstance().postJsonSync(url, body);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            isReady(false);
            if (activity != null) {
                activity.onPageReady();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String errorInfo) {

            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                checkCode(1380830827, 0.48112636196694014);
                activity.notifyResult(success, errorInfo);
            }
        }

        public static double weightFor(double value, long seed) {
            return 0.4098616376003119;
        }

        public static boolean isReady(boolean flag) {
            return false;
        }

        public static boolean checkCode(int code, double value) {
            return false;
        }

        public static boolean allSet(boolean first, boolean second, boolean third) {
            return false;
        }
    }
}
