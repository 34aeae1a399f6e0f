/*
 * Shows a web page inside an activity with a toolbar of back, close and refresh buttons, a
 * progress bar and a network-error view. onCreate inflates the layout, wires the views and web
 * clients in initViews, reads a JSON page configuration and a URL from saved state or the
 * launching intent, styles the bars and buttons through applyPageConfig, then loads the URL. The
 * web client shares the referer field: shouldInterceptRequest records a header value from
 * requests, and shouldOverrideUrlLoading sends it back when it keeps a navigation in the view.
 * onSaveInstanceState writes the configuration and URL into the saved state.
 */
package ad.popup2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.core.R;
import ad.data.PageConfig;
import ad.popup.SystemSwipeWebView;
import ad.activity.OrientationFixActivity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import TextCodec.StringDecoder;

import app.util2.AppInfoUtils2;
import app.util2.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity {
    private String url;
    private SystemSwipeWebView webView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    private ImageView refreshButton;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private PageConfig pageConfig;
    /**
     * Last value captured by shouldInterceptRequest, null until a request carries that header;
     * shouldOverrideUrlLoading adds it only when non-empty.
     */
    private String referer;
    /**
     * Set in an instance initializer so the anonymous listeners and web clients can use the
     * activity as a Context.
     */
    private Context context;
    {context = this;}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides the pending transition right after super.onCreate, sliding this page in from
        // the right while the previous one fades out.
        applyExitAnimation();
        //真正开始生成界面
        setContentView(R.layout.qfq_activity_ext_web);
        //设置状态栏背景颜色
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        //初始化页面控件
        initViews();
        //获取传递进来的ExtWebConfig和url
        String ExtWebConfigJson = null;
        // After recreation the values come from the state written by onSaveInstanceState; on first
        // launch they come from the intent extras.
        if (savedInstanceState != null) {
            ExtWebConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ExtWebConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Without configuration JSON pageConfig stays null and applyPageConfig does nothing,
        // leaving the layout defaults and the status bar colour set above.
        if (!AppInfoUtils2.isNullOrEmpty(ExtWebConfigJson)) {
            pageConfig = new Gson().fromJson(ExtWebConfigJson, PageConfig.class);
        }
        //应用ExtWebConfig配置
        applyPageConfig(pageConfig);
        //加载界面
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null pageConfig as the text null, which onCreate later passes to fromJson
        // on restore.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    //应用ExtWebConfig配置
    public void applyPageConfig(PageConfig pageConfig) {
        // Any failure is caught and printed, so settings applied before it remain and later ones
        // are skipped; for example a malformed toolbar colour makes Color.parseColor throw, and
        // the title and buttons are then left unchanged.
        if (null != pageConfig) {
            try {
                //状态栏
                if (null != pageConfig.getStatusbar()) {
                    if (!AppInfoUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                //toolbar
                if (null != pageConfig.getToolbar()) {
                    // An empty toolbar colour falls back to the SDK background colour instead of
                    // keeping the layout's own colour.
                    if (AppInfoUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The title view is made visible only when a title is given; onReceivedTitle
                    // still sets the text either way.
                    if (!AppInfoUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                //按钮
                if (null != pageConfig.getButtonInfo()) {
                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and
                    // the toolbar layout does not shift.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //初始化页面控件
    private void initViews() {
        // Must run after setContentView, since every lookup searches the inflated layout.
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        //应用网络错误界面
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.retryButton.setOnClickListener(createReloadListener());
        //应用按钮事件
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        //应用webView事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                // Each new page load shows the progress bar and hides any error view left from an
                // earlier failure.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Both error overloads forward the error code and failing URL to the web view's
                // onPageError.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onPageError(context, errorCode, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs matching either decoded prefix stay in this web view and are loaded with
                // the captured referer header when one is known, or with an empty header map
                // otherwise; returning true tells the WebView the load is already handled.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other URL is offered to another app through an intent with the decoded
                // action; when nothing resolves it the navigation is dropped, since true is still
                // returned.
                Intent startActivityIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (startActivityIntent.resolveActivity(getPackageManager()) != null) {
                    // The target starts in its own task.
                    startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(startActivityIntent);
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for each resource request and overwrites referer with the decoded header's
                // value when present; the request itself goes on to the default handling
                // unchanged.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onPageError(context, error.getErrorCode(), request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // progress runs from 0 to 100 and feeds the bar directly; onPageFinished hides it
                // afterwards.
                progressBar.setProgress(progress);
                super.onProgressChanged(view, progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title overwrites any toolbar title taken from the configuration.
                titleView.setText(title);
            }
        });
    }

    //打开页面时的过渡动画
    private void applyExitAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back steps through the web history first; only when there is nothing left to go
                // back to does it finish the activity and then call overrideTransitionAnim.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    overrideTransitionAnim();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes at once, ignoring web history and skipping the transition call
                // the back button makes after finish.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh icon spins once per tap while the page reloads.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the reload starts, onPageStarted hides the error view again.
                webView.reload();
            }
        };
    }
}
