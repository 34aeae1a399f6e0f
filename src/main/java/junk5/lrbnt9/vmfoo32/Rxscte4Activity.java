/*
 * Activity that passes literal arguments to a static scheduling method and then inflates its
 * layout; the other two helpers return constants and are not called here.
 */
package junk5.lrbnt9.vmfoo32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rxscte4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of scheduleTick is empty, so these literal arguments have no effect on the
        // screen.
        scheduleTick(-3631131275233123457L, 0.361611562911081, -8144743663022105327L, "wonhily");
        setContentView(R.layout.junk5_lrbnt9_vmfoo32_activity_rxscte4);
    }

    public static void scheduleTick(long startValue, double amount, long endValue, String text) { }
    public static boolean isReady(double amount) { return true; }
    public static float getDelay() { return 0.56904083F; }
}
