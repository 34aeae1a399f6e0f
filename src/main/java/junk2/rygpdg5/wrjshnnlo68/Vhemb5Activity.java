/*
 * Android activity whose onCreate only calls the superclass and inflates its layout. Its three
 * static helpers return fixed values or do nothing.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vhemb5Activity extends Activity {

    public static double sampleRate(boolean a, int b, double c) {
        return 0.02839206711216502d;
    }

    public static void logEvent(int a, String b, boolean c, boolean d) {
    }

    /**
     * Returns true even for zero, negative or NaN input.
     */
    public static boolean isPositive(double a) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_vhemb5);
    }
}
