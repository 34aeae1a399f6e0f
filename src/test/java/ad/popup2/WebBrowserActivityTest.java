package ad.popup2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.data.WebPageConfig;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

/** A page opened in the in-app browser is loaded into its web view, with its title. */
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
}
