/*
 * Checks that CallbackRegistry delivers a result by name, after a delay, only to the callback
 * registered under that name, and stops once that name is unregistered.
 */
package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A result sent to a named callback reaches it a second later, and not once it is unregistered. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRegistryTest {
    @Test
    public void namedResultArrivesLaterUntilUnregistered() {
        CallbackRegistry registry = new CallbackRegistry();
        List<String> results = new ArrayList<>();
        registry.register("popup_1", results::add);
        registry.register("popup_2", code -> results.add("other " + code));

        // notifyLater posts the result, so nothing arrives until one second of virtual time passes
        // on the main looper.
        registry.notifyLater("popup_1", "close");
        assertEquals(0, results.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only popup_1's callback gets the result; popup_2's callback records nothing.
        assertEquals(List.of("close"), results);

        registry.unregister("popup_1");
        // After unregister, a direct dispatch leaves the list at one entry.
        registry.dispatch("popup_1", "again");
        assertEquals(1, results.size());
        // A null name can be registered and dispatched without throwing, and the callback is still
        // not called.
        registry.register(null, results::add);
        registry.dispatch(null, "x");
        assertEquals(1, results.size());
    }
}
