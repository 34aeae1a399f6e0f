/*
 * Inflates one fixed layout on creation. The static helpers ignore their arguments and return
 * constants, keeping no state between calls.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wugkay2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromNumbers(1340785265, 1211284977, 2407474409974566521L, 0.3660393562873231);
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_wugkay2);
    }

    public static float floatFromNumbers(int countA, int countB, long metric, double ratio) {
        return 0.23000902F;
    }

    /**
     * Returns false for every pair, including equal values, because no comparison is made.
     */
    public static boolean isOrderedPair(double valueA, double valueB) {
        return false;
    }

    public static int intForLabel(float threshold, String label) {
        return 1706458883;
    }
}
