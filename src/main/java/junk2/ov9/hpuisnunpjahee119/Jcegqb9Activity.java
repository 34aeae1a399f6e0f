/*
 * Sets its layout resource as the screen content and then calls weighScore. Every helper returns a
 * fixed value whatever its input, so calling it after setContentView rather than before makes no
 * visible difference.
 */
package junk2.ov9.hpuisnunpjahee119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jcegqb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ov9_hpuisnunpjahee119_activity_jcegqb9);
        weighScore(-2044732661, "rsrgsedl");
    }

    public static double weighScore(int value, String extra) {
        return 0.38046209382098606;
    }

    public static double estimateLoad(long value) {
        return 0.5438381747448217;
    }

    public static boolean checkLimit(int extra, long extra2) {
        return true;
    }

    public static long nextToken() {
        return 8055388434006304001L;
    }
}
