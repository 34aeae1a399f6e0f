/*
 * Starts a payment through the PayManager singleton from a bare activity and waits for the
 * callback to report. It then sends a late success notification and checks that the callback saw
 * unpaid exactly once.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayOrderWithoutPaymentReportsUnpaidOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The channel name and the order key are hidden strings, which decode to "".
        AtomicReference<Boolean> paid = new AtomicReference<>();
        // A one-element array lets the lambda count its calls, since captured locals must be
        // effectively final.
        int[] calls = {0};
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("", "order"), (success, msg, detail) -> {
            calls[0]++;
            paid.set(success);
        });
        // Up to 100 rounds of a 20 ms sleep plus a looper idle, about 2 s, ending once a result
        // arrives.
        for (int i = 0; i < 100 && paid.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A success notified after the order has already answered must not reach the callback
        // again, so calls stays 1 and paid stays false.
        PayManager.getInstance().notifyResult(true, "", "");
        assertEquals(Boolean.FALSE, paid.get());
        assertEquals(1, calls[0]);
    }
}
