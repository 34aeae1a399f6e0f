/*
 * Inflates one fixed layout on creation. Every static helper returns a fixed value without reading
 * its arguments, so results are the same across calls and no state is shared.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Onypm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for this false argument, as it does for any other, and the result is
        // discarded.
        isEnabledState(false);
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_onypm5);
    }

    public static boolean isEnabledState(boolean flag) {
        return true;
    }

    public static float floatForName(String name, long seed) {
        return 0.5776183F;
    }

    public static float floatForIndex(String label, int index) {
        return 0.7115074F;
    }

    public static boolean isMatchedLabel(long value, String mode, boolean enabled, long cap) {
        return false;
    }

    public static int intFromFlags(String label, boolean flagA, long value, boolean flagB) {
        return 468671687;
    }
}
