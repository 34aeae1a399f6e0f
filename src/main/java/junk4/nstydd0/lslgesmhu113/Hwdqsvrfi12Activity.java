/*
 * Shows one screen. onCreate calls isReady, then inflates its layout. The four static helpers
 * return constants or do nothing and read no fields, so resetState has no effect on what isReady
 * returns.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hwdqsvrfi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_hwdqsvrfi12);
    }

    public static double probabilityOf(boolean flag) {
        return 0.9464108104378045;
    }

    public static void resetState() {
    }

    /**
     * Returns true unconditionally, because no check is made.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Gives the same index for any ratio and value, even NaN.
     */
    public static int bucketIndex(double ratio, long value) {
        return 258145339;
    }

}
