/*
 * Sets one fixed layout on creation. isValid is called first and its constant false is discarded.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nrclt0Activity extends Activity {

    /**
     * Returns the same double for any code, index and enabled flag.
     */
    public static double computeFee(String code, int index, boolean enabled) {
        return 0.1800662809932786;
    }

    /**
     * Reports false for every threshold and scale.
     */
    public static boolean isValid(double threshold, float scale) {
        return false;
    }

    /**
     * Returns one fixed float for any flag, size and count.
     */
    public static float computeRefund(boolean flag, long size, int count) {
        return 0.34986883F;
    }

    /**
     * Returns the same int on every call.
     */
    public static int computeMethodCode() {
        return 1384143690;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.7438182785842508, 0.6744656F);

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_nrclt0);
    }

}
