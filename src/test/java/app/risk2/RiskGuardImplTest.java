package app.risk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads2.AdSdkManager;
import app.ads.core.display.AdLayer;
import app.ads3.AdManager2;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RiskGuardImplTest {
    private static final CountDownLatch configCanGo = new CountDownLatch(1);
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    /** The server holds its answer to the ad config until a test lets it go; the risk check asks at "" (a hidden path). */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend backend = Backend.start();
        backend.route("ad/config", (request, user) -> {
            configCanGo.await(10, TimeUnit.SECONDS);
            return backend.data("ad_config.json").put("template", backend.data("navigation.json").put("riskIndicator", new JSONObject()));
        });
        backend.route("", (request, user) -> {
            requests.add(request.method + " " + request.params);
            return new JSONObject();
        });
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void adLayerAsksTheRiskGuardByItsOwnNames() {
        AdLoaderProvider guard = AdSdkManager.getAdLoaderProvider();
        assertTrue(guard instanceof RiskGuardImpl);
        // Nothing marks this device risky, so ads are neither skipped nor limited.
        assertFalse(guard.isDisabled(false));
        assertFalse(guard.isRestricted());
        assertFalse(guard.isPaused());
        // Without an app key the device check answers "not checked" at once.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        guard.checkVersion(activity, "", results::add);
        assertEquals(List.of(0), results);
    }

    @Test
    public void riskCheckBeforeTheAdConfigLeavesTheNextOneToRun() throws Exception {
        AdLoaderProvider guard = AdSdkManager.getAdLoaderProvider();
        // The user signs in while the app's request for the ad config is still out.
        guard.loadAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        requests.clear();
        configCanGo.countDown();
        AdLayer.idleUntil(() -> AdManager2.getInstance().getAdConfig() != null);
        guard.loadAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AdLayer.idleUntil(() -> !requests.isEmpty());
        // The device's details went to the server: the check ran.
        assertFalse(requests.isEmpty());
    }
}
