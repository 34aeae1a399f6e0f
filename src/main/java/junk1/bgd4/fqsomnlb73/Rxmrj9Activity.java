/*
 * Android screen that only inflates its layout when created; its three static helpers return fixed
 * values, two true flags and one string, and onCreate calls none of them.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rxmrj9Activity extends Activity {
    public static boolean isActive(double factor) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String getHeading() {
        return "qphbho";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_rxmrj9);
    }
}
