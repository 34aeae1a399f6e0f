/*
 * Tests two ad screens against the test back end once AdLayer.start has loaded the ad config. Each
 * test builds a plain caller activity, lets the code under test start an activity, then builds
 * that started intent under Robolectric and drives it. The pop-up ad is checked for its single ad
 * view and the timing of its close button; the captcha is checked for the URL it loads and for how
 * its bridge's results finish it.
 */
package ad.popup2;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads2.AdSdkManager;
import app.ads.core.display.AdLayer;
import app.ads3.AdManager2;
import backend.Backend;
import backend.WithBackend;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.CaptchaActivity;
import com.adsdk.core.AppResources;

/**
 * The ad layer's screens: the pop-up ad that its dialog provider opens, and the captcha dialog
 * that loads the captcha page of the server's ad config and hands the page's result on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest extends WithBackend {
    /**
     * The ad SDK starts only on the first call; later calls only check that the first start
     * succeeded and that the config is there.
     */
    @Before
    public void startAdLayer() throws Exception {
        AdLayer.start();
    }

    @Test
    public void popUpAdShowsAFeedAdAndClosesAfterTheCountdown() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Showing the message only starts an activity; the intent is taken from the caller's
        // shadow and built by hand.
        AdSdkManager.getDialogProvider().showMessage(caller, "pop");
        Intent started = shadowOf(caller).getNextStartedActivity();

        PopAdActivity popup = Robolectric.buildActivity(PopAdActivity.class, started).setup().get();
        ViewGroup container = popup.findViewById(AppResources.id.qfq_pop_ad_container);
        // The ad view arrives asynchronously, so the looper runs until the container has a child
        // or two seconds pass.
        idleUntil(() -> container.getChildCount() > 0);
        assertFalse(popup.isFinishing());
        assertEquals(1, container.getChildCount());
        View close = popup.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close button starts disabled; idling five seconds of virtual time runs the
        // countdown's delayed tasks, after which it is enabled.
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void captchaLoadsTheConfiguredPageAndPassesItsResultOn() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        CaptchaActivity.launchDefault(caller, (success, error) -> results.add(success + ":" + error));
        Intent started = shadowOf(caller).getNextStartedActivity();

        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, started).setup().get();
        WebView page = captcha.findViewById(com.adkit.core.AppResources.id.web_view);
        // The loaded URL must equal the captcha URL in the server's config, and that URL lies on
        // the test back end, whose base address is in a system property.
        assertEquals(AdManager2.getInstance().getAdConfig().getCaptchaUrl(), shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(System.getProperty(Backend.URL_PROPERTY)));

        // The bridge is built directly and called as the page's script would call it.
        CaptchaActivity.JsBridge bridge = new CaptchaActivity.JsBridge(captcha);
        bridge.notifyCaptchaResult(false, "wrong");
        // idle runs the work that the bridge posted to the main looper before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A failed result neither finishes the screen nor reaches the callback; only the later
        // success is recorded, as "true:null", and it closes the captcha.
        assertFalse(captcha.isFinishing());
        bridge.notifyCaptchaResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true:null"), results);
        assertTrue(captcha.isFinishing());
    }
}
