/*
 * Checks that ConfigManager, run against the local back end set up by WithBackend, delivers the
 * app config as a JSON object and gives a stable A/B bucket for one test id. Both callbacks arrive
 * asynchronously, so the test waits in await and lets queued main-looper work run before it
 * asserts.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.WithBackend;

/** The config service reads the app config and A/B configs from the local back end. */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest extends WithBackend {
    /**
     * Tries up to 100 rounds of a 50 ms sleep plus a main-looper idle, about 5 seconds in all. It
     * returns quietly on timeout and leaves the assertions after it to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void appConfigAndStableAbTestBucket() throws Exception {
        ConfigManager configs = new ConfigManager();
        List<JSONObject> app = new ArrayList<>();
        configs.fetchJsonConfig(app::add);
        List<String> buckets = new ArrayList<>();
        // The same id "7" is requested twice because the final assertion needs both answers to
        // name the same bucket.
        configs.fetchConfig("7", buckets::add);
        configs.fetchConfig("7", buckets::add);
        await(() -> app.size() == 1 && buckets.size() == 2);
        assertTrue(app.get(0).has("freevideoControl"));
        assertTrue(buckets.get(0).equals("a") || buckets.get(0).equals("b"));
        assertEquals(buckets.get(0), buckets.get(1));
    }
}
