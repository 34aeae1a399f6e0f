/*
 * Runs mixAmount with constant inputs in onCreate and then sets the content view. mixAmount,
 * parseTicks and clampValue each return a constant without reading their parameters, and
 * adjustMargin has an empty body.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rtgaqin8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixAmount(-1376518187, 0.27092963f, -1449054182, -1401797308);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_rtgaqin8);
    }
    public static double mixAmount(int first, float ratio, int second, int third) { return 0.08628160989939337;}
    public static long parseTicks(String text, long fallback) { return -3500232008324469851L;}
    public static void adjustMargin(float left, double value, String key, float right) { }
    /**
     * The result is independent of value and limit, so a caller gets the same double for any pair.
     */
    public static double clampValue(double value, double limit) {
        return 0.8600915872325776;
    }
}
