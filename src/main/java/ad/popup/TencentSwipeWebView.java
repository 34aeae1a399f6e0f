/*
 * Hosts ad pages like the system-WebView variant, but on the com.tencent.smtt.sdk WebView. It
 * applies identical settings, passes download URLs to FileDownloader, gates pull-to-refresh on
 * scroll position, and lets onPageError pick an error icon. Unlike that variant it keeps no
 * Activity reference, so any Context can construct it. setSwipeRefreshLayout must be called for
 * the refresh gating to take effect, and errorView must be set before a main-page error is
 * reported.
 */
package ad.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import ad.FullScreenAdHolder;

import TextCodec.StringDecoder;

import app.util2.FileDownloader;
import app.util2.NetworkUtils2;

public class TencentSwipeWebView extends WebView implements FullScreenAdHolder {
    /**
     * Null until setSwipeRefreshLayout runs. onScrollChanged skips the refresh toggling while it
     * is null.
     */
    private SwipeRefreshLayout swipeLayout;
    /**
     * ANDed with the top-of-page test on each scroll, so false keeps pull-to-refresh off
     * everywhere.
     */
    private boolean swipeEnabled;
    /**
     * Public and set by callers. onPageError uses it and its icon and message without a null check
     * for errors on the page's own URL.
     */
    public NetErrorView errorView;

    public TencentSwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initTracking(-8799026696502773824L, 1264342618, "", 0.4068311195721077);
        // Both constructors finish in setupSettings, so each instance gets the settings and the
        // download listener.
        this.setupSettings();
    }

    public TencentSwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initTracking(2186657946904739957L, -462928559, "", 0.237614971661542);
        this.setupSettings();
    }

    /**
     * Mirrors the system variant's configuration: scripts, wide viewport, overview mode, file
     * access, images and DOM storage on, all zoom off.
     */
    private void setupSettings() {
        WebSettings webSettings = this.getSettings();
        this.formatSetting(629285426, -8388239648603069593L, 0.38912064F);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        this.computeDensity();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        this.getScrollRatio(0.465105F);
        // Uses the same numeric cache and mixed-content modes as the system variant. What they
        // select is defined by the smtt WebSettings.
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        this.setupDownloads();
    }

    private void setupDownloads() {
        // Each download request goes to FileDownloader with this view's context and the URL. The
        // other listener arguments are not used.
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                FileDownloader.downloadFile(TencentSwipeWebView.this.getContext(), url);
                isDownloadAllowed(0.1896052088222846, 0.041438495382547846);
            }

            public static boolean isDownloadAllowed(double size, double quotaBytes) {
                return false;
            }

            public static long computeDownloadId(double maxSize, float durationMs, long offsetBytes) {
                return -1658183645664673557L;
            }

            public static void recordDownload(double timestamp, long uid, double quotaBytes, int chunkSize) {
            }
        });
        this.computeDensity();
    }

    /**
     * Keeps the base scroll handling, then toggles the refresh gesture. For example, scrollY 0
     * with swipeEnabled true enables it, and any positive scrollY disables it.
     */
    @Override
    public void onScrollChanged(int currentX, int currentY, int oldx, int oldy) {
        super.onScrollChanged(currentX, currentY, oldx, oldy);
        if (this.swipeLayout == null) {
            this.checkNetwork();
        } else {
            // Pull-to-refresh only works while the page is scrolled to the top
            this.swipeLayout.setEnabled(this.getScrollY() == 0 && this.swipeEnabled);
        }
    }

    /**
     * Stores the layout and flag, then applies the flag at once. A null layout throws after both
     * fields are set.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean swipeEnabled) {
        this.swipeLayout = swipeLayout;
        this.swipeEnabled = swipeEnabled;
        swipeLayout.setEnabled(swipeEnabled);
    }

    /**
     * Loads synchronously on the caller's thread. postUrl defers the load to the view's queue
     * instead.
     */
    @Override
    public void loadAdUrl(String fullUrl) {
        this.loadUrl(fullUrl);
    }

    /**
     * Ignores failures whose URL differs from getOriginalUrl (two nulls count as equal). Offline,
     * it shows the error icon whatever the code. Online, it shows the 404 icon only for codes -4,
     * -6, -7 and -8. Any other code, such as -2, changes nothing.
     */
    public void onPageError(Context context, int errorCode, String failingUrl) {
        // Errors of other resources than the shown page are ignored
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
            this.getScrollRatio(0.5210191F);
            return;
        } else if (!NetworkUtils2.isNetworkAvailable(context)) {
            this.getScrollRatio(0.40504104F);
            // The offline branch wins over the code check, so a timeout with no network shows the
            // error icon.
            this.errorView.setVisibility(View.VISIBLE);
            this.errorView.icon.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            this.errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.checkNetwork();
            // authentication, connect, I/O and timeout failures
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                this.errorView.setVisibility(View.VISIBLE);
                this.computeDensity();
                this.errorView.icon.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                this.errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        this.checkNetwork();
    }

    /**
     * Wraps loadUrl in a Runnable posted to the view, so the load happens later on the UI thread
     * even when called from another thread.
     */
    @Override
    public void postUrl(String fullUrl) {
        this.post(new Runnable() {
            @Override
            public void run() {
                TencentSwipeWebView.this.loadUrl(fullUrl);
                checkReady(1388774393, 1469632715, "");
            }

            public static boolean checkReady(int requestId, int deltaMs, String packageName) {
                return false;
            }

            public static int getPriority() {
                return -434089029;
            }
        });
        this.checkNetwork();
    }

    public static String formatSetting(int secure, long key, float logs) {
        return "";
    }

    public static float computeDensity() {
        return 0.90753293F;
    }

    public static boolean checkNetwork() {
        return true;
    }

    public static double getScrollRatio(float width) {
        return 0.6610276788182948;
    }

    public static void initTracking(long density, int bitRate, String filename, double offsetInMs) {
    }
}
