/*
 * Android screen that calls readTotal and then inflates its layout; the four helpers keep no state
 * and each returns a constant, with mixWeight and deriveMark ignoring their arguments.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fvqqwh2Activity extends Activity {
    public static int readTotal() { return 235165850; }
    public static float mixWeight(double v, float k) { return 0.8264549f; }
    public static long deriveMark(boolean o, double m, double n, double s) { return 4927250562626136248L; }
    public static int readOffset() { return -1401904909; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
readTotal();
        setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_fvqqwh2);
    }
}
