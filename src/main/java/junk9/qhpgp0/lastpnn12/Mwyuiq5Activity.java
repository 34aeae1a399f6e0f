/*
 * Computes a retention total from four fixed inputs through sumRetentionFactor and inflates this
 * screen's layout; pickTintStrength is a second helper with a constant result.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mwyuiq5Activity extends Activity {
    /**
     * Returns one fixed float for any inputs; a null serviceName does no harm because no parameter
     * is read.
     */
    public static float pickTintStrength(int sourceH, boolean compactLayout, double fadeFactor, String serviceName) {
        float tintStrength = 0.7310223f;
        return tintStrength;
    }

    /**
     * Returns a fixed double without reading its parameters, so the negative sourceCx and
     * legendCount passed from onCreate have no effect.
     */
    public static double sumRetentionFactor(int sourceCx, double labelOpacity, int legendCount, double occlusionRatio) {
        double totalRetention = 0.8747868504507752d;
        return totalRetention;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sourceCx = -1813559729;
        double labelOpacity = 0.013435769736831249d;
        int legendCount = -2062537385;
        double occlusionRatio = 0.8149715147647699d;
        double totalRetention = sumRetentionFactor(sourceCx, labelOpacity, legendCount, occlusionRatio);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_mwyuiq5);

    }
}
