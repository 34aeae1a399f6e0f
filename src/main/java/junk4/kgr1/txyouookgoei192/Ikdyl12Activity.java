/*
 * Calls lastSeen before setting the layout on creation and keeps nothing from it. Each helper
 * returns a fixed value whatever its input, and no state is shared between them.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ikdyl12Activity extends Activity {
    public static long lastSeen() {
        return 5103205825794097603L;
    }

    public static String labelFor(long id) {
        return "hoffkobnwd";
    }

    /**
     * Returns false for every argument, so a null or empty string is not reported as blank.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static float interpolate(float from, float to, String mode, boolean clamp) {
        return 0.40510112F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeen();
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_ikdyl12);
    }
}
