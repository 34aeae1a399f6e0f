/*
 * Displays one fixed layout on creation after calling applyScale. The static helpers ignore their
 * arguments and hold no shared state, so each one that returns a value gives the same constant on
 * every call.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lxvtlmelo4Activity extends Activity {

    public static float pickRatio(int value, boolean flag) {
        return 0.10532284F;
    }

    public static String formatCaption(float weight, long stamp, double limit) {
        return "tideiihbe";
    }

    public static long readOffset(float scale, int count, double offset) {
        return -2098876532450281961L;
    }

    public static String labelFor(long value) {
        return "mqinj";
    }

    public static void applyScale(double ratio, int multiplier) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so these arguments change nothing, and the call could run
        // before or after setContentView with the same result.
        Lxvtlmelo4Activity.applyScale(0.09179465000931608, 1578476680);
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_lxvtlmelo4);
    }
}
