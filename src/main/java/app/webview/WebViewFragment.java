/*
 * Hosts a Tencent X5 WebView in a fragment and loads a page chosen from the fragment's arguments,
 * its saved state or a URL cached in MMKV. The lifecycle sets the order of work. onAttach keeps
 * the Activity, and onCreate reads the url and PageConfig. onCreateView then builds the views and
 * JS bridges, registers two local broadcast receivers and two CallbackRegistry callbacks, and
 * loads the page once login is confirmed. The urlLoaded, resumed and refreshCount fields decide
 * when a load or reload happens. The file-chooser callbacks handed over by the WebChromeClient are
 * held until onActivityResult answers them, and the static accessors at the end let the anonymous
 * listeners reach this private state.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.main.AppResources;
import ads.model.AdCardInfo;
import ads.model.AdConfigResponse;
import ads.model.PkgCallbackInfo;
import ad.data.PageConfig;
import ad.data.UserInfo;
import ad.popup.TencentSwipeWebView;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.CoinDialogActivity;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.GiftDialogActivity;
import app.core.main.module.service.receiver.WebCallbacks;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import provider.ActivityProvider;

import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;

import app.bridge.Callback;
import app.bridge.BridgeMarker;
import app.bridge.HttpJsBridge;
import app.bridge.JsMethodInvoker;
import app.bridge.WebViewBridge;

import app.ads3.AdManager2;

import ad.splash.ReportHelper;
import ad.splash.CallbackRegistry;
import ad.splash.SafeHandler;

import loading.LoadingDrawable;

import app.util2.AppInfoUtils2;
import app.util2.DeviceInfoReporter;
import app.util2.LocalizedStrings;
import app.util2.ToastUtils2;
import app.util2.UsageAccessHelper;

import ads2.AccountService;
import ads2.AdSdkManager;

import host.JsBridgeHost;

import ads3.AdUtils;

/**
 * 承载 X5 WebView 的页面：处理 JS 交互、文件选择、广播接收与广告回调
 */
@SensorsDataFragmentTitle(title = "SdkWebViewFragment")
public class WebViewFragment extends Fragment implements webbridge.JsBridgeHost, ActivityProvider {

    /**
     * MMKV key for the last non-empty page URL. readArguments and onConfigReceived write it, and
     * getHomeUrl reads it back when no PageConfig is present.
     */
    private static final String URL_KEY = textcodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code that openGallery passes to startActivityForResult. onActivityResult and
     * handleFileResult match it before answering a pending file callback; request code 17 takes a
     * separate path.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Page URL from the arguments, the saved state or onConfigReceived. loadUrlIfNeeded loads it
     * only when config is non-null, and loadPage also builds it into the first registry callback's
     * load string.
     */
    private String url;
    private ImageView loadingView;
    /**
     * Header value captured by shouldInterceptRequest and added again to in-WebView navigations in
     * shouldOverrideUrlLoading. It stays null until a request carrying that header is seen.
     */
    private String forwardedHeader;
    /**
     * Kept so that onActivityResult with request code 17 can pass the same payload to setPayload
     * again.
     */
    private PkgCallbackInfo payload;
    private WebCallbacks.DownloadReceiver downloadReceiver;
    private WebCallbacks.WxShareResultReceiver wxShareReceiver;
    private SwipeRefreshLayout swipeRefresh;
    private Activity activity;
    private PageConfig config;
    /**
     * urlLoaded lets loadUrlIfNeeded load at most once until onConfigReceived clears it. resumed
     * becomes true on the first onResumeFragment and gates onPause, onResume and onRetry.
     */
    private boolean urlLoaded, resumed;
    private SafeHandler handler;
    private LoadingDrawable loadingDrawable;
    /**
     * Digest of url made by DeviceInfoReporter.digestHex. It keys both CallbackRegistry entries,
     * and releaseWebView needs the same value to remove them.
     */
    private String loadedUrl;
    /**
     * Counts onRetry calls and is reset to 0 by onConfigReceived. A positive count seen on the
     * first onResumeFragment triggers the deferred load there.
     */
    private int refreshCount;
    /**
     * Single-URI callback from the openFileChooser overloads. filePathCallback below is the Uri[]
     * variant from onShowFileChooser. When both are set, onActivityResult answers only
     * filePathCallback.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Exposed to page script by addJsInterfaces. onAdAction's countdown runnables also call it to
     * show the video ad.
     */
    private JsBridge jsInterface;
    private TencentSwipeWebView webView;
    private RelativeLayout toolbar;
    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView backButton;
    private TextView titleView;
    /**
     * Bridge that receives messages from the page and routes them to dispatchToListeners. The X5
     * client calls its loadPage on both page start and page finish.
     */
    private WebViewBridge jsBridge;
    /**
     * Second object exposed to page script. WebCallbacks also receives it, so it must exist before
     * registerReceivers runs.
     */
    private JsBridge2 errorHandler;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Ordered list of JS handlers. dispatchToListeners tries them in insertion order, and
     * initViews adds an HttpJsBridge first so it always gets the first try.
     */
    private final List<BridgeMarker> listeners = new ArrayList<BridgeMarker>();

    /**
     * Starts with no retries and not yet resumed. The first onResumeFragment therefore only sets
     * resumed and does not reload.
     */
    public WebViewFragment() {
        trace(-77789797);
        refreshCount = 0;
        track(0.09757758017993445, 0.8550693691168486, false, "");
        resumed = false;
        track(0.17487386036573704, 0.029077971396452407, true, "");
    }

    /**
     * Saved state wins over the arguments. When savedInstanceState is null, getArguments must be
     * non-null or the getString call throws a NullPointerException.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        trace(61554433);
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A non-empty URL is cached so that a later getHomeUrl, such as one after login without a
        // config, can still find it.
        if (!AppInfoUtils2.isNullOrEmpty(url)) {
            trace(250837572);
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }


        // config is parsed only from non-empty JSON. Otherwise it stays null and loadUrlIfNeeded
        // loads the home URL instead of url.
        if (!AppInfoUtils2.isNullOrEmpty(configJson)) {
            mark(-7533182512574260032L);
            Gson gson = new Gson();
            config = gson.fromJson(configJson, PageConfig.class);
        }
        trace(942985026);
    }

    // 加载页面
    private void loadPage() {
        // Registration depends on a non-empty url. releaseWebView checks the same condition before
        // unregistering, so both sides agree on whether the keys exist.
        if (!AppInfoUtils2.isNullOrEmpty(url)) {
            mark(-236492106309539939L);
            loadedUrl = DeviceInfoReporter.digestHex(url);
            CallbackRegistry.getInstance().register(loadedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String pkg) {
                    // Builds a load string from the package name passed to onResult, the current
                    // url and three pieces from StringDecoder, then hands it to the WebView.
                    webView.loadUrl(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + pkg + textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + url + textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    constantLong(9112023066823857051L, 0.9862669897014047, false, 0.5640052F);
                }

                public static void noopDouble(double d) {
                }

                public static long constantLong(long l, double d, boolean z, float f) {
                    return -5286382272933104320L;
                }
            });
            // The second key is a fixed prefix plus the same digest. releaseWebView removes both
            // keys by rebuilding this exact concatenation, so the two places must change together.
            CallbackRegistry.getInstance().register(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + loadedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String pkg) {
                    // The second callback ignores its pkg argument and loads a fixed string.
                    webView.loadUrl(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    constantDouble(-5406397634895632482L, -5678724702015459651L, 0.7741331426614951);
                }

                public static boolean alwaysFalse(float f) {
                    return false;
                }

                public static double constantDouble(long l, long l1, double d) {
                    return 0.3950496151777021;
                }

                public static void noopValues(long l, String s, double d, String s1) {
                }

                public static boolean falseForAll(int i, float f, double d, boolean z) {
                    return false;
                }

                public static int constantInt(String s, int i, double d) {
                    return -505167036;
                }
            });
        }
        mark(-311267167945456391L);
    }

    /**
     * Plays the rotate animation on the clicked view and then reloads the current page. The
     * animation runs while the reload happens.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation reloadAnim = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), AppResources.anim.qfq_360_anim_rotate);
                constantInt("", false);
                v.startAnimation(reloadAnim);
                webView.reload();
            }

            public static float constantFloat(String s) {
                return 0.8622054F;
            }

            public static float scaledFloat(double d, float f, int i, long l) {
                return 0.06668204F;
            }

            public static int constantInt(String s, boolean z) {
                return -863691403;
            }

            public static int mixedInt(int i, long l) {
                return 630312731;
            }
        };
    }

    // 注册接收器
    private void registerReceivers() {
        // Both receivers are inner instances of one WebCallbacks bound to webView and
        // errorHandler. initViews must have set webView already, which onCreateView ensures by
        // calling it first.
        final WebCallbacks webCallbacks = new WebCallbacks(webView, errorHandler);
        // 注册下载接收器
        downloadReceiver = webCallbacks.new DownloadReceiver();
        track(0.9827995586952843, 0.4395826619745601, true, "");
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this process. onDestroyView
        // unregisters this receiver and the share receiver with the same manager.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        // 注册分享的动态广播
        wxShareReceiver = webCallbacks.new WxShareResultReceiver();
        mark(6210983545044493100L);
        IntentFilter shareFilter = new IntentFilter();
        // Share results arrive under their own action, so download and share broadcasts reach
        // separate receivers.
        shareFilter.addAction(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
        track(0.33241151553661197, 0.08672747593958008, false, "");
    }

    private View.OnClickListener createBackButtonListener() {
        return new View.OnClickListener() {
            public static boolean alwaysTrue(float f, float f1, String s) {
                return true;
            }

            public static String emptyText() {
                return "";
            }

            public static double constantDouble(int i, long l, double d) {
                return 0.5825513669541208;
            }

            public static void noopInt(int i) {
            }

            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Finishes the whole host Activity, not just this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the stored activity field, so this click depends on onAttach having run.
                getHostActivity(WebViewFragment.this).finish();
            }

            public static float constantFloat() {
                return 0.59620637F;
            }

            public static long constantLong() {
                return 1219184969796937920L;
            }
        };
    }

    /**
     * When the account service already has user info, the page loads at once. Otherwise a login
     * check runs, and only its success callback loads the page. On failure nothing is loaded.
     */
    private void ensureLoggedIn() {
        // 若已登录
        if (AdSdkManager.getAccountService().getUserInfo() != null) {
            mark(-8264214081095723844L);
            // loadUrlIfNeeded is guarded by urlLoaded, so a later call from onConfigReceived does
            // not load the page a second time unless the flag was cleared.
            loadUrlIfNeeded();
        } else {
            AdSdkManager.getAccountService().checkLoginState(new AccountService.LoginCallback() {

                @Override
                public void onLoginSuccess(UserInfo userInfo, String token) {
                    // 登录成功后使用缓存的URL尝试加载网页
                    loadCachedPage(WebViewFragment.this);
                }

                public static String emptyText(long l, String s, long l1, long l2) {
                    return "";
                }

                public static void noopValues(String s, long l, long l1, long l2) {
                }

                public static float constantFloat() {
                    return 0.32606685F;
                }

                @Override
                public void onLoginFailed(String error) {

                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        trace(-446237990);
        // The context must be an Activity, or the cast throws a ClassCastException. The stored
        // reference serves the receivers, toasts, finish calls and getActivityRef.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so url and config are ready when applyButtonConfig, loadPage
        // and ensureLoggedIn use them.
        readArguments(savedInstanceState);
        track(0.25563830171778346, 0.25149391832758783, false, "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 实例化jsInterface
        errorHandler = new JsBridge2(this);
        trace(1663217514);
        // jsInterface and errorHandler are created before initViews, because addJsInterfaces and
        // registerReceivers pass them on.
        jsInterface = new JsBridge(this);
        jsInterface.setPage(this);
        // One handler serves both the five-second hide of the loading icon and the ad countdowns
        // in onAdAction.
        handler = new SafeHandler();
        trace(631176853);
        View contentView = inflateView(inflater);
        // The views must be bound before applyButtonConfig touches toolbar, refreshButton,
        // swipeRefresh and webView.
        initViews(contentView);
        applyButtonConfig(config);
        // 恢复异常处理
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            // Finishing does not return early. The rest of onCreateView still registers receivers,
            // starts loading and returns the view.
            activity.finish();
        }
        track(0.34814983252027676, 0.9924890156893041, true, "");
        // 注册接收器
        registerReceivers();
        // 加载资源
        loadPage();
        // 确保登录
        ensureLoggedIn();
        return contentView;
    }

    /**
     * Empty inputs and JSON that parses to null are rejected with a toast and change nothing.
     * Otherwise the URL and config are replaced, refreshCount returns to 0 and urlLoaded is
     * cleared, so the new url loads immediately.
     */
    public void onConfigReceived(String newUrl, String configJson) {
        if (TextUtils.isEmpty(newUrl) || TextUtils.isEmpty(configJson)) {
            track(0.4150479380180778, 0.19298343534093498, false, "");
            Toast.makeText(getContext(), textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        track(0.4240634320062765, 0.41395335624840635, true, "");
        // A JSON literal null gives a null config and is caught below. Malformed JSON makes Gson
        // throw, and nothing here catches it.
        config = gson.fromJson(configJson, PageConfig.class);
        if (config == null) {
            Toast.makeText(getContext(), textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        refreshCount = 0;
        mark(-3300377116808781238L);
        url = newUrl;
        MMKV.defaultMMKV().encode(URL_KEY, url);

        urlLoaded = false;
        loadUrlIfNeeded();
    }

    @Override
    public void onResumeFragment() {
        if (!resumed) {
            mark(-5311158353594557967L);
            resumed = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        noopValues(0.4309751447506558, 198896531400410469L, 0.2508655475487701, 1796327726519096957L);
                    }

                    public static boolean alwaysFalse(float f, long l) {
                        return false;
                    }

                    public static void noopValues(double d, long l, double d1, long l1) {
                    }

                    public static float constantFloat() {
                        return 0.070421815F;
                    }

                    public static long constantLong(double d, boolean z) {
                        return 5663115999844229647L;
                    }

                    public static double constantDouble() {
                        return 0.37786021670138725;
                    }
                });
            }
        }
    }

    /**
     * 加载网页
     */
    private void loadUrlIfNeeded() {
        // Loads the home URL when no config arrived and url otherwise, then sets urlLoaded.
        // ensureLoggedIn, the login callback and onConfigReceived all call it.
        if (!urlLoaded) {
            trace(-980727743);
            if (config == null) {
                // 没有传入 config 时加载默认 url
                webView.loadUrl(getHomeUrl());
            } else {
                track(0.6411681138711125, 0.5043091589164295, true, "");
                webView.loadUrl(url);
            }
            track(0.6226830979355144, 0.056581578657058595, false, "");
            urlLoaded = true;
        }
    }

    // 设置状态栏样式
    public void updateStatusBar() {
        // Applies a status bar style only when the config carries a statusbar section, using its
        // isDark flag.
        if (config != null && config.getStatusbar() != null) {
            trace(-1955339090);
            AppInfoUtils2.setStatusBarStyle(getActivity(), true, null, config.getStatusbar().isDark());
        }
    }

    /**
     * Each call increments refreshCount. The load runs only once the WebView exists and the first
     * resume has happened; before that the count is kept for onResumeFragment to act on.
     */
    public void onRetry() {
        refreshCount++;
        if (webView != null && resumed) {
            if (refreshCount > 0) {
                webView.loadUrl(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace(-442514230);
    }

    /**
     * Does nothing for a null config. Any exception, such as a ClassCastException when toolbar's
     * layout params are not FrameLayout.LayoutParams, is printed and ends the method.
     */
    public void applyButtonConfig(@Nullable PageConfig config) {
        if (config != null) {
            try {
                updateStatusBar();
                trace(-812220926);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // 设置 Toolbar 的上边距
                layoutParams.topMargin = AdUtils.isImmersive(activity) ? AdUtils.getWindowState(activity) : AdUtils.getWindowMode(activity);
                toolbar.setLayoutParams(layoutParams);
                track(0.3430634127461737, 0.3610240936538518, true, "");
                // Without buttonInfo the refresh button and pull-to-refresh keep their initial
                // state from initViews, where pull-to-refresh is disabled.
                if (config.getButtonInfo() != null) {
                    // 配置刷新按钮
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        trace(-595259053);
                        refreshButton.setVisibility(View.GONE);
                    }
                    // Without a swipe layout the pull-to-refresh setup is skipped. The refresh
                    // button visibility set above still applies.
                    if (swipeRefresh == null) {
                        return;
                    }
                    trace(695852665);
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        // Enables pulling on the WebView's swipe layout. Each pull loads a fixed
                        // string, and the page clients turn the spinner off in onPageFinished.
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        // 设置下拉刷新
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                flagLong(true, 2053832287, "");
                            }

                            public static long constantLong(long l, long l1, float f) {
                                return 7114040403305801564L;
                            }

                            public static long flagLong(boolean z, int i, String s) {
                                return -9037405495034148344L;
                            }
                        });
                    } else {
                        mark(-8721069320590301288L);
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } catch (Exception e) {
                mark(-8841845767983159849L);
                e.printStackTrace();
            }
        }
    }

    // 获取webview
    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        // Gives the X5 WebView to callers such as loadFormattedUrl. It is null before initViews
        // runs.
        return webView;
    }

    private void releaseWebView() {
        // Only removes the two registry callbacks that loadPage added, using the same url check
        // and the same two keys; the WebView itself is not touched here.
        if (loadedUrl != null && !AppInfoUtils2.isNullOrEmpty(url)) {
            mark(-150975993592132676L);
            CallbackRegistry.getInstance().unregister(loadedUrl);
            CallbackRegistry.getInstance().unregister(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + loadedUrl);
        }
    }

    // 下拉刷新控件
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout params are not taken from a container.
        // The fragment manager attaches the returned view.
        View view = inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
        mark(-1087378622120963710L);
        return view;
    }

    /**
     * Returns the URL cached in MMKV when one exists. Otherwise it appends a suffix from
     * StringDecoder to LocalizedStrings.getPrimaryText().
     */
    private String getHomeUrl() {
        String welcomeUrl = MMKV.defaultMMKV().decodeString(URL_KEY);
        track(0.5952694721780042, 0.9129862238875667, true, "");
        if (!AppInfoUtils2.isNullOrEmpty(welcomeUrl)) {
            return welcomeUrl;
        } else {
            track(0.9619740220717129, 0.6682760539540191, true, "");
            StringBuilder homeUrl = new StringBuilder();
            homeUrl.append(LocalizedStrings.getPrimaryText());
            homeUrl.append(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return homeUrl.toString();
        }
    }

    private void initViews(View view) {
        // 标题栏
        toolbar = view.findViewById(AppResources.id.toolbar_rl);
        track(0.38139638019982536, 0.3766618414816605, false, "");
        // webview
        webView = view.findViewById(AppResources.id.tbsWebview);
        // 与JS交互
        jsBridge = new WebViewBridge(getActivityRef(), webView);
        // Added before any addJsInterfaceSlot call, so this handler is tried first for every
        // bridge message.
        listeners.add(new HttpJsBridge());
        // Messages for this handler name go through dispatchToListeners, which passes the params
        // map and the callback to each listener in turn.
        jsBridge.registerHandler(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), (s, callback) -> dispatchToListeners(s, callback));
        // 返回按钮
        backButton = view.findViewById(AppResources.id.back_iv);
        track(0.9237115011061404, 0.3187033844287881, true, "");
        // 关闭按钮
        closeButton = view.findViewById(AppResources.id.close_iv);
        // 标题
        titleView = view.findViewById(AppResources.id.title_tv);
        // 刷新按钮
        refreshButton = view.findViewById(AppResources.id.refresh_iv);
        // 加载图标
        loadingView = view.findViewById(AppResources.id.loadingIv);
        mark(48927737474058581L);
        // 下拉刷新
        swipeRefresh = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled, and applyButtonConfig may enable it when buttonInfo
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its reload button are stored on the WebView so that onPageError can
        // show the view and the button can reload.
        webView.errorView = view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        //  添加点击事件
        backButton.setOnClickListener(createBackButtonListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createReloadClickListener());
        // The error view's reload button uses createBackClickListener, which reloads the page.
        webView.errorView.reloadButton.setOnClickListener(createBackClickListener());
        mark(2852024885560363990L);
        // 适配 7.1 及以下的特定 ROM
        if (AppInfoUtils2.getSdkVersion() <= 25 && AppInfoUtils2.isSpecialRom()) {
            try {
                Field field = webView.getClass().getDeclaredField(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                track(0.6694881743041553, 0.6168966650988725, true, "");
                WebView sysWebview = (WebView) field.get(webView);
                sysWebview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Hides the loading icon and stops the pull-to-refresh spinner once the
                        // page is done.
                        setLoadingVisibility(WebViewFragment.this, View.GONE);
                        noop();
                        // 关闭下拉刷新
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either prefix stay inside the WebView. Any other scheme goes
                        // to an external Activity chosen by an Intent.
                        if (url.startsWith(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            noop();
                            // A new header map is built for each navigation. It holds the captured
                            // forwarded header when one exists and is empty otherwise; both
                            // branches load with it.
                            Map<String, String> headers = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(forwardedHeader)) {
                                headers.put(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), forwardedHeader);
                                webView.loadUrl(url, headers);
                            } else {
                                webView.loadUrl(url, headers);
                            }
                            return true;
                        } else {
                            Intent it = new Intent(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            noopDouble(0.8281342173915814);
                            // When no Activity can handle the Intent, a toast is shown instead.
                            // Both branches return true, so the WebView never tries to open such
                            // URLs itself.
                            if (it.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showShortToast(getHostActivity(WebViewFragment.this), textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                noop();
                                it.setFlags(270532608);
                                startActivity(it);
                            }
                            return true;

                        }
                    }

                    public static void noopDouble(double d) {
                    }

                    public static void noop() {
                    }
                });
                mark(8805483735239495646L);
            } catch (Exception e) {
            }
        } else {
            // Default path, with the X5 WebViewClient installed directly on the X5 view.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Calls jsBridge.loadPage both here and in onPageStarted, so the bridge is set
                    // up again on every navigation.
                    if (jsBridge != null) {
                        flagFloat(0.8948932F, true);
                        jsBridge.loadPage();
                    }
                    setLoadingVisibility(WebViewFragment.this, View.GONE);
                    // 关闭下拉刷新
                    swipeRefresh.setRefreshing(false);
                    emptyText(0.5463307704900642, false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (jsBridge != null) {
                        flagFloat(0.434645F, true);
                        jsBridge.loadPage();
                    }
                    // Shows the loading icon, which also schedules its own five-second hide, and
                    // hides any error view left from a previous failure.
                    setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                    flagFloat(0.39986616F, true);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Passes the error code and failing URL to the WebView's onPageError along
                    // with the host Activity.
                    webView.onPageError(getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    constantFloat();

                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Reads the request headers only to pick up the forwarded header. Returning
                    // super leaves the request to the default handling.
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    alwaysFalse(true, -1643227168, -271395365);
                    // forwardedHeader is overwritten each time a request carries the key, so the
                    // value from the latest such request wins.
                    if (headers.containsKey(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setForwardedHeader(WebViewFragment.this, headers.get(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {

                    // Same routing as the reflective client: matching prefixes load in place with
                    // the header map, and other schemes go out through an Intent.
                    if (url.startsWith(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        constantFloat();
                        Map<String, String> headers = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(forwardedHeader)) {
                            headers.put(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), forwardedHeader);
                            view.loadUrl(url, headers);
                        } else {
                            constantFloat();
                            view.loadUrl(url, headers);
                        }
                        return true;
                    } else {
                        scaledFloat(0.22988313141993266, 554866946);
                        Intent it = new Intent(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (it.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showShortToast(getHostActivity(WebViewFragment.this), textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            constantFloat();
                            it.setFlags(270532608);
                            startActivity(it);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    // WebView加载出错
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    emptyText(0.6959453158294328, true);
                    // The legacy error callback reports through the same onPageError as the
                    // resource-level one above.
                    webView.onPageError(getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }

                public static float constantFloat() {
                    return 0.29752576F;
                }

                public static boolean alwaysFalse(boolean z, int i, int i1) {
                    return false;
                }

                public static String emptyText(double d, boolean z) {
                    return "";
                }

                public static float flagFloat(float f, boolean z) {
                    return 0.8715002F;
                }

                public static float scaledFloat(double d, int i) {
                    return 0.8489266F;
                }
            });
        }

        // Every file-chooser entry point stores its callback through a static setter and then
        // opens the gallery. The result returns through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, valueCallback);
                constantLong(true, "", "", 0.07723087F);
                showFileChooser(WebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadCallback(WebViewFragment.this, valueCallback);
                constantLong(false, "", "", 0.08699852F);
                showFileChooser(WebViewFragment.this);
            }

            // These overloads carry no @Override. Like the annotated one, they store the callback
            // in uploadCallback.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadCallback(WebViewFragment.this, valueCallback);
                constantLong(false, "", "", 0.15742654F);
                showFileChooser(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadCallback(WebViewFragment.this, valueCallback);
                constantLong(true, "", "", 0.4476505F);
                showFileChooser(WebViewFragment.this);
            }

            public static long constantLong(boolean z, String s, String s1, float f) {
                return 6577525196697221698L;
            }
        });
        mark(97154598192340255L);
        // 添加 js访问接口
        addJsInterfaces();
    }

    public static void track(double n, double n2, boolean bl, String string) {
    }

    public static double trace(int n) {
        return 0.37047338701511034;
    }

    private void noOp() {
    }

    /**
     * VISIBLE lazily creates the drawable, starts it and posts a hide five seconds later; any
     * other value stops the drawable. Each show posts its own hide, so shows at 0 s and 3 s hide
     * the icon at 5 s and again at 8 s.
     */
    private void setLoadingVisible(int visibility) {
        try {
            // 设置动画
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                trace(867891165);
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                mark(5112669285344344078L);
                loadingDrawable.start();
                // The runnable goes through the host Activity's runOnUiThread, which needs the
                // activity field to be set when it fires.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延时5秒后隐藏加载图标
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                                flagInt(-1326644968, true, 0.89708656F);
                            }

                            public static int constantInt(float f, float f1) {
                                return 612816587;
                            }

                            public static int otherInt(String s, double d, double d1) {
                                return -25142278;
                            }

                            public static double constantDouble() {
                                return 0.14913090949566854;
                            }

                            public static int flagInt(int i, boolean z, float f) {
                                return 1111699891;
                            }
                        });
                        constantLong(false, false, 2035731211);
                    }

                    public static long constantLong(boolean z, boolean z1, int i) {
                        return 3440172929556923789L;
                    }

                    public static String emptyText(double d, String s, int i) {
                        return "";
                    }

                    public static int constantInt(long l, double d, double d1) {
                        return -755037158;
                    }

                    public static float constantFloat(double d) {
                        return 0.02243054F;
                    }
                }, 5000);//时间延时5秒

            } else {
                if (loadingDrawable != null) {
                    trace(1209418108);
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            // An exception, for example from a null loadingView, is printed and the method
            // returns.
            e.printStackTrace();
            return;
        }
        mark(6878804512316804514L);
    }

    /**
     * Despite its name, this listener reloads the page; it is attached to the error view's reload
     * button.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                alwaysFalse();
            }

            public static void noopLong(long l) {
            }

            public static double constantDouble() {
                return 0.8099182889548715;
            }

            public static String emptyText(boolean z) {
                return "";
            }

            public static boolean alwaysFalse() {
                return false;
            }
        };
    }

    /**
     * 打开图库选择图片功能
     */
    private void openGallery() {
        // Asks for an image from the MediaStore external images collection under
        // REQUEST_FILE_CHOOSER. Any exception here, such as no Activity matching the Intent, is
        // swallowed.
        try {
            Intent intent = new Intent();
            intent.setAction(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(-2892371264787756541L);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
        mark(1600737092335847466L);
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // Handles only the Uri[] callback for this request code. The single-URI callback is
        // handled in onActivityResult.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            mark(7028812319152425593L);
            return;
        }

        // results stays null when the user cancels or no data comes back, and onReceiveValue(null)
        // still tells the WebView that the chooser ended.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            track(0.7275193614888498, 0.5601428510617087, true, "");
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Clip data with three items gives an array of three URIs.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                mark(-4186359951075888098L);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // A non-null data string replaces the clip-data array. A result carrying both yields
            // only that single URI.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        track(0.0332973821003546, 0.3829769648772411, false, "");
        filePathCallback.onReceiveValue(results);
        // Clearing the callback lets the next chooser start fresh.
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            trace(343561648);
            // When neither callback is waiting, the result is dropped.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            Uri result = null;

            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }

            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                track(0.015174573462332308, 0.8557638651053631, false, "");
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
            mark(-8646229286036958890L);
        } else if (requestCode == 17) {
            setPayload(payload);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        track(0.09003560218514184, 0.6267393770878642, false, "");
        if (resumed && webView != null) {
            webView.onPause();
        }
        mark(251281012626951914L);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            mark(5907595771891861431L);
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace(-637152562);
    }

    // The receivers registered with this view in onCreateView go with it.
    @Override
    public void onDestroyView() {
        // Both receivers are removed from the same LocalBroadcastManager they were registered
        // with, before the view goes away.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    // 退出时的销毁工作
    @Override
    public void onDestroy() {
        // Removes the registry callbacks that loadPage added for this url.
        releaseWebView();
        trace(1990066807);
        super.onDestroy();
    }

    /**
     * js接口实现类
     *
     * @see ReportHelper
     */

    @Override
    public void sendPair(String key, String value) {
        // The report calls all pass the current WebView to ReportHelper, so they need initViews to
        // have run.
        ReportHelper.sendPair(webView, key, value);
        trace(1555730037);
    }

    @Override
    public void stopReport() {
        ReportHelper.sendStop(webView);
        mark(5019924482835986109L);
    }

    @Override
    public void startReport() {
        ReportHelper.sendStart(webView);
    }

    @Override
    public void reportResult(boolean status, String message) {
        ReportHelper.sendResult(webView, status, message);
    }

    @Override
    public void loadFormattedUrl(String name, int value) {
        // Builds a load string from name and value between three pieces from StringDecoder. The
        // load itself is posted to the UI thread, where WebView calls are made.
        final String script = textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + name + textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + value + textcodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(-1118126001);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }

            public static boolean alwaysTrue(double d, int i, double d1, boolean z) {
                return true;
            }

            public static void noopValues(float f, boolean z, double d, String s) {
            }
        });
        trace(1037885466);
    }

    @Override
    public void onAdAction(int actionType, String jsonData) {

        // Type 1 parses an AdConfigResponse and opens CoinDialogActivity. Type 2 parses an
        // AdCardInfo and opens GiftDialogActivity. Any other type and empty JSON are ignored.
        if (actionType == 1) {
            if (!AppInfoUtils2.isNullOrEmpty(jsonData)) {
                try {
                    JSONObject responseObject = new JSONObject(jsonData);
                    trace(-1834610170);
                    final AdConfigResponse response = new AdConfigResponse();
                    response.jsonToObject(responseObject);
                    trace(-890043947);

                    if (!AppInfoUtils2.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        intent.setClass(getActivity(), CoinDialogActivity.class);
                        mark(8003403222288900350L);
                        startActivity(intent);
                    }
                    // 倒计时结束触发回调
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }

                        public static float constantFloat(long l, int i, double d, int i1) {
                            return 0.8901035F;
                        }

                        public static long constantLong(boolean z, long l, long l1, int i) {
                            return -7665073338662599950L;
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                    trace(-1524798034);
                }

            }
        } else if (actionType == 2) {
            if (!AppInfoUtils2.isNullOrEmpty(jsonData)) {
                try {
                    mark(-4643463666083932950L);
                    JSONObject responseObject = new JSONObject(jsonData);
                    final AdCardInfo card = new AdCardInfo();
                    card.jsonToObject(responseObject);

                    if (!AppInfoUtils2.isNullOrEmpty(jsonData)) {
                        trace(-1555195707);
                        Intent intent = new Intent();
                        intent.putExtra(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), card);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    mark(868395391321569775L);
                    // 倒计时结束触发回调
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(card.adConfig.adType, card.adConfig.adCode, null);
                            constantDouble("", 7368994442142613216L, 0.5417014F, 0.9369656F);
                        }

                        public static void noop() {
                        }

                        public static float constantFloat(String s, float f) {
                            return 0.1507681F;
                        }

                        public static boolean alwaysTrue() {
                            return true;
                        }

                        public static boolean alwaysFalse() {
                            return false;
                        }

                        public static double constantDouble(String s, long l, float f, float f1) {
                            return 0.5056847241144663;
                        }
                    }, card.adConfig.time * 1000);
                } catch (Exception e) {
                    track(0.8811693448336203, 0.053238583354323965, false, "");
                    return;
                }
                track(0.3782504271960596, 0.7460945472667602, false, "");
            }
        }
        track(0.8811693448336203, 0.053238583354323965, false, "");
    }

    /**
     * Stores the payload so that onActivityResult with request 17 can pass it again, then hands it
     * to UsageAccessHelper.checkRecentUsage with this fragment.
     */
    public void setPayload(PkgCallbackInfo payload) {
        this.payload = payload;
        trace(146949755);
        UsageAccessHelper.checkRecentUsage(payload, this);
    }

    /**
     * 添加js接口实现类
     *
     * @param post
     */
    public void addJsInterfaceSlot(BridgeMarker post) {
        // Duplicates are judged by equals, and new handlers go after HttpJsBridge, so they are
        // tried later.
        if (!listeners.contains(post)) {
            trace(28376017);
            listeners.add(post);
        }
    }

    // 依次交给已注册的处理者，直到有一个处理成功
    private void dispatchToListeners(Map params, Callback callback) {
        // Stops at the first listener whose invocation returns true. For a list of HttpJsBridge
        // followed by a second handler, the second one runs only when HttpJsBridge reports false.
        // When none succeeds, the message goes unanswered.
        for (BridgeMarker post : listeners) {
            track(0.6086479760237979, 0.3039819753712526, false, "");
            if (JsMethodInvoker.invokeJsMethod(post, params, callback)) {
                break;
            }
            mark(-4771779340285762337L);
        }
    }

    /**
     * 添加自定义的js方法处理接口，
     * 直接从网页中调用
     */
    public void addJsInterfaces() {
        // Registers jsInterface and errorHandler under two names from StringDecoder, by which page
        // script calls them.
        String key = textcodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        webView.addJavascriptInterface(jsInterface, key);
        trace(-2114311009);
        webView.addJavascriptInterface(errorHandler, textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Does nothing until initViews has set the WebView.
     */
    public void reloadWebView() {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Loads a fixed string when the WebView exists, otherwise does nothing.
     */
    public void loadPresetUrl() {
        if (webView != null) {
            webView.loadUrl(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getActivityRef() {
        // Returns the Activity stored in onAttach, which is null before attachment.
        return activity;
    }

    public static void mark(long l) {
    }

    /**
     * The static accessors and setters below give the anonymous listeners and callbacks access to
     * this fragment's private fields and methods.
     */
    public static Activity getHostActivity(WebViewFragment webViewFragment) {
        return webViewFragment.activity;
    }

    public static JsBridge getAdManager(WebViewFragment webViewFragment) {
        return webViewFragment.jsInterface;
    }

    /**
     * Used by the login success callback, so the urlLoaded guard still applies.
     */
    public static void loadCachedPage(WebViewFragment webViewFragment) {
        webViewFragment.loadUrlIfNeeded();
    }

    /**
     * Every file-chooser entry point in the WebChromeClient goes through this to openGallery.
     */
    public static void showFileChooser(WebViewFragment webViewFragment) {
        webViewFragment.openGallery();
    }

    @Override
    public Activity getFallbackActivity() {
        // Returns null, as does getFragmentRef below.
        return null;
    }

    public static String getForwardedHeader(WebViewFragment webViewFragment) {
        return webViewFragment.forwardedHeader;
    }

    public static String getUrl(WebViewFragment webViewFragment) {
        return webViewFragment.url;
    }

    @Override
    public void onJsMessage(String string) {
    }

    /**
     * Sets and returns the value, so shouldInterceptRequest can store a header in one call.
     */
    public static String setForwardedHeader(WebViewFragment webViewFragment, String string) {
        webViewFragment.forwardedHeader = string;
        return string;
    }

    /**
     * Stores the single-URI callback that onActivityResult answers when no Uri[] callback is
     * waiting.
     */
    public static ValueCallback setUploadCallback(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.uploadCallback = valueCallback;
        return valueCallback;
    }

    @Override
    public Fragment getFragmentRef() {
        return null;
    }

    public static TencentSwipeWebView getWebView(WebViewFragment webViewFragment) {
        return webViewFragment.webView;
    }

    /**
     * Stores the Uri[] callback that handleFileResult answers and then clears.
     */
    public static ValueCallback setFilePathCallback(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static WebViewBridge getJsBridge(WebViewFragment webViewFragment) {
        return webViewFragment.jsBridge;
    }

    public static SwipeRefreshLayout getSwipeRefresh(WebViewFragment webViewFragment) {
        return webViewFragment.swipeRefresh;
    }

    /**
     * Routes the visibility change to setLoadingVisible, which also handles the drawable and the
     * delayed hide.
     */
    public static void setLoadingVisibility(WebViewFragment webViewFragment, int n) {
        webViewFragment.setLoadingVisible(n);
    }
}
