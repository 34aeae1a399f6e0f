/*
 * Shows the check-in strip against the local back end, with a network client and a share provider
 * registered, and expects it to check in and start the result screen. The test polls the main
 * looper until that start is recorded, then reads the reward from its extras.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.drama.mission.DaySignResultActivity;
import app.profile.RequestHelper;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import backend.WithBackend;

/** The 7-day strip: shown, it checks today in and opens the result with the day's coins. */
@RunWith(RobolectricTestRunner.class)
public class CheckInListViewTest extends WithBackend {
    @Test
    public void visibleStripChecksInAndOpensTheResult() throws Exception {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        // The share provider is a dynamic proxy: every method returning String gives the test base
        // URL, and every other method returns null.
        ServiceLocator.getInstance().registerService(ShareProvider.class, (ShareProvider) Proxy.newProxyInstance(
                ShareProvider.class.getClassLoader(), new Class<?>[]{ShareProvider.class}, (proxy, method, args) ->
                        method.getReturnType() == String.class ? "https://api.example.com/api/" : null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInListView strip = new CheckInListView(activity);
        activity.setContentView(strip);
        // Robolectric's window never reports itself shown, as Android does once the screen is up.
        strip.dispatchWindowVisibilityChanged(android.view.View.VISIBLE);
        Intent started = null;
        // Polls up to 100 rounds of 50 ms, about five seconds, and idles the main looper each
        // round so that work the strip posts there runs; started stays null if no screen opened in
        // that time.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(DaySignResultActivity.class.getName(), started.getComponent().getClassName());
        // The extra's default of 0 means a missing rewardCoin fails this check instead of passing
        // it.
        assertEquals(100, started.getIntExtra("rewardCoin", 0));
    }
}
