/*
 * Web screen that builds on the base browser in three ways. It keeps page text at 100 percent zoom
 * unless the SDK config's extras turn that off, and holds an insets helper for the activity's
 * lifetime. It also exposes a launcher object to page scripts.
 */
package welnozo.nkhgcnbvy1.wajic0.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.popup2.WebBrowserActivity;

import app.sdk.core.manager.SdkManager;

import app.util.ScreenSecurity;
import app.util.WindowInsetsHelper;

import app.tracking.TrackingConfig;

import app.web.WebLauncher;

public class BaseWebActivity extends WebBrowserActivity {

    private WindowInsetsHelper pageBridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Released in onDestroy, before the base teardown.
        pageBridge = WindowInsetsHelper.attach(this);

        final WebView wv = getBrowserWebView();
        if (wv != null) {
            TrackingConfig config = SdkManager.getInstance().getConfig();
            boolean keepFontScale = true;

            if (config != null && config.getExtras() != null) {
                // Keeping the font scale is the default; only an explicit false in the extras
                // turns it off.
                keepFontScale = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }

            if (keepFontScale) {
                // A fixed 100 percent text zoom stops the system font size from changing the page
                // layout.
                wv.getSettings().setTextZoom(100);
            }
            ScreenSecurity.resetView(wv);
        }

    }

    @Override
    public void onDestroy() {
        if (pageBridge != null) {
            pageBridge.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Page scripts reach WebLauncher under the name DRQFQ.
        getBrowserWebView().addJavascriptInterface(new WebLauncher(this), "DRQFQ");
    }
}
