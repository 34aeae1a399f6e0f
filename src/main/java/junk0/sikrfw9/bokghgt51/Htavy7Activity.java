/*
 * Activity that inflates its layout and then calls pickLevel. notifyChange is empty, and the other
 * helpers return fixed values.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Htavy7Activity extends Activity {

    /**
     * The level argument is ignored: pickLevel(false, 5) and pickLevel(true, 0) both return
     * 1763032661.
     */
    public static int pickLevel(boolean unbodied, int level) { return 1763032661; }
    public static double readDensity() { return 0.46675726163465636; }
    public static void notifyChange(String to, boolean presently, float whoop) {}
    public static long computeStamp(float someone, String honor, float moldy, boolean brest) { return 762526310024183536L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_htavy7);
        Htavy7Activity.pickLevel(false, 1732858923);
    }
}
