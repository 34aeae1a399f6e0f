/*
 * Shows one screen from its layout resource after reading an int from fixedCount, which returns
 * the same literal whether enabled is true or false. The flag and label helpers also return
 * literals for any input, and noopAction has an empty body.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qxlvpoft12Activity extends Activity {

    public static boolean fixedFlag(long offset, String label, int retryCount) {
        boolean v = true;
        return v;
    }

    public static int fixedCount(boolean enabled) {
        int v = 1113597656;
        return v;
    }

    public static String fixedLabel(String score, double value) {
        String v = "hywsot";
        return v;
    }

    public static void noopAction(boolean isHit, int count, String name) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int metric = fixedCount(true);
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_qxlvpoft12);
    }
}
