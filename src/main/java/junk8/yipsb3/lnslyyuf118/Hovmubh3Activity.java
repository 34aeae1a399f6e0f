/*
 * Sets its layout on creation, then calls a label builder. All static helpers here return
 * constants or do nothing, so no state passes between them or into the view.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hovmubh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_hovmubh3);
        // Runs after setContentView but touches no view, and the returned label is dropped.
        buildLabel(0.07227483567783055);
    }
    public static void applyOffset(int limit, long timeout, boolean flag) {
    }

    public static double scaleRatio(long index, long step, double delta) {
        return 0.4282807050751324;
    }

    public static int countItems(long index, long start, float weight, float delta) {
        return -434462759;
    }

    public static String buildLabel(double level) {
        return "ubbrmuug";
    }

}
