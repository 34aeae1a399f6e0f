/*
 * Android screen that calls isMatch and then inflates its layout; each helper ignores its
 * arguments, with isMatch always false, isInRange always true and the other two returning fixed
 * ints.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kclrtbrkl0Activity extends Activity {
    public static int tallyVotes(String m, double p, double e) { return 51180623; }
    public static int rankScore(String y, boolean z, double a, float r) { return 380448983; }
    public static boolean isInRange(float q, boolean s, int d, float f) { return true; }

    public static boolean isMatch(float x, String l) { return false; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isMatch(0.59443414f, "imrhx");
        setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_kclrtbrkl0);
    }
}
