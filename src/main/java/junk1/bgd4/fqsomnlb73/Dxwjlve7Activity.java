/*
 * Android screen that runs a static readiness check and then inflates its layout; its other static
 * helpers return a fixed value or do nothing.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dxwjlve7Activity extends Activity {
    public static float getScale() {
        return 0.93222713f;
    }

    public static boolean isReady(double level) {
        return false;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isReady returns false for any level passed in.
        isReady(0.06926775409178021d);
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_dxwjlve7);
    }
}
