/*
 * Activity that calls countRecords and then inflates a fixed layout. None of the five static
 * helpers reads its arguments. recordSample and emitSignal have empty bodies, and countRecords,
 * scaleValue and gaugeLoad each return one constant, so repeated or reordered calls give the same
 * results.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ncuqoujg0Activity extends Activity {

    public static void recordSample(long id, double ratio, boolean enabled) {
    }

    public static int countRecords(long id) {
        return 1893318813;
    }

    public static float scaleValue(String text, float weight, boolean enabled, boolean flag) {
        return 0.5368061f;
    }

    public static void emitSignal(double value) {
    }

    public static float gaugeLoad(boolean enabled) {
        return 0.6762579f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRecords(8843395477780445775L);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_ncuqoujg0);
    }
}
