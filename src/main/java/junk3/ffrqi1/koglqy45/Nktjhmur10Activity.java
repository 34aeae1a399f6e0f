/*
 * Displays one screen from its layout. The static helpers return constants unrelated to their
 * parameters, and onCreate calls gainLevel with literal arguments and drops its result before the
 * layout is set.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nktjhmur10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel("nnbs", 0.9989974f, true, 0.6178862823988693d);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_nktjhmur10);
    }

    public static int limitValue(int count) {
        // The sum is -1137313243, which is within int range.
        int value = -632438740 + -504874503;
        return value;
    }

    public static float gainLevel(String text, float factor, boolean enabled, double ratio) {
        // Gives roughly 0.680f whatever factor or ratio hold.
        float value = 0.99320126f - 0.31278801f;
        return value;
    }

    public static void resetState(long time, String text, float first, float second) {}
}
