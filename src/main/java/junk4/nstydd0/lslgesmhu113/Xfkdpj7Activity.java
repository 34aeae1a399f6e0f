/*
 * Shows one screen. onCreate calls offsetRatio, then inflates its layout. Of the four static
 * helpers, releaseHandle does nothing and the other three return constants, ignoring every
 * argument.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xfkdpj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRatio();
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_xfkdpj7);
    }

    public static void releaseHandle(double ratio, long value, int count) {
    }

    public static double offsetRatio() {
        return 0.9918751266805783;
    }

    /**
     * Returns 1722609482 for any value and either flag. Nothing is summed, so no overflow can
     * occur.
     */
    public static int sumCounts(long value, boolean flag) {
        return 1722609482;
    }

    public static float mixLevel(float factor, int count, long value, boolean flag) {
        return 0.96571356F;
    }

}
