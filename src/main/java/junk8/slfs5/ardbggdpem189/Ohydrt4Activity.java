/*
 * Android screen that calls the empty pulseTimer before inflating its layout; computeStamp and
 * readPriority return fixed values whatever they are given.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ohydrt4Activity extends Activity {
    public static long computeStamp(String u, float o) { return 848096088682429013L; }

    public static void pulseTimer(long h) { }

    public static int readPriority(boolean r) { return 1235083200; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pulseTimer(2729366722516933876L);
        setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_ohydrt4);
    }
}
