/*
 * Displays one fixed layout on creation after calling isEnabled. Each static helper ignores its
 * parameters and returns a constant, so isEnabled gives false for every radix.
 */
package junk2.sgs3.hslcubfemi104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Srinj6Activity extends Activity {

    public static String makeHeader(int size, long stamp, int slots) {
        return "dkfgoaswl";
    }

    /**
     * Takes no input and yields the same double on every call.
     */
    public static double baseRate() {
        return 0.5551007342969198;
    }

    public static boolean isEnabled(int radix) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Srinj6Activity.isEnabled(-1647914566);
        setContentView(R.layout.junk2_sgs3_hslcubfemi104_activity_srinj6);
    }
}
