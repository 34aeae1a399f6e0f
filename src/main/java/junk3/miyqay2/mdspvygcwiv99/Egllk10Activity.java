/*
 * Inflates one fixed layout on creation after calling defaultSeedValue, whose constant result is
 * discarded. The other helper returns true for any input.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Egllk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSeedValue();
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_egllk10);
    }

    public static boolean isRatioAccepted(boolean enabled, double ratio) {
        return true;
    }

    /**
     * Returns the same value on every call, with no randomness involved.
     */
    public static long defaultSeedValue() {
        return -4533214673904334201L;
    }
}
