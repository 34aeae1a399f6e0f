/*
 * Android screen that inflates its layout and then calls getLimit; isWithin reports true for any
 * input, and getLimit and getCap return fixed ints without reading their arguments.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bouksnr1Activity extends Activity {
    /**
     * Returns true even when min is greater than max, because neither bound is compared.
     */
    public static boolean isWithin(float min, float max, double offset, boolean flag) {
        return true;
    }

    public static int getLimit(int scale, boolean flag, double allowance) {
        return 421451910;
    }

    public static int getCap(float scale, long stamp) {
        return 1611225746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_bouksnr1);
        // The negative scale has no effect, and the returned limit is discarded.
        getLimit(-2037036368, true, 0.35865645909758403d);
    }
}
