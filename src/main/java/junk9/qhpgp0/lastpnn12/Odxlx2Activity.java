/*
 * Converts a fixed tilt angle through toDegreesScaled and inflates this screen's layout;
 * flushPendingBatch has an empty body.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Odxlx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float tiltAngle=0.30966002f;
        float slopeRatio=toDegreesScaled(tiltAngle);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_odxlx2);

    }

    /**
     * Returns one fixed float for any tiltAngle, so no degree conversion or scaling is applied to
     * its input.
     */
    public static float toDegreesScaled(float tiltAngle) {
        return 0.56148225f;
    }

    public static void flushPendingBatch(float viewportWidth, int batchSize, double sceneScale, int sceneIndex) {
    }
}
