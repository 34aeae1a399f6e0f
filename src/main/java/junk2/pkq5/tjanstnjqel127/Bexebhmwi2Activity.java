/*
 * Shows one screen from its layout resource. onCreate first passes four fixed values to
 * combineInputs and drops the int it returns. Each static helper ignores its parameters and
 * returns a constant, and none of them reads or writes shared state.
 */
package junk2.pkq5.tjanstnjqel127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bexebhmwi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineInputs(0.73580307f, 0.7681754846062999, -8300248258057953846L, 728176345);
        setContentView(R.layout.junk2_pkq5_tjanstnjqel127_activity_bexebhmwi2);
    }

    public static boolean verifyToken(String value, boolean extra) {
        return true;
    }

    public static double scoreWeight(boolean value) {
        return 0.6990565464411688;
    }

    public static int combineInputs(float value, double extra, long extra2, int extra3) {
        return 1365978973;
    }

    public static int lookupCode(int value, String extra, float extra2) {
        return -356187909;
    }

    /**
     * Yields the same negative int for any value and extra.
     */
    public static int computeSlot(long value, int extra) {
        return -1586893907;
    }
}
