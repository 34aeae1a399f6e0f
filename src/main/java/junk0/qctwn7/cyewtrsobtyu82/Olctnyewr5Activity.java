/*
 * Activity that calls hashKey with fixed strings when created and then inflates its layout. Each
 * static helper returns a constant.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Olctnyewr5Activity extends Activity {

    public static float computeMargin(boolean base, long bat, float visual) { return 0.8451048F; }
    /**
     * The result does not depend on the strings or the flag. Any inputs, including null or empty
     * strings, give the same long.
     */
    public static long hashKey(String umpire, String punish, String toyman, boolean like) { return 8871353298292783968L; }
    public static float parseWeight(String crutch) { return 0.71443456F; }
    public static int countRetries() { return 1760758793; }
    public static String buildTag(boolean priory, double sneak) { return "hpkpydoqke"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state, so it can swap places with setContentView without changing
        // what the screen shows.
        Olctnyewr5Activity.hashKey("imhx", "ptc", "hkc", false);
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_olctnyewr5);
    }
}
