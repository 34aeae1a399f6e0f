/*
 * Android screen that calls computeGain before inflating its layout; the three helpers ignore
 * their arguments and return fixed values, so the call has no effect on the screen.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ehoofjvho8Activity extends Activity {
    public static long pickTimestamp(boolean y, float t, long i) { return -4137590604617906356L; }
    public static float blendLevel(float b, float g, int f) { return 0.9336527f; }

    public static float computeGain(int s, float a, long u) { return 0.4151826f; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
computeGain(50215040, 0.5501295f, -477414384917470287L);
        setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_ehoofjvho8);
    }
}
