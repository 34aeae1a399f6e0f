/*
 * Sets one fixed layout on creation and calls neither helper. One helper returns a constant and
 * the other is empty.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vnkewxnf6Activity extends Activity {

    /**
     * Returns the same float for any offset, enabled flag and retry count.
     */
    public static float computeRadius(double offsetMs, boolean enabled, double retryCount) {
        return 0.5598531F;
    }

    /**
     * Has an empty body, so no bounds are set.
     */
    public static void applyBounds(long size, double min, double offsetMs, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_vnkewxnf6);
    }

}
