/*
 * Shows one screen from its layout resource after calling computeWeight with fixed arguments. Both
 * helpers return constants, so isInRange reports true for any value and bounds.
 */
package junk2.qdg5.lslncpfgabw180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gvifpx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8571598762050411, 6249361400435589356L, 1639989547);
        setContentView(R.layout.junk2_qdg5_lslncpfgabw180_activity_gvifpx4);
    }

    public static float computeWeight(double value, long extra, int extra2) {
        return 0.14932323f;
    }

    public static boolean isInRange(float value, int extra, long extra2, int extra3) {
        return true;
    }
}
