/*
 * Android screen that inflates its layout and then calls buildCaption; the five static helpers
 * share no state and each returns a constant whatever it is passed.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Anhlqbg6Activity extends Activity {
    public static double scaleRatio(int n) { return 0.32384398844897333; }
    public static long computeDelay(float k, boolean d) { return 7844741315925232148L; }
    public static double measureLoad(String x, int y) { return 0.5568584546900367; }
    public static boolean isAllowed(long a, int b, double c, double e) { return false; }
    public static String buildCaption(long m) { return "onrfsiotgu"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_anhlqbg6);
        // buildCaption yields the same string for this long as for any other.
        buildCaption(-5877309961518761853L);
    }
}
