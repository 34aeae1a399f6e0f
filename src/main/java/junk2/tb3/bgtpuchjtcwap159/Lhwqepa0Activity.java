/*
 * Displays one fixed layout on creation after calling toTicks. toTicks and bucketIndex ignore
 * their arguments and return constants, so the call before setContentView does not affect the
 * screen.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lhwqepa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lhwqepa0Activity.toTicks(0.7651955F);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_lhwqepa0);
    }

    public static long toTicks(float vitalityFunction) {
        return 4754459996041929750L;
    }

    public static int bucketIndex(double seconds, long value) {
        return 2060694307;
    }
}
