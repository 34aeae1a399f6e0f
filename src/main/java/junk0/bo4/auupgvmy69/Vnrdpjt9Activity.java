/*
 * Shows one screen from its layout resource after reading a float from the parameterless
 * fixedScale. fixedRatio returns a double literal for any weight, seed, count or flag, and
 * onCreate does not call it.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vnrdpjt9Activity extends Activity {

    public static double fixedRatio(double weight, String seed, float count, boolean flag) {
        double v = 0.4148229642359139;
        return v;
    }

    public static float fixedScale() {
        float v = 0.30756932F;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float size = fixedScale();
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_vnrdpjt9);
    }
}
