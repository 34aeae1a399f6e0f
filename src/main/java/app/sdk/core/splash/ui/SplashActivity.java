/*
 * Runs an abstract full-screen launch screen that starts the SDK, can run a WeChat login, and then
 * hands off to one of two splash-ad loaders. onCreate binds the views, reads the page code from
 * the intent and calls tryStartSplash, which calls startLoad. startLoad shows either a timed
 * progress bar or a brief debug token, registers a login listener and starts SDK init. Load
 * results come in through onLoadSuccess, which moves to the UI thread and either calls loadSplash
 * or brings back the login button. When the progress animator ends, its callback picks an
 * automatic retry, the login-failed message or a tap-to-retry error, sharing retryCount,
 * manualRetry, loadFinished and loginSuccess with the other methods.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.R;
import app.sdk.core.manager.SdkManager;
import com.adsdk.core.splash.ActivityChecker;
import com.adsdk.core.splash.SplashConfig;
import com.adsdk.core.splash.SplashManager;

import callback.RewardAdCallback;
import app.ads3.AdManager2;
import ads3.AdUtils;
import loginstate.LoginStateListener;
import app.tracking.ResultListener;
import app.tracking.TrackingConfig;
import ad.splash.SplashAdManager;
import app.util.PlatformInit;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import wechat.share.WxApiHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses must supply the orientation plus the load-started, login-result and agreement
 * callbacks; every other step runs here.
 */
public abstract class SplashActivity extends FragmentActivity {


    /**
     * Comes from the intent extra "code" and falls back to "splash"; "splash" selects the progress
     * bar in startLoad, while any other value shows the debug token and forces zero padding in
     * loadSplash.
     */
    public String pageCode;
    public final String logTag = "QfqSplashActivity";

    /**
     * Static, so it is shared by every instance: onCreate sets it and onDestroy clears it,
     * whichever instance is destroyed.
     */
    public static boolean activityAlive;

    private ProgressBar progressBar;


    private View progressContainer;
    private TextView statusText, appNameView;
    private ImageView wxLoginButton;
    private ResultListener loginListener;
    private boolean loginSuccess = false;
    /**
     * Only onAnimationCancel sets this to true, and startProgressAnimation resets it after each
     * start; while it or loginSuccess is true, the animator's end callback starts no retry.
     */
    private boolean loadFinished;//是否完成加载
    /**
     * Counts automatic retries, feeds the retry status text and forces SDK init in startLoad; it
     * goes back to 0 once the limit is reached and the error is shown.
     */
    private int retryCount;
    /**
     * Set by a tap on the error text so that startLoad forces SDK init even while login is
     * pending; startLoad clears it the first time it reads it.
     */
    private boolean manualRetry;

    public WeakReference<FragmentActivity> activityRef;

    /**
     * splash adManager
     */
    private SplashAdManager splashAdManager;

    /**
     * 开屏容器
     */
    public ViewGroup splashContainer;
    /**
     * Holds only the latest progress animator; startProgressAnimation cancels and replaces any
     * earlier one before building a new one.
     */
    public ValueAnimator progressAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);

        // Applies the orientation returned by the subclass's abstract override to this activity.
        setRequestedOrientation(getRequestedOrientation());

        activityAlive = true;

        // Android requires window features to be requested before setContentView, or it throws, so
        // this call and the flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());

        // Callbacks and ActivityChecker reach the activity through this weak reference instead of
        // holding it directly.
        activityRef = new WeakReference<>(this);

        //绑定视图
        bindSplashViews();

        // 赋值页面code
        String code = null;
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
        }
        pageCode = code;
        // A null intent, a missing extra or an empty extra all give the default page code
        // "splash".
        if (TextUtils.isEmpty(pageCode)) {
            pageCode = "splash";
        }

        // Must exist before loadSplash runs, because loadSplash sets its callback and may call
        // showSplash on it.
        splashAdManager = new SplashAdManager();

        //开始加载
        tryStartSplash();


    }


    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Back presses do nothing here, and onKeyDown also consumes KEYCODE_BACK, so the user cannot
     * leave the launch screen that way.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 需要获得当前模块的请求方式
     *
     * @return 每个模块设置不同的方向
     */
    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onDestroy() {
        activityAlive = false;
        // Cancelling fires onAnimationCancel, which sets loadFinished, so the animator's end
        // callback does not schedule another load while the activity is being destroyed.
        hideProgress();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回按钮
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Decides whether to force SDK init. After a manual or automatic retry, init always runs. On
     * the first load (retryCount 0, manualRetry false) it runs only if the SDK is not in its
     * pending login state, so a login already in progress is not restarted.
     */
    public void startLoad(boolean retry) {
        if ("splash".equals(pageCode)) {
            //进度条
            startProgressAnimation();
        } else {
            showUserName();
        }

        // The listener is created once per activity, so retries that call startLoad again do not
        // register duplicates with SdkManager.
        if (loginListener == null) {

            loginListener = new LoginStateListener(this);
            SdkManager.getInstance().addCallback(loginListener);

        }
        if (manualRetry || retryCount > 0) {
            manualRetry = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!SdkManager.getInstance().isPendingState()) {
                SdkManager.getInstance().initSdk(getApplication());
            }
        }
        onLoadStarted();
    }

    public abstract void onLoadStarted();

    /**
     * True only when the channel metadata equals "0" and the SDK config is already initialized;
     * initLoginViews uses it to decide whether the privacy checkbox must be ticked before login.
     */
    public boolean isWxLoginEnabled() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkManager.getInstance().getConfig().isInitialized();
    }

    /**
     * 微信登录结果回调
     *
     * @param result 是否成功
     */
    public abstract void onWxLoginResult(boolean result);

    /**
     * 登录结束后加载
     */
    public void loadSplashAfterLogin() {
        // Hook for subclasses; onLoadFinished calls it in place of loadSplash when isLoginGated
        // returns true.
        loadSplash();
    }

    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Only in debug mode with a non-empty token: shows the token and turn value in tv_user, then
     * hides them after 500 ms.
     */
    public void showUserName() {
        TrackingConfig config = SdkManager.getInstance().getConfig();
        if (config != null && config.isDebugMode()) {
            final String token = AdUtils.getToken();
            if (TextUtils.isEmpty(token)) {
                return;
            }
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format("【%s + %d】", token, AdUtils.getTurn2()));
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
    }

    public void tryStartSplash() {
        // startLoad and the init statistic run only when ActivityChecker accepts the referenced
        // activity; otherwise nothing is loaded.
        if (ActivityChecker.isValid(activityRef.get())) {
            startLoad(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    /**
     * 绑定开屏页视图，并按配置显示应用名或顶部图片
     */
    public void bindSplashViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        initLoginViews();

        // With no splash config, the layout's default visibility is kept; otherwise exactly one of
        // the bottom app name and the top image is shown.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topImageView = findViewById(R.id.iv_splash_top);
            if (topImageView != null) {
                topImageView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    public boolean isLoginGated() {
        // Defaults to false, so a successful load goes straight to loadSplash unless a subclass
        // overrides this.
        return false;
    }

    private void startProgressAnimation() {
        // Cancelling the old animator fires its end callback while loadFinished is true, so it
        // cannot start a retry; loadFinished is reset only after the new animator starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Counts from 1 to 99, so the bar never reads 100 during loading; only showLoginFailedUi
        // sets it to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> {
            onProgressUpdate(config, animation);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                loadFinished = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // 动画结束后检查加载状态
                if (SdkManager.getInstance().isPendingState()) {
                    // A login still pending when time runs out leads to the failure UI, which
                    // appears only if the state is 3.
                    showLoginFailedUi();
                    return;
                }
                if (!loadFinished && !loginSuccess) {
                    // 默认等待15s后还没加载处开屏，手动重试或后台重试
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        retryCount++;
                        startLoad(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long duration = 15000;
        // The 15000 ms default is replaced only by a positive configured timeout, so zero or
        // negative values keep 15 s.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        loadFinished = false;
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        // Read once while the views are bound; the click handler keeps this value even if the
        // config changes later.
        final boolean needPrivacy = isWxLoginEnabled();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (needPrivacy && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {

            wxLoginButton.setOnClickListener(view -> onWxLoginClick(needPrivacy, checkBox, view));
        }

        // The stored flag is used once: it marks the config initialized, then its key is removed.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setInitialized(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        // Zero bottom padding on the container is later read by loadSplash's onJump as the
        // full-screen flag passed to the library splash.
        if (SdkManager.getInstance().getConfig().isInitialized()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean needPrivacy, CheckBox checkBox, View view) {
        // 状态2：登录中
        if (SdkManager.getInstance().getState() == 2) {
            return;
        }
        //微信登陆
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        // This check runs before the state is set to 2, so an unticked box leaves the login state
        // unchanged; each later failure reports through failLogin instead.
        if (needPrivacy && checkBox != null && !checkBox.isChecked()) {
            ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        // 标记为登录中
        SdkManager.getInstance().updateState((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().failLogin("未绑定微信APPId");
            ToastUtils2.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WxApiHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().failLogin("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            SdkManager.getInstance().failLogin("登陆取消,账户已注销");
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // 隐藏按钮
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        // 启动微信
        WxApiHelper.sendAuthRequest(
                getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())
        );
        // 启动进度条
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * Picks the status text in order: pending login, then retry (tips formatted with retryCount
     * and progress), then normal load (progress only). Configured tips are format strings; any
     * exception, including a null config or a bad specifier, falls back to the built-in text.
     * Example: retryCount 1, value 40 gives the built-in retry text with 1 and 40%.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        final int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
        String status;
        if (SdkManager.getInstance().isPendingState()) {
            status = String.format("微信登录中…%d%%", value);
        } else if (retryCount > 0) {
            try {
                String tips = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                status = String.format(Locale.getDefault(), tips, retryCount, value);
            } catch (Exception e) {
                status = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
            }
        } else {
            try {
                String tips = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips();
                status = String.format(Locale.getDefault(), tips, value);
            } catch (Exception e) {
                status = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
            }
        }
        statusText.setText(status);
    }

    /**
     * Stops the countdown and makes the whole progress area tappable, so one tap calls
     * onRetryClick.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        // Configured error tips win; if they are missing or empty, the overridable
        // getLoadErrorText is used.
        String errorText = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(errorText)) {
            errorText = getLoadErrorText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorText);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    private void onRetryClick(View view) {
        // 开始重试
        progressContainer.setOnClickListener(null);
        manualRetry = true;
        // 手动重试不计数
        startLoad(true);
    }

    private void showLoginFailedUi() {
        // 状态3：登录失败
        if (SdkManager.getInstance().getState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Set after cancel so the bar shows full, unlike the 1–99 range of the animator.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public abstract void onAuthResult();

    /**
     * Can be called from any thread, because postLoadResult moves the work onto the UI thread
     * before any view is touched.
     */
    public void onLoadSuccess(boolean success) {
        postLoadResult(success);
    }

    private void postLoadResult(boolean success) {
        runOnUiThread(() -> onLoadFinished(success));
    }

    private void onLoadFinished(boolean success) {
        if (success) {// 登录成功或者其他原因成功
            // Setting loginSuccess stops a still-running animator from starting a retry when it
            // ends.
            loginSuccess = true;
            if (isLoginGated()) {
                loadSplashAfterLogin();
            } else {
                loadSplash();
            }

            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                // 等待登录
                if (SdkManager.getInstance().isPendingState()) {
                    hideProgress();
                    if (3 == SdkManager.getInstance().getState()) {
                        showLoginFailedUi();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Subclasses are told the result in both branches, after the views are updated.
        onWxLoginResult(success);
    }

    public void loadSplash() {
        // Zero bottom padding is later passed to the splash-ad cover as a flag, so non-splash pages,
        // like initialized configs, force it.
        if (!"splash".equals(pageCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        //初始化广告监听
        SplashManager.getInstance().addCallback(new RewardAdCallback() {

            @Override
            public void onSuccess(String adPosId, String adID, String name) {
                // A loaded ad ends the progress display, which also marks loading finished for the
                // animator.
                hideProgress();
                trackEvent("jrlw", 0.5490579117958692, "oidbuon", false);

                showUserName();
            }

            public float trackEvent(String p00, double p01, String p02, boolean p03) {
                return 0.33701766f;
            }


            @Override
            public void onFailure(int errorCode) {
                showUserName();
                trackEvent("alsqxqtj", 0.6959953196154911, "hstfbpv", true);

                // A failed ad closes this activity with a fade instead of waiting for the
                // animator.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        //初始化广告监听（用户自定义SDK）
        splashAdManager.setCallback(new SplashAdManager.SplashCallback() {
            @Override
            public void onJump(boolean backup) {
                // Opens the library splash screen with the page code, whether the container's
                // bottom padding is zero, and the backup flag passed in by the manager.
                com.adsdk.core.splash.SplashActivity.launch(activityRef.get(), pageCode, splashContainer.getPaddingBottom() == 0, backup);
            }

            @Override
            public void onFail(String errorCode) {
                // Failure and timeout each pass their own code to finishSplash.
                SplashManager.getInstance().finishSplash(2);

            }

            @Override
            public void onTimeout() {
                SplashManager.getInstance().finishSplash(4);
            }
        });

        SplashConfig config = SplashManager.getInstance().getConfig();

        // The library loader is used when the config asks for it or when ad user or channel info
        // exists; otherwise the custom manager shows the splash with the library's load timeout.
        // The last argument is true for every page code except "splash".
        if ((config != null && config.isOriginalLogicLoadSplash()) || AdManager2.getInstance().getAdUserInfo() != null || AdManager2.getInstance().getChannelInfo() != null) {
            SplashManager.getInstance().loadSplash(activityRef.get(), splashContainer, this.pageCode, !"splash".equals(pageCode));
        } else {
            splashAdManager.showSplash(activityRef.get(), pageCode, SplashManager.getInstance().getLoadTimeoutMillis());
        }
    }

    private void exitApp() {
        // Sends the "EXIT_APP" broadcast before finishing, so receivers are told the app is
        // closing.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }


    @Override

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        String tag = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";

        // Only the agreement request is handled: cancelling the agreement exits the app, and
        // accepting it starts platform init before onAuthResult.
        if (requestCode == ActivityChecker.REQUEST_AGREEMENT) {

            String hint = "resultCode=" + resultCode + "]";

            // Any result code other than RESULT_CANCELED and RESULT_OK is ignored.
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                PlatformInit.initPlatform(getApplication());
                onAuthResult();
            }
        }

    }
}
