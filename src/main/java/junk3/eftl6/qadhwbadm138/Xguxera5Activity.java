/*
 * Displays one screen from a layout resource. Each static helper ignores its arguments and returns
 * a constant: isRtl always reports false, localeCodeFor returns a fixed string, and the numeric
 * helpers return fixed long or float values. onCreate calls isRtl and drops the result before
 * setting the content view.
 */
package junk3.eftl6.qadhwbadm138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xguxera5Activity extends Activity {

    public static long sumDurations(long total, float first, float second) {
        return 3548777802044047977L;
    }

    public static float blendLevel(double first, boolean flag, double second) {
        return 0.5964846F;
    }

    public static String localeCodeFor(double value) {
        return "blwija";
    }

    public static float tuneGain(float gain, String name, long stamp) {
        return 0.5670049F;
    }

    public static boolean isRtl() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRtl();
        setContentView(R.layout.junk3_eftl6_qadhwbadm138_activity_xguxera5);
    }

}
