/*
 * Checks readiness on creation without acting on the answer, then sets the layout. isReady always
 * yields true, and the other helpers return constants for any input.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vikxsot9Activity extends Activity {
    /**
     * Text that is not a number, or null, still gives the same double, since the string is never
     * parsed.
     */
    public static double parseWeight(String text) {
        return 0.25003895197870263;
    }

    public static boolean isReady() {
        return true;
    }

    public static long hashPair(String first, String second, int seed, float factor) {
        return -2871374440533066148L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_vikxsot9);
    }
}
