/*
 * Runs platform start-up, then sends one strict tracking event through the JavaScript bridge. The
 * test expects the back end's ad/record route to receive exactly one more request. The route
 * handler puts each request's params into a list that both the server side and the test read, so
 * the list is a CopyOnWriteArrayList.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.jsbridge.JsBridge;
import backend.Backend;

/** Once the analytics have identified the user, the page's strict events are sent. */
@RunWith(RobolectricTestRunner.class)
public class PlatformInitTest {
    private static final List<JSONObject> records = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        // The route is installed before any test runs, so records sent during start-up land in the
        // list too.
        Backend.start().route("ad/record", (request, user) -> {
            records.add(request.params);
            return new JSONObject();
        });
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void strictEventIsSentOnceTheUserIsIdentified() throws Exception {
        PlatformInit.initPlatform(RuntimeEnvironment.getApplication());
        settle();
        // The count is taken after start-up settles, so records sent by start-up itself are not
        // counted as the event's.
        int before = records.size();
        // The record's fields are under keys the app hides, so only its arrival shows.
        new JsBridge(null).trackStrict("tab_show", new JSONObject().put("tab", "ringtone"));
        settle();
        assertEquals(before + 1, records.size());
    }

    /**
     * This is a fixed wait of 20 × 50 ms, about 1 s, that drains the main looper each round. Any
     * record that arrives later than that is missed.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
