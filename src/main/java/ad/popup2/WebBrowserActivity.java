/*
 * Shows one web page in a system WebView inside an activity, with a toolbar or status-bar layout,
 * back, close and refresh buttons, pull-to-refresh and a loading spinner, all set by a JSON
 * PageConfig. onCreate reads the URL and config from saved state or the launching intent, finishes
 * at once when the URL is empty, then inflates a layout, binds views and WebView clients, applies
 * the config, registers two local broadcast receivers and two callback-registry entries, and loads
 * the URL last. Page script reaches native code through two JavaScript interface objects and a
 * handler whose requests pass along a plugin list. Native code answers through ReportHelper and
 * through script URLs loaded into the WebView. The pageClosed flag makes the close-time cleanup
 * run once, whether the page is left through closePage or onDestroy.
 */
package ad.popup2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.AppResources;
import ads.model.PkgCallbackInfo;
import ads.model.AdCardInfo;
import ads.model.AdConfigResponse;
import ad.data.PageConfig;
import ad.data.WebPageConfig;
import ad.popup.SystemSwipeWebView;
import ad.activity.OrientationFixActivity;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.GiftDialogActivity;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.CoinDialogActivity;
import app.core.main.module.service.receiver.WebCallbacks;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import provider.ActivityProvider;

import app.jsbridge.JsBridge2;

import app.bridge.JsMethodInvoker;
import app.bridge.Callback;
import app.bridge.BridgeMarker;
import app.bridge.JsBridge;
import app.bridge.HttpJsBridge;

import app.ads3.AdManager2;

import ad.splash.CallbackRegistry;
import ad.splash.ReportHelper;
import ad.splash.SafeHandler;

import loading.LoadingDrawable;

import textcodec.StringDecoder;

import utils.BadgeUpdater;
import app.util2.UsageAccessHelper;
import app.util2.ToastUtils2;
import app.util2.AppInfoUtils2;
import app.util2.JsonUtil;

import webbridge.JsBridgeHost;

import ads3.AdUtils;

/**
 * 纯系统WebView加载页面
 */
public class WebBrowserActivity extends OrientationFixActivity implements JsBridgeHost,
        ActivityProvider {
    /**
     * Request code shared by openGallery and onActivityResult, so a picker result can be told
     * apart from other results such as code 17, which reruns setShareInfo.
     */
    private static final int REQUEST_CODE_FILE = 10000;
    /**
     * Also holds the error view and the swipe-refresh wiring; every WebViewClient error callback
     * below goes to its onPageError.
     */
    private SystemSwipeWebView webView;
    /**
     * referer is updated from outgoing request headers in shouldInterceptRequest and then attached
     * to in-page navigations in shouldOverrideUrlLoading.
     */
    private String url, referer;
    private TextView titleView;
    private ImageView backButton, closeButton, refreshButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView loadingView;
    private Context appContext;
    /**
     * Registry key made from url by BadgeUpdater.storeValue in fetchPageData; it stays null when
     * the URL is empty, and releaseCacheFiles removes entries only when it is set.
     */
    private String encodedUrl;
    /**
     * Last share parameters given to setShareInfo; a result with request code 17 runs the usage
     * check again with them.
     */
    private PkgCallbackInfo shareParams;
    /**
     * Pending upload callbacks. The single-URI form comes from the openFileChooser routes and the
     * array form from onShowFileChooser. Each is set back to null once a result is delivered.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> uploadCallbackArray;
    /**
     * Set once by reloadPage; from then on every onResume loads the decoded URL again.
     */
    private boolean reloadOnResume = false;
    /**
     * Parsed config, or null when no config string was given; replaced when the page sends a new
     * one through onPageConfigLoaded. The back button does nothing while it is null.
     */
    private PageConfig pageConfig;
    private JsBridge2 appBridge;
    /**
     * Exposed to page script in addJsInterfaces and also used by handleJsEvent to show a video ad
     * after a dialog.
     */
    private app.jsbridge.JsBridge velmeTro;
    /**
     * Posts the delayed spinner hide and the delayed video ads.
     */
    private SafeHandler uiHandler;
    /**
     * Guards the close cleanup shared by closePage and onDestroy, so releaseCacheFiles runs once.
     */
    private boolean pageClosed = false;
    private LoadingDrawable loadingDrawable;
    /**
     * Handlers tried in order by dispatchRequest; initViews adds HttpJsBridge first, and addPlugin
     * appends more without duplicates.
     */
    private final List<BridgeMarker> plugins = new ArrayList<>();
    private JsBridge webViewHelper;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy when
     * non-null.
     */
    private WebCallbacks.DownloadReceiver downloadReceiver;
    private WebCallbacks.WxShareResultReceiver wxShareReceiver;

    /**
     * Retry action for the network error view; it reloads the current page.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * With no pageConfig the click does nothing. Otherwise it first walks back through WebView
     * history. At the start of history it either loads a decoded URL, when the button info asks to
     * intercept back, or closes the page with the transition animation. With no button info the
     * intercept check is skipped, so the page simply closes.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                overrideTransitionAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            overrideTransitionAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Spins the tapped view with the rotate animation while the WebView reloads.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(appContext, AppResources.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Closes the page at once, ignoring WebView history.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                overrideTransitionAnim();
            }
        };
    }

    /**
     * Delivers a picker result to whichever upload callback is waiting; with request code 10000
     * and no callback, the result is dropped. The array callback is answered first when set.
     * Otherwise the single callback gets the returned data URI, or null when the user cancels or
     * no intent comes back, so RESULT_CANCELED gives null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE) {
            if (uploadCallback == null && uploadCallbackArray == null) {
                return;
            }
            Uri result = (intent == null || resultCode != RESULT_OK) ? null
                    : intent.getData();
            if (uploadCallbackArray != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            setShareInfo(shareParams);
        }
    }

    /**
     * Turning off JavaScript first stops page script from calling the exposed bridges while the
     * activity finishes. The pageClosed guard keeps the registry cleanup to one run, but finish()
     * is called on every call.
     */
    private void closePage() {
        if (!pageClosed) {
            pageClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseCacheFiles();
        }
        finish();
    }

    /**
     * Starts a picker activity for images with a decoded action and type, expecting the result
     * under REQUEST_CODE_FILE. Any exception from building or starting the intent is swallowed, so
     * no result arrives and the stored upload callback is not answered here.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, REQUEST_CODE_FILE);
        } catch (Exception e) {

        }
    }

    /**
     * System back always closes the page here. History navigation for back happens in onKeyDown,
     * and only when button info is configured.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * Must run after inflateLayout, since every view is looked up by id in the inflated layout.
     * Besides binding views and listeners, it installs the WebViewClient and WebChromeClient and
     * ends by exposing the JavaScript interfaces.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        //初始化
        webView = findViewById(AppResources.id.tbsWebview);
        // The helper registers one handler under a decoded name, and each call from the page goes
        // to dispatchRequest with its data map and callback.
        webViewHelper = new JsBridge(getHostActivity(), webView);
        plugins.add(new HttpJsBridge());
        webViewHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (data, callback) -> dispatchRequest(data, callback));
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);//下拉刷新容器
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);

        // The WebView shows this view on errors; onPageStarted below hides it again.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        // The retry button on the error view reloads the page.
        webView.errorView.retryButton.setOnClickListener(createReloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            // Calls loadPage on the helper at the start of each load, as onPageFinished also does.
            // It shows the spinner and hides any error view left from a failed load.
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (webViewHelper != null) {
                    webViewHelper.loadPage();
                }
                setLoadingVisible(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            // Older error callback: passes the error code and the failing URL to the WebView's
            // error handling.
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                WebBrowserActivity.this.webView.onPageError(appContext, i, s1);
            }

            // Every SSL error cancels the load instead of going on.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            // URLs that start with either decoded prefix stay in this WebView. They load with an
            // extra header carrying the saved referer when one is known, or with an empty header
            // map. Any other URL goes to the system as an intent, and a toast is shown when no
            // activity can take it. Both paths return true, so the WebView never loads a URL by
            // itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        webView.loadUrl(s, extraHeaders);
                    }
                    return true;
                } else {
                    Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    if (localIntent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK lets the target activity start in its own task.
                        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(localIntent);
                    }
                    return true;
                }
            }

            // Intercepts nothing. It only copies the decoded header from each outgoing request
            // into referer, so the latest request carrying that header sets the referer for later
            // in-page navigations. WebView calls this off the UI thread.
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Hides the spinner and stops any pull-to-refresh indicator once the page is done.
            @Override
            public void onPageFinished(WebView webView, String s) {
                if (webViewHelper != null) {
                    webViewHelper.loadPage();
                }
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Newer error callback; it reports the request URL. Here webView is the activity's
            // field, because the parameter is named view.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onPageError(appContext, error.getErrorCode(), request.getUrl().toString());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Each openFileChooser form and onShowFileChooser stores its callback and opens the
            // image picker; the answer comes back through onActivityResult.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openGallery();
            }

            public void openFileChooser(ValueCallback valueCallback, String s) {
                uploadCallback = valueCallback;
                openGallery();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadCallback = valueCallback;
                openGallery();
            }

            // Returning true claims the request, so valueCallback must be answered later, which
            // handleFileChooserResult does.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                uploadCallbackArray = valueCallback;
                openGallery();
                return true;
            }
        });
        addJsInterfaces();
    }

    /**
     * Builds the URI array for the array-form callback; a cancelled result or a missing intent
     * passes null. Clip data items fill the array first, but a non-null data string then replaces
     * it with one URI. For example, two picked items with no data string give a two-element array.
     * The callback is cleared after use so it is answered once.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE || uploadCallbackArray == null)
            return;

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        uploadCallbackArray.onReceiveValue(results);
        uploadCallbackArray = null;
    }

    /**
     * Chooses between the two browser layouts by whether the config has a toolbar; must run before
     * initViews.
     */
    private void inflateLayout() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        }
    }

    /**
     * Restored state wins over the launching intent, so after recreation the saved config and URL
     * are used. The config arrives as a JSON string and is parsed with Gson only when non-empty;
     * otherwise pageConfig stays null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigString = null;
        if (savedInstanceState != null) {
            pageConfigString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppInfoUtils2.isNullOrEmpty(pageConfigString)) {
            pageConfig = new Gson().fromJson(pageConfigString, PageConfig.class);
        }
    }

    /**
     * Both receivers are inner objects of one WebCallbacks that holds the WebView and appBridge,
     * so this must run after initViews has set webView. Each receiver listens for one decoded
     * local-broadcast action.
     */
    private void registerReceivers() {
        WebCallbacks callbacks = new WebCallbacks(webView, appBridge);

        downloadReceiver = callbacks.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = callbacks.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Applies the enter transition before the layout is set.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Registers two callbacks for this page in CallbackRegistry: one under the key made from url,
     * one under a decoded prefix plus that key. The first loads a script URL built from decoded
     * pieces, the returned value s and url. The second loads a fixed decoded URL. Nothing is
     * registered when url is empty.
     */
    private void fetchPageData() {
        if (!AppInfoUtils2.isNullOrEmpty(url)) {
            encodedUrl = BadgeUpdater.storeValue(url);
            CallbackRegistry.getInstance().register(encodedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Called last in onCreate, so clients, config, receivers and registry entries are ready before
     * the first load.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Order matters: the bridges and handler are built before initViews exposes them, an empty URL
     * finishes before any layout work, the layout is inflated before views are bound, and the URL
     * loads last. On a restore with no token from AdManager2, finish() is requested while the rest
     * of setup still runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;
        appBridge = new JsBridge2(this);
        velmeTro = new app.jsbridge.JsBridge(this);
        uiHandler = new SafeHandler();

        readArguments(savedInstanceState);

        if (AppInfoUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        applyEnterAnimation();
        inflateLayout();

        initViews();

        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();

        fetchPageData();

        loadInitialUrl();
    }

    /**
     * Saves pageConfig as Gson JSON together with url; readArguments prefers this bundle when the
     * activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * The WebView is detached from its parent and stopped before destroy(), with script turned off
     * and history cleared. Receivers are unregistered only if they were registered. If closePage
     * never ran, the registry cleanup happens here.
     */
    @Override
    public void onDestroy() {
        if (null != webView) {
            ViewParent parent = webView.getParent();

            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);

            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();

        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!pageClosed) {
            releaseCacheFiles();
        }
        super.onDestroy();
    }

    /**
     * Back is handled here only when pageConfig has button info. The intercept flag loads a
     * decoded URL; otherwise back walks WebView history, and at its start closes the page. Each of
     * these returns true to consume the key. All other keys, and back without button info, go to
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (KeyEvent.KEYCODE_BACK == i && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if ((KeyEvent.KEYCODE_BACK == i) && this.webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if (i == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    overrideTransitionAnim();
                    return true;
                } else return super.onKeyDown(i, keyEvent);
            }
        } else {
            return super.onKeyDown(i, keyEvent);
        }
    }

    /**
     * Resumes the WebView. Once reloadPage has run, every resume reloads the decoded URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reports a script result to the WebView through ReportHelper.
     */
    @Override
    public void evaluateScript(boolean success, String message) {
        ReportHelper.sendResult(webView, success, message);
    }

    /**
     * Builds a script URL from decoded pieces around jsCode and code, with code inserted as
     * decimal text, so 3 becomes "3". The load is posted with runOnUiThread because WebView
     * methods must be called on the UI thread.
     */
    @Override
    public void loadUrlWithCode(String jsCode, int code) {
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getBrowserWebView().loadUrl(js);
            }
        });
    }

    /**
     * Sends the stop report to the WebView when the page signals it is ready.
     */
    @Override
    public void onPageReady() {
        ReportHelper.sendStop(webView);
    }

    public WebView getBrowserWebView() {
        return webView;
    }

    /**
     * Event 1 parses an AdConfigResponse and opens CoinDialogActivity; event 2 parses an
     * AdCardInfo and opens GiftDialogActivity. Other events and empty JSON are ignored. After the
     * dialog starts, a video ad of the config's type and code is shown after adConfig.time
     * seconds, so time 3 gives 3000 ms. Parse and field errors are swallowed, so bad JSON shows
     * nothing.
     */
    @Override
    public void handleJsEvent(int event, String json) {
        if (event == 1) {
            if (!AppInfoUtils2.isNullOrEmpty(json)) {
                try {

                    JSONObject jsonObject = new JSONObject(json);
                    final AdConfigResponse config = new AdConfigResponse();
                    config.jsonToObject(jsonObject);
                    if (!AppInfoUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            velmeTro.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, (config.adConfig.time * 1000));
                } catch (Exception e) {

                }
            }

        } else {
            if (event == 2 && !AppInfoUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdCardInfo config = new AdCardInfo();
                    config.jsonToObject(jsonObject);
                    if (!AppInfoUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            velmeTro.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, (config.adConfig.time * 1000));
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Keeps the share parameters for a rerun from onActivityResult and runs the recent-usage check
     * with them now.
     */
    public void setShareInfo(PkgCallbackInfo params) {
        this.shareParams = params;
        UsageAccessHelper.checkRecentUsage(params, this);
    }

    /**
     * Parses on the calling thread, then applies on the UI thread, since applyPageConfig touches
     * views. Empty JSON leaves the current config unchanged.
     */
    @Override
    public void onPageConfigLoaded(String json) {
        if (AppInfoUtils2.isNullOrEmpty(json)) {
            return;
        }
        pageConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Exposes velmeTro and appBridge to page script under decoded names. It is called at the end
     * of initViews, before the first load.
     */
    public void addJsInterfaces() {
        // 为webview(且让JS能访问到Android,第二个参数是给JS对象的命名)
        webView.addJavascriptInterface(velmeTro, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(appBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Showing the spinner creates the loading drawable on first use and starts it. Every show also
     * posts a 5000 ms timer that hides the spinner, so it clears after five seconds even if
     * onPageFinished never comes. Hiding stops the drawable. Errors are printed and ignored.
     */
    private void setLoadingVisible(int type) {
        try {
            loadingView.setVisibility(type);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, (5000));
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null config changes nothing. With a toolbar, the background and status bar use the
     * configured colour or a default, and the title shows only when set. Hidden buttons become
     * INVISIBLE so the toolbar keeps its spacing, and pull-to-refresh stays off. Without a
     * toolbar, hidden buttons become GONE and pull-to-refresh follows the button info. Any
     * exception, such as a colour Color.parseColor rejects, skips the remaining steps and is
     * printed.
     */
    public void applyPageConfig(PageConfig pc) {
        if (pc != null) {
            try {
                if (pc.getToolbar() != null) {
                    if (AppInfoUtils2.isNullOrEmpty(pc.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor accepts forms like #RRGGBB, so #FF0000 gives red.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pc.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppInfoUtils2.isNullOrEmpty(pc.getToolbar().getTitle())) {
                        titleView.setText(pc.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AppInfoUtils2.isNullOrEmpty(pc.getToolbar().getToolbarBgColor())) {
                        AppInfoUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppInfoUtils2.setStatusBarStyle(this, false, pc.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pc.getButtonInfo() != null) {
                        if (pc.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pc.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            //不显示close按钮
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pc.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    //单控件称为statusbar,双控件为toolbar
                    if (null != pc.getStatusbar()) {
                        if (pc.getStatusbar().isPenetrable()) {
                            AppInfoUtils2.setStatusBarStyle(this, true, null, pc.getStatusbar().isDark());
                            //将返回按钮往下移一个状态栏按钮(即手机显示页面)
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // The top margin is a status bar height from AdUtils, chosen by
                            // whether the window is immersive, so the toolbar sits below the
                            // see-through status bar. The cast expects the toolbar to be in a
                            // FrameLayout.
                            int statusBarHeight = AdUtils.isImmersive(this) ? AdUtils.getWindowState(this) : AdUtils.getWindowMode(this);
                            params.topMargin = statusBarHeight;
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!AppInfoUtils2.isNullOrEmpty(pc.getStatusbar().getStatusbarColor())) {
                                //无透明
                                AppInfoUtils2.setStatusBarStyle(this, false, pc.getStatusbar().getStatusbarColor(), false);
                            }
                            // A solid status bar needs no offset, so the margin goes back to zero.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pc.getButtonInfo() != null) {
                        //有没有后退键
                        if (pc.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            //不显示back按钮
                            backButton.setVisibility(View.GONE);
                        }
                        if (pc.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            //不显示close按钮
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pc.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            //不显示刷新按钮
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // The refresh listener reloads by loading a decoded URL; the indicator
                            // is cleared in onPageFinished.
                            if (pc.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                //下拉刷新监听
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });

                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                //解析出错
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the start report to the WebView through ReportHelper; nothing here pauses the WebView
     * itself.
     */
    @Override
    public void pauseWebView() {
        ReportHelper.sendStart(webView);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * notifyLater receives null for the prefixed key before the removal check. The two registry
     * entries from fetchPageData are removed only when a key was made and url is non-empty.
     */
    private void releaseCacheFiles() {
        CallbackRegistry.getInstance().notifyLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl, null);
        if (encodedUrl != null && !AppInfoUtils2.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().unregister(encodedUrl);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl);
        }
    }

    /**
     * Offers the request to each plugin in list order through JsMethodInvoker. The first plugin
     * that reports the call as final stops the loop; when none does, every plugin sees it.
     */
    private void dispatchRequest(Map data, Callback callback) {
        for (BridgeMarker marker : plugins) {
            boolean isFinal = JsMethodInvoker.invokeJsMethod(marker, data, callback);
            if (isFinal) {
                break;
            }
        }
    }

    /**
     * Duplicates, judged by equals, are skipped, so a plugin is not offered the same request
     * twice.
     */
    public void addPlugin(BridgeMarker plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    /**
     * Only the first call acts: it sets reloadOnResume and loads a decoded URL on the UI thread.
     * Later calls return at once, and reloads are then driven by onResume.
     */
    @Override
    public void reloadPage() {
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Passes the function name and data to ReportHelper for the WebView.
     */
    @Override
    public void callJsFunction(String functionName, String data) {
        ReportHelper.sendPair(webView, functionName, data);
    }

    /**
     * The static methods below read or change the given activity's private state for other code.
     */
    public static Context contextOf(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.appContext;
    }

    public static String getUrl(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.url;
    }

    public static app.jsbridge.JsBridge getVelmeTro(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.velmeTro;
    }

    /**
     * Runs the same spinner logic, including the five-second auto-hide.
     */
    public static void setLoadingVisibility(WebBrowserActivity webBrowserActivity, int i) {
        webBrowserActivity.setLoadingVisible(i);
    }

    /**
     * Returns the value it stored.
     */
    public static String setReferer(WebBrowserActivity webBrowserActivity, String str) {
        webBrowserActivity.referer = str;
        return str;
    }

    /**
     * Goes through the guarded close, so cleanup still runs once.
     */
    public static void closePageOf(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.closePage();
    }

    public static SystemSwipeWebView webViewOf(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.webView;
    }

    public static SwipeRefreshLayout swipeRefreshOf(WebBrowserActivity   webBrowserActivity) {
        return webBrowserActivity.swipeRefreshLayout;
    }

    /**
     * Only calls overrideTransitionAnim on the activity; nothing is finished here.
     */
    public static void closeAllActivities(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.overrideTransitionAnim();
    }

    /**
     * Sets the single-URI upload callback that onActivityResult answers, and returns that same
     * callback.
     */
    public static ValueCallback setUploadCallback(WebBrowserActivity webBrowserActivity, ValueCallback valueCallback) {
        webBrowserActivity.uploadCallback = valueCallback;
        return valueCallback;
    }

    /**
     * Sets the array-form callback that handleFileChooserResult answers, and returns it.
     */
    public static ValueCallback setFileChooserCallback(WebBrowserActivity webBrowserActivity, ValueCallback valueCallback) {
        webBrowserActivity.uploadCallbackArray = valueCallback;
        return valueCallback;
    }

    public static JsBridge getWebViewHelper(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.webViewHelper;
    }

    public static PageConfig getPageConfig(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.pageConfig;
    }

    public static String    getReferer(WebBrowserActivity webBrowserActivity) {
        return webBrowserActivity.referer;
    }

    /**
     * Like closeAllActivities, this only applies overrideTransitionAnim.
     */
    public static void closeAllPagesOf(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.overrideTransitionAnim();
    }

    /**
     * Only applies overrideTransitionAnim; it does not call finish.
     */
    public static void closeWithAnimationOf(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.overrideTransitionAnim();
    }

    /**
     * Opens the image picker; the caller should set an upload callback first so the result has
     * somewhere to go.
     */
    public static void openGalleryOf(WebBrowserActivity webBrowserActivity) {
        webBrowserActivity.openGallery();
    }

    /**
     * Launches the browser for a WebPageConfig. A blank title becomes an empty string, and the
     * built config sets orientation 1, back on, close and refresh off, toolbar status 1 and a
     * decoded status bar colour. The built config and the URL are put as extras under decoded
     * keys, and the caller's activity starts this one.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtil.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle()).url(webPageConfig.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The host is an activity, so there is no fragment to return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * The same activity as getActivity; the helper in initViews is built with it.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }
}
