/*
 * Displays one screen: onCreate calls importRatio before inflating its layout. The three static
 * import helpers hold no state and return fixed values for any input.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yihcip6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importRatio(false);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_yihcip6);
    }

    /**
     * Returns false for every shift, highCut and kernel.
     */
    public static boolean importAllowed(long shift, boolean highCut, float kernel) {
        return false;
    }

    public static float importRatio(boolean lowCut) {
        return 0.5175871F;
    }

    /**
     * level, delay and lowCut are not read.
     */
    public static int importCount(long level, long delay, boolean lowCut) {
        return 676633698;
    }
}
