/*
 * Shows one screen. onCreate passes four fixed arguments to configure, whose body is empty, then
 * inflates this activity's layout resource.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ffehflqp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run during onCreate; an Activity that skips it fails
        // with an exception.
        super.onCreate(savedInstanceState);
        configure(8508518744632346697L, 0.13667831169572098, 1925182781, -358702841828595090L);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_ffehflqp2);
    }

    /**
     * The body is empty, so any seed, ratio, count or stamp is accepted and nothing is stored or
     * returned.
     */
    public static void configure(long seed, double ratio, int count, long stamp) {
    }

}
