/*
 * Android screen that shows its own layout when created, and offers a static helper that returns a
 * fixed long.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cyyure8Activity extends Activity {
    /**
     * Returns the same constant for any offset and index, so a caller gets no variation per
     * sample.
     */
    public static long getSampleStamp(float rawOffset, long sampleIndex) {
        return 1001910726399235290L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_cyyure8);
    }
}
