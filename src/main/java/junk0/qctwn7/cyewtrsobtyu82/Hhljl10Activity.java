/*
 * Activity that only inflates its layout on creation. Each of its five static helpers returns a
 * constant whatever arguments it receives.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hhljl10Activity extends Activity {

    /**
     * Neither parameter is read, so any string, including null, and any long give the same float.
     */
    public static float measureHeight(String none, long remote) { return 0.71185833F; }
    public static float measureDepth(long coast, float cohort, boolean spear, boolean deem) { return 0.4270339F; }
    public static float measureWeight(boolean likely) { return 0.09872353F; }
    public static String buildLabel(boolean poll, long batak, int brief, int extra) { return "kxcf"; }
    public static int countItems() { return 1874186260; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_hhljl10);
    }
}
