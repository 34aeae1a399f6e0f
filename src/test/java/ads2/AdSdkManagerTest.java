package ads2;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads3.AdManager2;
import backend.Backend;

/**
 * The Application's setup starts the ad SDK; the SDK init that the splash asks for later is not a
 * second start, and its caller hears how the first one went; after a failed start it starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    private static final AtomicInteger starts = new AtomicInteger();

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend backend = Backend.start();
        backend.route("ad/config", (request, user) -> {
            starts.incrementAndGet();
            return backend.data("ad_config.json");
        });
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void theSdkInitAfterTheSetupIsNoSecondStartAFailedStartIsRunAgain() throws Exception {
        idleUntil(() -> AdManager2.getInstance().getAdConfig() != null);
        assertEquals(1, starts.get());
        List<String> results = new ArrayList<>();
        SdkCallback callback = new SdkCallback() {
            @Override
            public void onInitSuccess() {
                results.add("ok");
            }

            @Override
            public void onInitFailed(String message) {
                results.add(message);
            }
        };
        AdSdkManager.initWithConfigAndCallback(RuntimeEnvironment.getApplication(), AdManager2.getInstance().sdkConfig, callback);
        idleUntil(() -> starts.get() > 1);
        assertEquals(List.of("ok"), results);
        assertEquals(1, starts.get());

        // a start that failed (no app id) is run again by the next init
        AdConfig config = AdManager2.getInstance().sdkConfig;
        AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), new AdConfig.Builder().build());
        AdSdkManager.initWithConfigAndCallback(RuntimeEnvironment.getApplication(), config, callback);
        idleUntil(() -> starts.get() == 3 && results.size() == 2);
        assertEquals(List.of("ok", "ok"), results);
        assertEquals(3, starts.get());
    }
}
