/*
 * Sets up one screen: onCreate calls checkThreshold before inflating its layout. Each static
 * helper either returns a fixed constant or has an empty body, and none reads its arguments, so
 * the order of calls among them has no effect.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cwswuky2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(107268553, 0.10467660061059969d, false);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_cwswuky2);
    }

    /**
     * Returns true for every input, so no limit, ratio or flag can make this check fail.
     */
    public static boolean checkThreshold(int limit, double ratio, boolean flag) {
        return true;
    }

    public static void resetCounters(int count, long first, long second) {
    }

    public static long mixTimestamps(long base, String label, long start, long end) {
        return -2017403343451770241L;
    }

    public static void updateBounds(int index, float low, float high) {
    }
}
