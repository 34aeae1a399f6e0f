/*
 * Android screen that calls isEnabled before inflating its layout; every helper ignores its
 * arguments, returning a constant or, for refreshView, doing nothing.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tvksco6Activity extends Activity {
    public static long hashValue(double u, long t) { return 4049798560248141652L; }
    public static String describeCode(long s) { return "qcowcgsrpt"; }
    public static void refreshView() { }
    public static String formatName(float f, double d, float e, String z) { return "jvy"; }
    public static boolean isEnabled(double r, int j, long x, long y) { return false; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // isEnabled always answers false, so nothing in onCreate depends on these four arguments.
        isEnabled(0.7395828921891806, -179191761, 7251951359999725197L, -958060056031374862L);
        setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_tvksco6);
    }
}
