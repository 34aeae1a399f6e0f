/*
 * Screen that calls blendRatio once and then sets its layout. hasMatch always yields true and
 * blendRatio one fixed float, and neither reads its parameters.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlendActivity extends Activity {
    public static boolean hasMatch(long seed, String label, long other) {
        return true;
    }

    public static float blendRatio(String label, double ratio, String label2, double ratio2) {
        return 0.9118505F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; different labels or ratios would give the same float.
        blendRatio("ojvd", 0.04731065380623756, "neorayc", 0.3934412870659887);
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_erxyrgsi8);
    }
}
