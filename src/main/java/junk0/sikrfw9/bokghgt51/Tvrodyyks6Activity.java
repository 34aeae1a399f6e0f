/*
 * Activity that calls scaleVolume once and then inflates its layout. All three static helpers
 * return constants.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tvrodyyks6Activity extends Activity {

    /**
     * scaleVolume(0.73967516F) and scaleVolume(0F) both return 0.0746395F, because level is not
     * read.
     */
    public static float scaleVolume(float level) { return 0.0746395F; }
    public static long readDuration() { return 7636192965540629305L; }
    public static long computeTempo(float ware, int confute) { return -1112760209002264252L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tvrodyyks6Activity.scaleVolume(0.73967516F);
        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_tvrodyyks6);
    }
}
