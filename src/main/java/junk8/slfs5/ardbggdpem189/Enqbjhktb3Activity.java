/*
 * Android screen that calls weighValue and then inflates its layout; the four helpers ignore every
 * argument, and each returns a fixed float, string or double.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Enqbjhktb3Activity extends Activity {
    public static float weighValue(long n, double p, float d, String o) { return 0.83396834f; }
    public static String makeSummary(int v, double g) { return "loa"; }
    public static double sampleRate(int u) { return 0.6612678646154109; }

    public static float scoreText(String m, long l, String e) { return 0.17762798f; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The string and numbers passed here do not change the float that comes back.
        weighValue(2224651086065537132L, 0.5259405445098808, 0.8651346f, "xuegtw");
        setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_enqbjhktb3);
    }
}
