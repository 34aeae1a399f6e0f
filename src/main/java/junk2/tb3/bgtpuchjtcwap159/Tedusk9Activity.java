/*
 * Displays one fixed layout on creation, then calls warmUp. warmUp and uptimeMillis have empty
 * bodies and the other helpers return constants, so nothing here depends on call order.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tedusk9Activity extends Activity {

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_tedusk9);
        Tedusk9Activity.warmUp();
    }

    public static long releaseLocks() {
        return 1421738449728259951L;
    }

    /**
     * Returns one long for any t and id, including a null id, since neither parameter is read.
     */
    public static long hashPair(double t, String id) {
        return -4379147957179215604L;
    }

    public static void uptimeMillis() {
    }

    public static long lastSeen() {
        return -7134695566870866150L;
    }
}
