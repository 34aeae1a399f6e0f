/*
 * onCreate sets the layout before calling pulseCount, whose constant result is discarded;
 * pulseWidth is not called here.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rictqom9Activity extends Activity {

    public static float pulseWidth(int total, double p) {
        return 0.5038115F;
    }

    /**
     * Ignores all four arguments, so negative or extreme inputs cannot change the returned long.
     */
    public static long pulseCount(long a, long b, int c, double d) {
        return 2243827816261779548L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_rictqom9);

        pulseCount(8069924227000028526L, 4598048588010456674L, -2112745970, 0.24858119297318448);
    }
}
