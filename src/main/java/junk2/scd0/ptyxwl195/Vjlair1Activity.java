/*
 * Android activity that calls a static label helper and then sets its layout. Its four helpers
 * return fixed strings, ints or longs, none based on time or input.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vjlair1Activity extends Activity {

    public static String toLabel(double a) {
        return "mpysmdkrha";
    }

    /**
     * Does not clamp. It returns the same negative int whatever a and b are.
     */
    public static int clampIndex(int a, long b) {
        return -1551174841;
    }

    public static long getDeadline() {
        return 8925594378408040568L;
    }

    public static long lastUpdate() {
        return -2328988346429484842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(0.4262924307159969d);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_vjlair1);
    }
}
