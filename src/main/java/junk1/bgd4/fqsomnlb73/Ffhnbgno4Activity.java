/*
 * Android screen whose onCreate calls computeRatio, discards the result and then sets its layout;
 * each static helper returns a fixed value whatever its arguments.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ffhnbgno4Activity extends Activity {
    public static double computeRatio(boolean enabled, float offset) {
        return 0.7191441610456502d;
    }

    public static boolean checkFlags(int code, boolean enabled, long seed) {
        return false;
    }

    public static boolean isEnabled(float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio gives 0.7191441610456502 for any inputs, and that value is not kept.
        computeRatio(true, 0.5425084f);
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_ffhnbgno4);
    }
}
