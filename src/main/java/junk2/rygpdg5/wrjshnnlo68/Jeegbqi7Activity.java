/*
 * Android activity that sets its layout and only afterwards calls a static helper. Both helpers
 * return fixed values.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jeegbqi7Activity extends Activity {

    public static boolean isExpired(long a) {
        return false;
    }

    public static double estimateCost(long a, int b) {
        return 0.5410593941836825d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_jeegbqi7);
        // Called after the layout is set. It only returns a constant, so this order has no visible
        // effect.
        estimateCost(-8897284902908697232L, -1764440759);
    }
}
