/*
 * Screen whose creation runs resetState, an empty method, and then inflates its layout. The
 * remaining helpers return constants: isEnabled gives true, checkValue gives false, and the two
 * score methods give fixed floats.
 */
package junk2.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ResetActivity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkValue(long seed, String label, int index) {
        return false;
    }

    public static float baseScore() {
        return 0.84114516F;
    }

    public static void resetState() {}

    public static float scoreOf(String label, int count, double ratio, float weight) {
        return 0.6129858F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because resetState does nothing, placing it before or after setContentView changes
        // nothing.
        resetState();
        setContentView(R.layout.junk2_unnmw3_yggxpcwnacuf160_activity_damlgcrh0);
    }
}
