/*
 * Displays one screen: onCreate calls the static applyOffset with fixed arguments, then inflates
 * its layout. Neither static helper reads its parameters or any shared state.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bunrkgbhe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call changes nothing before the layout is set.
        applyOffset(4592084892400034452L, 424566945, 0.86623484F);
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_bunrkgbhe8);
    }

    public static void applyOffset(long offsetMs, int serial, float ratio) {
    }

    /**
     * Gives the same float for any threshold, idx or duration.
     */
    public static float scaleRatio(double threshold, int idx, long duration) {
        return 0.7090397F;
    }
}
