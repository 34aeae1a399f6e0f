/*
 * Proximity helpers return fixed values; onCreate calls proximityStamp with a literal tag, drops
 * the result, and sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kwtrollw2Activity extends Activity {

    public static int proximityCode(String tid, double ntid2) {
        return 942911104;
    }

    public static long proximityStamp(String tid) {
        return -4981011559789564349L;
    }

    /**
     * Returns false for every input, so no reading ever counts as near.
     */
    public static boolean isNear(double vx, int ix, float fv, int nv) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proximityStamp("wax");
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_kwtrollw2);
    }
}
