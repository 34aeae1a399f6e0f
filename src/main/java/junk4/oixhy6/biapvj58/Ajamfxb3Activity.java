/*
 * Shows one screen. onCreate calls rollTotal with a fixed long and ratio before inflating its
 * layout. hashSeed and rollTotal each return a literal without reading their arguments.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ajamfxb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollTotal(4582254086248219205L, 0.15322067268303619);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_ajamfxb3);
    }

    /**
     * The same long comes back for every value, factor and pair of doubles.
     */
    public static long hashSeed(long value, float factor, double first, double second) {
        return -2045988924456687534L;
    }

    public static int rollTotal(long value, double ratio) {
        return -1193607500;
    }

}
