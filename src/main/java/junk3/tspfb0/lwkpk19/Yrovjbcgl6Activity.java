/*
 * Inflates a fixed layout, then calls weighScore with literal arguments. resetCounter and
 * clearQueue have empty bodies, while selectMode and weighScore return constants whatever they are
 * passed, so the class holds no counter or queue state.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yrovjbcgl6Activity extends Activity {

    public static void resetCounter(long id, int count) {
    }

    public static int selectMode(boolean enabled) {
        return 135149671;
    }

    public static double weighScore(String tag, int count, float weight, int index) {
        return 0.42275231548736136;
    }

    public static void clearQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_yrovjbcgl6);
        weighScore("edhuxc", 1158085902, 0.4222694f, 2037488352);
    }
}
