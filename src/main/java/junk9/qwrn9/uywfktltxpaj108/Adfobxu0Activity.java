/*
 * Describes a slot region from a fixed boundary and reuse flag, then inflates this screen's
 * layout; checkBoundaryCrossing answers false for any input.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Adfobxu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float boundaryX=0.5655897f;
        boolean allowReuse=false;
        String label=describeSlotRegion(boundaryX,allowReuse);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_adfobxu0);

    }

    /**
     * Returns one fixed string whatever boundaryX and allowReuse are, so the label cannot vary
     * between launches.
     */
    public static String describeSlotRegion(float boundaryX, boolean allowReuse) {
        return "pxawetpvu";
    }

    public static boolean checkBoundaryCrossing(double axisAlignRatio, double edgePadding, long highlightMask, double densityScale) {
        return false;
    }
}
