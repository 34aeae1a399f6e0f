/*
 * Web fragment that applies the SDK config to its web view and tracks when it becomes visible or
 * hidden. It turns pull-to-refresh on only while the page is scrolled to the top. Pause, resume
 * and hide changes all feed updateVisible, which calls onFragmentVisible only when the visible
 * state changes. Becoming visible calls onRetry and becoming hidden calls reloadWebView.
 */
package welnozo.nkhgcnbvy1.wajic0.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.webview.WebViewFragment;
import ad.data.PageConfig;
import ad.popup.TencentSwipeWebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.manager.SdkManager;

import app.util.ScreenSecurity;

import app.tracking.TrackingConfig;

import app.web.WebLauncher;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * The last visibility passed on. It starts false, so the first onResume counts as a change and
     * triggers onRetry.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        TrackingConfig config = SdkManager.getInstance().getConfig();
        boolean keepFontScale = true;

        if (config != null) {
            // When reporting is enabled in the config, the web view may load http content inside
            // https pages.
            if (config.isReportEnabled()) {
                getWebViewInstance().getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (config.getExtras() != null) {
                // Keeps the font scale by default unless the extras set the flag to false.
                keepFontScale = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }

        if (keepFontScale) {
            getWebViewInstance().getSettings().setTextZoom(100);// 使系统修改文字大小不影响web页面
        }
        ScreenSecurity.resetView(getWebViewInstance());
        return view;
    }

    /**
     * Can also be called directly; it records the state itself, so later updateVisible calls
     * compare against that value.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            onRetry();
        } else {
            reloadWebView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown counts as visible and hidden as not visible.
        updateVisible(!hidden);
    }


    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Skips repeated states: onResume after onHiddenChanged(false) calls onFragmentVisible only
     * once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void applyButtonConfig(PageConfig config) {
        super.applyButtonConfig(config);
        // Pull-to-refresh stays on when there is no config or no button info.
        boolean pullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            pullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }

        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            // If the page is already scrolled down, refresh starts disabled and the scroll
            // listener re-enables it at the top. This assumes the web view is a
            // TencentSwipeWebView.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((TencentSwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // From here on, each scroll keeps the refresh layout in step with the scroll position.
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * 监听滚动。页面不能再向上滚动时启用swipeRefreshLayout，反之禁用
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll up, that is, while it is
        // not at the top.
        if (getWebViewInstance().canScrollVertically(-1)) {
            // The layout is touched only when its state must change, so repeated scroll events do
            // no extra work.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((TencentSwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((TencentSwipeWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Hands the host activity and this fragment to the launcher.
        getWebViewInstance().addJavascriptInterface(new WebLauncher(getActivity(), this), "DRQFQ");
    }
}
