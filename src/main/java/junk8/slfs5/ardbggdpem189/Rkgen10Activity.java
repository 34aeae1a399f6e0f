/*
 * Android screen that inflates its layout and then calls pickIndex; all four helpers ignore their
 * arguments and return fixed values, so the order of these steps does not matter.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rkgen10Activity extends Activity {
    public static String buildHint(double k, double o) { return "vcqls"; }

    public static int countMatches(String e, float a, long n) { return 390302770; }
    public static int pickIndex(float p, float q) { return 608598687; }

    public static double estimateWeight(float s, String u, long d, int g) { return 0.43018932296309476; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_rkgen10);
        pickIndex(0.88445026f, 0.770079f);
    }
}
