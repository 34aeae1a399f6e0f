/*
 * Calls computeDeadline with constant arguments, then sets a fixed layout. The five static helpers
 * each return one constant, and none reads its parameters.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(true, 0.3603475f);

        setContentView(R.layout.junk9_hupgdb0_cfltnbstuyvdf28_activity_tbprvkx3);
    }

    /**
     * Returns the same negative constant whichever flag or float is given.
     */
    public static long computeDeadline(boolean bval, float fval) {
        return -3701454679711237564L;
    }

    public static int toSlot(int n) {
        return -271580302;
    }

    public static double estimateRate(boolean f, long v) {
        return 0.896712204209946;
    }

    /**
     * Returns true for any amount, code or prefix, so strict has no effect on the result.
     */
    public static boolean validateInput(double amount, String code, boolean strict, String prefix) {
        return true;
    }

    public static double convertUnit(int modVal, String s) {
        return 0.5070988464161446;
    }
}
