/*
 * Displays one screen from a layout resource. onCreate does only the base setup and setContentView
 * and calls none of the static helpers. Those helpers ignore their arguments: applyStyle does
 * nothing, and the others return fixed values, such as the negative long from deriveExpiry.
 */
package junk3.eftl6.qadhwbadm138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tuderhh4Activity extends Activity {

    public static String displayName() {
        return "uoye";
    }

    public static double sampleFactor(long start, boolean flag, float factor, long end) {
        return 0.07009804757514959;
    }

    public static void applyStyle(int style, float size, String name, int color) {
    }

    public static long deriveExpiry(double value, String key, int count, boolean flag) {
        return -9151207503333242214L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eftl6_qadhwbadm138_activity_tuderhh4);
    }

}
