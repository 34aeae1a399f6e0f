/*
 * Sets its layout resource as the screen and then calls resetState, which returns immediately, so
 * nothing is reset. The other helpers return constants whatever their inputs, and the class has no
 * fields for them to share.
 */
package junk2.qdg5.lslncpfgabw180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vgscnvwf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qdg5_lslncpfgabw180_activity_vgscnvwf3);
        resetState();
    }

    public static float readPeak() {
        return 0.38751113f;
    }

    public static void resetState() {
        return;
    }

    public static int mixCode(boolean value, long extra, String extra2, float extra3) {
        return -927734849;
    }

    public static long readStamp() {
        return 8489970207854365295L;
    }

    public static float gaugeLevel(String value, int extra, double extra2) {
        return 0.79821634f;
    }
}
