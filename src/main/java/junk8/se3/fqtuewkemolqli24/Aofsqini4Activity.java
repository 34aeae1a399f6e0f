/*
 * Android screen that inflates its own layout on creation; its static helpers ignore their
 * arguments and each returns a fixed value or does nothing, so they share no state.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aofsqini4Activity extends Activity {
    public static String formatLabel(double x, int y, double z, long w) { return "qchfoswii"; }
    public static long computeSeed(double a) { return 2497424832580898358L; }
    public static boolean checkFlag(long x, String y) { return false; }
    public static void applyScale(float v) { }
    public static String buildTag(boolean q, boolean w, double e, String r) { return "jklnei"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // computeSeed returns the same long for any input, so this call changes nothing.
        computeSeed(0.47809113656956526);
setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_aofsqini4);
    }
}
