/*
 * Android screen that calls isVisible before inflating its layout; isVisible always answers false,
 * logPair does nothing and measureMargin returns one fixed double.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uxjofn12Activity extends Activity {
    public static boolean isVisible(float o) { return false; }
    public static void logPair(String q, String m, long x, double q2) { }
    public static double measureMargin(double l, boolean o, double v, double j) { return 0.831933544758489; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
isVisible(0.59109527f);
setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_uxjofn12);
    }
}
