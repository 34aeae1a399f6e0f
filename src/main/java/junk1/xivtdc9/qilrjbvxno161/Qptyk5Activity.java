/*
 * Activity that sets its layout first and only then calls sampleLevel, whose result is discarded;
 * the order does not matter since sampleLevel returns a constant.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qptyk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_qptyk5);
        sampleLevel();
    }

    /**
     * Always returns false, so no index, seed or text counts as a match.
     */
    public static boolean matchesEntry(int index, long seed, String text) {
        return false;
    }

    public static long mixSeeds(long first, long second) {
        return 3801114198905080084L;
    }

    public static float readScale() {
        return 0.542076F;
    }

    public static boolean confirmOption(boolean flag) {
        return true;
    }

    public static double sampleLevel() {
        return 0.7848954285407405;
    }
}
