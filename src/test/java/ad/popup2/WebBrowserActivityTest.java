package ad.popup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.data.WebPageConfig;
import app.ad.web.AdWebActivity;
import app.sdk.ServiceLocator;
import web.bridge.PhoneInfoBridge;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

/** A page opened in the in-app browser is loaded into its web view; the app's web page hands the battery state to the page. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {
    @Test
    public void opensThePageItIsGiven() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebBrowserActivity.startActivity(caller, new WebPageConfig.Builder().title("Help").url("https://example.com/help").build());
        Intent started = shadowOf(caller).getNextStartedActivity();

        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, started).setup().get();
        WebView webView = browser.findViewById(AppResources.id.tbsWebview);
        assertEquals("https://example.com/help", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void appsWebPageHandsTheBatteryStateToThePagesCallback() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        Class<?> webPage = ServiceLocator.getShareProvider().getWebActivityClass();
        assertEquals(AdWebActivity.class, webPage);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webPage).putExtra("ext_webView_from_url", "https://example.com/battery");
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class, intent).setup().get();
        WebView webView = page.getBrowserWebView();

        ((PhoneInfoBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith("javascript:onBattery(90,100,"));
    }
}
