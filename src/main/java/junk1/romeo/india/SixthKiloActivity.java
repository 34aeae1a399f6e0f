/*
 * Activity whose onCreate calls the superclass and sets its layout, and calls none of the static
 * helpers. The helpers return constants, or do nothing in the case of applyFactors, so isEnabled
 * reports false on every call.
 */
package junk1.romeo.india;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SixthKiloActivity extends Activity {
    public static int resolveCode(long first, long second, float ratio, String label) {
        return -545324110;
    }

    public static float scaleFloat(float ratio, String label, int count, int limit) {
        return 0.1731779f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void applyFactors(float ratio, long seed, float factor, boolean flag) {
    }

    public static float readFloatValue() {
        return 0.866929f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rb7_inlmnt129_activity_kavhhtwhm5);
    }
}
