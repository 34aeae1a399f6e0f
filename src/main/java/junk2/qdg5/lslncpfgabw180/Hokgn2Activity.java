/*
 * Sets its layout resource as the screen, then calls pickDeadline with fixed arguments and
 * discards the long it returns. Three of the four helpers return fixed values and logSample
 * returns nothing, and none of them keeps state between calls.
 */
package junk2.qdg5.lslncpfgabw180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hokgn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qdg5_lslncpfgabw180_activity_hokgn2);
        pickDeadline(true, 0.13543410354222518, 3592034419389063473L, 657728763);
    }

    public static boolean hasQuota(long value, int extra) {
        return false;
    }

    public static long pickDeadline(boolean value, double extra, long extra2, int extra3) {
        return -6741345284835332018L;
    }

    public static String makeKey(String extra) {
        return "fycohsmsf";
    }

    public static void logSample(int value, double extra, double extra2, long extra3) {
        return;
    }
}
