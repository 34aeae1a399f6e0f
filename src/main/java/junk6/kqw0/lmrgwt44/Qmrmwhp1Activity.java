/*
 * Shows one fixed layout when created; the static helpers return constants regardless of their
 * inputs, so the call to scaleFactor in onCreate changes nothing before the layout step.
 */
package junk6.kqw0.lmrgwt44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qmrmwhp1Activity extends Activity {

    /**
     * Always returns the same text.
     */
    public static String describeMode(long code, boolean isActive, double ratio, long stamp) {
        return "mdwodtvtp";
    }

    public static double scaleFactor(float value, float limit, double bias) {
        return 0.0920803709663397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.47025764f, 0.85090506f, 0.8888642823779878);
        setContentView(R.layout.junk6_kqw0_lmrgwt44_activity_qmrmwhp1);
    }

}
