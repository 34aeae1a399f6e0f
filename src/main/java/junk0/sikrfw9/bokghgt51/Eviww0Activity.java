/*
 * Activity that inflates its layout and then runs the empty initState step on creation. The other
 * static helpers return constants.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eviww0Activity extends Activity {

    public static double computeDelay(double slump, long duration) { return 0.3125209589348418; }
    public static void initState() {}
    public static float measureGain(String puke, long barracadoes, long amnon, long lain) { return 0.12585467F; }
    /**
     * Returns the same long on every call. No clock or random source is consulted, so the value is
     * identical across runs.
     */
    public static long readSeed() { return 4077317304619545938L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_eviww0);
        Eviww0Activity.initState();
    }
}
