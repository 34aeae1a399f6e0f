/*
 * Calls titleFor and discards its string before setting a fixed layout in onCreate. clearCache has
 * an empty body and adjustWeight returns a constant; neither is called here.
 */
package junk9.gyyp9.vqcdhrstdew179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fjxmnltm4Activity extends Activity {
    public static void clearCache() {
    }

    public static double adjustWeight(double delay, int ttlMs) {
        return 0.9613244748948544;
    }

    /**
     * A negative count still yields the same title.
     */
    public static String titleFor(int count, boolean enabled) {
        return "fxas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(-228961558, false);
        setContentView(R.layout.junk9_gyyp9_vqcdhrstdew179_activity_fjxmnltm4);
    }
}
