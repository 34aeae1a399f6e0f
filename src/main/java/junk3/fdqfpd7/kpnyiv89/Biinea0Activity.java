/*
 * Displays one screen from a layout resource. baseTempo, computeGain and roundBitrate ignore their
 * inputs and return fixed numbers. onCreate calls baseTempo and drops its constant before setting
 * the content view.
 */
package junk3.fdqfpd7.kpnyiv89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Biinea0Activity extends Activity {

    public static double baseTempo() {
        return 0.5685524834033292;
    }

    public static float computeGain(double level, String name, int count, float factor) {
        return 0.8439978F;
    }

    public static int roundBitrate(double bitrate) {
        return -1597289542;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTempo();
        setContentView(R.layout.junk3_fdqfpd7_kpnyiv89_activity_biinea0);
    }

}
