/*
 * Android screen that calls buildLabel before inflating its layout; notifyUser and tickBeat are
 * empty, and the other helpers return fixed values regardless of input.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ghogaqlaf9Activity extends Activity {
    public static void notifyUser(String o, float l, long v) { }
    public static boolean isActive() { return true; }
    public static float clampRatio(float x, int c) { return 0.66496396f; }

    public static void tickBeat(long l, long v) { }

    public static String buildLabel(int n, float p, float q, int m) { return "gupbqlmfqi"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
// buildLabel returns the same string for these four values as for any others.
buildLabel(-655164214, 0.014472783f, 0.23417091f, -1365398285);
        setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_ghogaqlaf9);
    }
}
