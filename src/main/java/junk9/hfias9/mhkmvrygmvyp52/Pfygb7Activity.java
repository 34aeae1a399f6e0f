/*
 * Calls toggleMode, whose body is empty, then sets a fixed layout in onCreate; matchesPattern and
 * lookupToken return constants and are not called.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pfygb7Activity extends Activity {
    /**
     * Returns false for every input, null strings included, because no comparison is made.
     */
    public static boolean matchesPattern(String channel, String seed, boolean first, double limit) {
        return false;
    }

    public static long lookupToken(String path, boolean stash) {
        return -581809682637519038L;
    }

    /**
     * No mode is stored, so the passed flags have no lasting effect.
     */
    public static void toggleMode(boolean reuse, boolean autoStart) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false, true);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_pfygb7);
    }
}
