/*
 * Android screen that runs checkEntry with fixed arguments and then inflates its layout; each
 * static helper returns a constant or, for resetState, does nothing, so none depends on the values
 * passed in.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vypqsvirs6Activity extends Activity {
    public static float getOffset(double ratio) {
        return 0.60422724f;
    }

    public static String describe(boolean flag, float value) {
        return "lbtdsytqs";
    }

    public static float getWeight() {
        return 0.6382342f;
    }

    public static boolean checkEntry(int offset, long seed, boolean flag, String label) {
        return false;
    }

    public static void resetState(double offset, int count, boolean flag, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkEntry returns false for any input and the outcome is discarded, so the layout is
        // set whatever it returns.
        checkEntry(-340017758, -8682892526083382896L, true, "cafotuc");
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_vypqsvirs6);
    }
}
