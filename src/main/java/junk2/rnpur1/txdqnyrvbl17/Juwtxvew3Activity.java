/*
 * Activity that calls computeLevel with four arguments, drops the int, then sets its content view.
 * The five static helpers all return constants and read no parameters, so call order among them
 * does not matter.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Juwtxvew3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned level is discarded, and its value does not depend on these inputs.
        Juwtxvew3Activity.computeLevel(2110833965835854737L, 1249515430, 0.024422824F, true);
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_juwtxvew3);
    }
    public static double readWeight() { return 0.3960920319796789; }
    public static float readScale() { return 0.54936016F; }
    /**
     * Both flags are ignored; every call gives the same long.
     */
    public static long computeMask(boolean flag, boolean option) { return 6019871124513393786L; }
    /**
     * Returns one fixed float for any int, zero or negative included.
     */
    public static float mapLevel(int value) { return 0.53677815F; }
    /**
     * The long, int, float and flag play no part in the result.
     */
    public static int computeLevel(long value, int count, float factor, boolean flag) { return -1147527724; }

}
