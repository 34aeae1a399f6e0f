package app.ads.core.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads2.AdConfig;
import ads2.AdSdkManager;
import ads2.SdkCallback;
import app.ads3.AdManager2;

/** Test helper: starts the ad layer as the app does (the back end must run) and waits for the main looper. */
public final class AdLayer {
    private AdLayer() {
    }

    private static final List<String> started = new ArrayList<>();

    /** Starts the ad SDK once, checks that it started and waits for the ad config that the server sends. */
    public static void start() throws InterruptedException {
        if (started.isEmpty()) {
            AdSdkManager.initWithConfigAndCallback(RuntimeEnvironment.getApplication(),
                    new AdConfig.Builder().setMediaId("app").setDebugMode(true).build(), new SdkCallback() {
                        @Override
                        public void onInitSuccess() {
                            started.add("ok");
                        }

                        @Override
                        public void onInitFailed(String message) {
                            started.add(message);
                        }
                    });
            idleUntil(() -> AdManager2.getInstance().getAdConfig() != null);
        }
        assertEquals(List.of("ok"), started);
        assertNotNull(AdManager2.getInstance().getAdConfig());
    }

    /** Runs the main looper until done holds, for two seconds at most. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
