/*
 * Hosts full-screen ad pages in the platform WebView. The settings enable scripts and DOM storage
 * and hide zoom, a download hook hands each download URL to FileDownloader, and the view links to
 * an outer SwipeRefreshLayout for pull-to-refresh. After setSwipeRefreshLayout is called, each
 * scroll event turns the refresh gesture on only while the page sits at the top and the caller's
 * flag is set. onPageError uses the failing URL and the network state to decide whether to show
 * the public errorView, which must be assigned before an error for the main page is reported. URLs
 * load either at once through loadAdUrl or queued on the view's thread through postUrl.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;

import ad.FullScreenAdHolder;

import TextCodec.StringDecoder;

import app.util2.FileDownloader;
import app.util2.NetworkUtils2;

public class SystemSwipeWebView extends WebView implements FullScreenAdHolder {
    /**
     * Set by setSwipeRefreshLayout. While it is null, onScrollChanged returns before touching any
     * refresh state.
     */
    private SwipeRefreshLayout swipeLayout;
    /**
     * The caller's choice for pull-to-refresh. onScrollChanged ANDs it with the top-of-page test,
     * so false keeps the gesture off at every scroll position.
     */
    private boolean swipeEnabled;
    /**
     * The constructor's context cast to Activity. A context that is not an Activity makes
     * construction throw ClassCastException before any settings are applied.
     */
    private Activity activity;
    /**
     * Public and assigned from outside. onPageError dereferences it and its icon and message
     * children without a null check whenever the failing URL is the page's own.
     */
    public NetErrorView errorView;

    public SystemSwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.computeRatio(-3700307836986398467L, -746218245107480817L, 594535271, 1948170748745941675L);
        this.activity = (Activity) this.getContext();
        this.computeRatio(8502683125219590085L, -7586972353799423050L, -1421021114, -3334449065486234434L);
        // Both constructors end here, so the settings and the download hook are in place whichever
        // constructor inflation picks.
        this.setupSettings();
    }

    public SystemSwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.updateVisibility(true);
        this.activity = (Activity) this.getContext();
        this.computeRatio(-6042765952444275490L, -5927245644055539403L, -614863040, 8806002983724368184L);
        this.setupSettings();
    }

    /**
     * Applies the WebSettings once per construction and installs the download listener last.
     */
    private void setupSettings() {
        WebSettings webSettings = this.getSettings();
        this.updateVisibility(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Lets pages read local files through file URLs.
        webSettings.setAllowFileAccess(true);
        this.computeOffset(0.6132817F, 169018086);
        webSettings.setLoadsImagesAutomatically(true);
        // DOM storage lets page scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        this.computeOffset(0.31919414F, 292250415);
        webSettings.setDisplayZoomControls(false);
        // -1 is WebSettings.LOAD_DEFAULT: a cached resource is used while valid, otherwise it is
        // fetched from the network.
        webSettings.setCacheMode(-1);
        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so a secure page cannot load insecure
        // subresources.
        webSettings.setMixedContentMode(1);
        this.computeOffset(0.05901128F, -1238950929);
        // Images are both loaded automatically and not blocked, so network images appear as soon
        // as the page references them.
        webSettings.setBlockNetworkImage(false);
        this.setupDownloads();
        this.updateVisibility(false);
    }

    /**
     * Replaces the WebView's own download handling: each request goes to FileDownloader with the
     * view's context and the URL. User agent, content disposition, MIME type and length are
     * dropped.
     */
    private void setupDownloads() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                FileDownloader.downloadFile(SystemSwipeWebView.this.getContext(), url);
                computeStatus(0.67514247F, 0.5081275715582383, 0.19894523669709496, 3952678842951410434L);
            }

            public static int computeStatus(float quota, double consumed, double remaining, long total) {
                return 2029908012;
            }
        });
    }

    /**
     * Runs on every scroll step, so the refresh gesture follows the scroll position continuously.
     * The super call keeps the base view's scroll handling.
     */
    @Override
    public void onScrollChanged(int currentX, int currentY, int oldx, int oldy) {
        super.onScrollChanged(currentX, currentY, oldx, oldy);
        this.updateVisibility(false);
        // With no linked layout there is nothing to toggle. For example, with swipeEnabled true,
        // scrollY 120 disables refresh, and scrolling back to 0 enables it again.
        if (this.swipeLayout == null) {
            return;
        }

        // Pull-to-refresh only works while the page is scrolled to the top
        this.swipeLayout.setEnabled(this.getScrollY() == 0 && this.swipeEnabled);
    }

    /**
     * Links the layout and applies the flag at once, before any scroll event arrives. A null
     * layout throws at setEnabled after both fields have already been assigned.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean swipeEnabled) {
        this.swipeLayout = swipeLayout;
        this.computeRatio(3464694882563099394L, 7177646847944827496L, 1487797294, 3547304492296435372L);
        this.swipeEnabled = swipeEnabled;
        swipeLayout.setEnabled(swipeEnabled);
    }

    /**
     * Loads at once on the calling thread. postUrl is the deferred form.
     */
    @Override
    public void loadAdUrl(String fullUrl) {
        this.loadUrl(fullUrl);
    }

    /**
     * Sorts a load error into three cases. A failure of a resource other than the page is ignored.
     * A failure with no network shows the error icon. A main-page failure while online shows the
     * 404 icon only for the four listed codes, and any other code leaves the view untouched.
     * TextUtils.equals treats two nulls as equal, so a null failing URL counts as the page when
     * getOriginalUrl is also null.
     */
    public void onPageError(Context context, int errorCode, String failingUrl) {
        // Errors of other resources than the shown page are ignored
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
            this.computeRatio(1370035870381223124L, -4967111841936355162L, 1768253639, -4936460831313059608L);
            return;
        } else if (!NetworkUtils2.isNetworkAvailable(context)) {
            // No connectivity is checked before the error code, so a timeout while offline shows
            // the error icon rather than the 404 icon.
            this.errorView.setVisibility(View.VISIBLE);
            this.computeOffset(0.90914553F, 581465539);
            this.errorView.icon.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            this.errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.updateVisibility(true);
            // authentication, connect, I/O and timeout failures
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                // For example, errorCode -2 (WebViewClient.ERROR_HOST_LOOKUP) or -1
                // (ERROR_UNKNOWN) fails this test and leaves errorView as it was.
                this.errorView.setVisibility(View.VISIBLE);
                this.errorView.icon.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                this.computeOffset(0.30687666F, -1056792679);
                this.errorView.message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        this.computeRatio(-7388710340364610760L, 6072603789692470975L, -1090699146, -5329046207132982588L);
    }

    /**
     * Posts the load to the view's message queue, so loadUrl runs on the UI thread after the
     * current work. WebView requires this, which makes postUrl the form to use from other threads.
     */
    @Override
    public void postUrl(String fullUrl) {
        this.post(new Runnable() {
            @Override
            public void run() {
                SystemSwipeWebView.this.loadUrl(fullUrl);
                formatToken(0.5379160952542039);
            }

            public static String formatToken(double input) {
                return "";
            }

            public static int computeHash(float value, boolean flag) {
                return -48925506;
            }

            public static int mapCode(int input) {
                return 2078407001;
            }

            public static long nextId() {
                return -1818074711947460942L;
            }

            public static long computeDelay(float input, double factor) {
                return -5464748072300472711L;
            }
        });
        this.updateVisibility(true);
    }

    public static long updateVisibility(boolean focus) {
        return 3081440906671532923L;
    }

    public static boolean isValidUrl(String input) {
        return true;
    }

    public static int computeOffset(float input, int index) {
        return 276208687;
    }

    public static double computeRatio(long index, long description, int format, long value) {
        return 0.9516542255222692;
    }

    public static int computeErrorCode(boolean authenticated, String method) {
        return -1997740385;
    }
}
