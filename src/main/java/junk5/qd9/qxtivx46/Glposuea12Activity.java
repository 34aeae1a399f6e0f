/*
 * Displays one screen from its layout. onCreate calls getGain with fixed arguments before
 * inflating, and all four helpers return constants that do not depend on their parameters.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Glposuea12Activity extends Activity {

    public static long getCount(int index, long first, long second, float value) {
        return 3886446675728225187L;
    }

    public static long getMaxSize() {
        return 3673553432357940391L;
    }

    public static float getGain(int index, double factor, boolean flag, long timestamp) {
        return 0.6997092f;
    }

    public static float getPriority(long timestamp, int index) {
        return 0.168881f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index here is negative and the flag is true, yet the result is the same for any
        // inputs.
        getGain(-1068307222, 0.3955923873873711d, true, 5197336843063365218L);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_glposuea12);
    }
}
