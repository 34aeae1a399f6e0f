/*
 * Calls stampTime and then inflates the layout. stampTime returns a fixed long rather than reading
 * a clock, and countSteps and readLimit likewise return fixed negative ints.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dhinlyumm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(0.48778164F);
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_dhinlyumm5);
    }

    /**
     * Does no arithmetic on its arguments, so large totals or indices cannot overflow.
     */
    public static int countSteps(double weight, int delta, int total, int index) {
        return -951693910;
    }

    public static long stampTime(float factor) {
        return 5735324603796730949L;
    }

    public static int readLimit() {
        return -831712965;
    }
}
