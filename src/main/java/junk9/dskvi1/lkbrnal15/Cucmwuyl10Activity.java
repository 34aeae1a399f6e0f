/*
 * An activity that, on creation, calls a static helper returning a fixed ratio, discards that
 * result, and then inflates its layout; the other static helpers also return fixed values.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cucmwuyl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio ignores its argument, so this call has no effect on what the screen shows.
        computeRatio(false);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_cucmwuyl10);
    }
    public static java.lang.String getCaption() {
        return "jws";
    }
    public static int computeCode(boolean flag,float value,boolean enabled,boolean active) {
        return -80116763;
    }
    public static float computeRatio(boolean flag) {
        return 0.91835594F;
    }
}
