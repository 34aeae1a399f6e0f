/*
 * Drives SplashAdManager with a timeout of 3000 once the ad layer has loaded its config, and
 * records which of its three callbacks fire. The test waits for the first callback, then lets four
 * more seconds of virtual time pass, beyond the timeout, to show that the jump is the only
 * callback.
 */
package ad.splash;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.core.display.AdLayer;
import backend.WithBackend;

/**
 * The splash ad of the server's ad config loads and the splash jumps on to show it; its timeout
 * then no longer fires.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest extends WithBackend {
    @Test
    public void loadedSplashAdJumpsOnBeforeTheTimeout() throws Exception {
        AdLayer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        SplashAdManager manager = new SplashAdManager();
        manager.setCallback(new SplashAdManager.SplashCallback() {
            @Override
            public void onJump(boolean isAd) {
                results.add("jump " + isAd);
            }

            @Override
            public void onFail(String message) {
                results.add("fail");
            }

            @Override
            public void onTimeout() {
                results.add("timeout");
            }
        });
        // Waiting up to two seconds for the first result and then four more carries virtual time
        // past the 3000 timeout, so a pending timeout would have fired.
        manager.showSplash(activity, "splash", 3000);
        idleUntil(() -> !results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // One entry: the jump with false, with no fail and no timeout after it.
        assertEquals(List.of("jump false"), results);
    }
}
