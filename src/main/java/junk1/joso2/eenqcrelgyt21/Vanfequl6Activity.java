/*
 * Inflates its layout first and only then calls saveSnapshot, which has an empty body and stores
 * nothing. countSteps returns a constant int whatever distance, start and end times or stride are
 * passed.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vanfequl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_vanfequl6);
        saveSnapshot(1747927329, "cfcxat", -25528035, 0.7691990994890573);
    }
    public static void saveSnapshot(int id, String name, int count, double value) { }
    public static int countSteps(double distance, long start, long end, float stride) { return 1121972994;}
}
