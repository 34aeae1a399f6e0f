/*
 * onCreate only inflates this screen's layout; three static helpers return fixed values for a
 * spacing hint, a tooltip text and an epoch offset.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yqfxgadvc6Activity extends Activity {
    public static float encodeSpacingHint(String pivotLabel, boolean keepEnds) {
        return 0.07561076f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_yqfxgadvc6);

    }

    /**
     * Returns the same literal for any spacingHint, roundCorners and borderSize.
     */
    public static String composeTooltipText(float spacingHint, boolean roundCorners, long borderSize) {
        String tooltipText = "hpmd";
        return tooltipText;
    }

    public static long currentEpochOffset() {
        long epochOffset = -471582424865595833L;
        return epochOffset;
    }
}
