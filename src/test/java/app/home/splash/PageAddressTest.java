/*
 * Launches to the home's tabs, opens the settings page and clicks the row labelled 联系客服, then
 * opens the draw-packet page. For each page, it takes the URL extra from the last web screen
 * started and checks that it begins with the backend's address. It then fetches that URL and
 * checks the served text.
 */
package app.home.splash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.WithBackend;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/** The pages that the home opens at the page address are the server's. */
@RunWith(RobolectricTestRunner.class)
public class PageAddressTest extends WithBackend {
    @Test
    public void theCustomerServiceRowAndTheDrawPacketOpenPagesTheServerAnswers() throws Exception {
        Launch launch = new Launch(app.sdk.core.R.id.btn_agree);
        BaseHomeActivity home = launch.start();
        launch.follow(() -> home.tabPager != null && home.tabPager.getPageSize() > 0, 200);
        home.openSpecialPage("QFQ_SETTING");
        Launch.settle();
        // find returns the label's parent, so the click lands on the row that holds the text
        // rather than on the label alone.
        find(home.getWindow().getDecorView(), "联系客服").performClick();
        assertTrue(page(home).contains("联系客服"));
        // The earlier page() call drained the started-activity queue, so the next call reads only
        // intents started from here on.
        home.openSpecialPage("qfq_web_draw_packet");
        assertTrue(page(home).contains("幸运大转盘"));
    }

    /**
     * Depth-first search: the first TextView whose whole text equals the given string wins, and
     * its parent is returned.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page that the web screen last started from the home loads, as the server answers it. */
    private static String page(Activity home) throws Exception {
        String url = null;
        // Drains every queued start; url keeps the value from the last intent carrying the extra,
        // and stays null if none carried it.
        for (Intent next; (next = shadowOf(home.getApplication()).getNextStartedActivity()) != null; ) {
            url = next.hasExtra("ext_webView_from_url") ? next.getStringExtra("ext_webView_from_url") : url;
        }
        // The url itself is the failure message, so a failed check shows which address was
        // started.
        assertTrue(url, url.startsWith(System.getProperty(Backend.URL_PROPERTY)));
        // openStream makes a real HTTP GET to the backend; try-with-resources closes the stream
        // after reading.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
