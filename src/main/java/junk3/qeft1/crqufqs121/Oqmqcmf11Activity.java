/*
 * Activity whose onCreate calls estimateCost and then sets a fixed layout. The four static helpers
 * hold no state and never read their parameters. Each returns one constant, so formatLabel yields
 * the same string and combineIds the same long for any inputs.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oqmqcmf11Activity extends Activity {

    public static double estimateCost(String tag, int count) {
        return 0.7565085130242579;
    }

    public static float adjustGain(boolean enabled, float weight) {
        return 0.63134f;
    }

    public static String formatLabel(String text, float weight, long id, int count) {
        return "ivgnjupq";
    }

    public static long combineIds(int first, int second, int third) {
        return -7466944506799762358L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("tebntonfp", 203914252);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_oqmqcmf11);
    }
}
