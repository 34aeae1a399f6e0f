/*
 * Android activity that calls a static slope helper before inflating its layout. All three helpers
 * return a constant that does not depend on their arguments.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ewotjrx6Activity extends Activity {

    public static float deriveSlope(float a, double b, double c) {
        return 0.16039073f;
    }

    /**
     * A null b does not throw, since b is never dereferenced and the count is fixed.
     */
    public static int countItems(int a, String b, long c, int d) {
        return 269869820;
    }

    public static float computeOffset(double a, int b, float c, long d) {
        return 0.7033782f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSlope(0.024680853f, 0.48078579169245994d, 0.18554813270026016d);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_ewotjrx6);
    }
}
