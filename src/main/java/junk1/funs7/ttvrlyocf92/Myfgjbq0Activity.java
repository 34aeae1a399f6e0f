/*
 * On creation, calls updateState and then inflates a fixed layout; the helpers hold no fields,
 * ignore their parameters and return constants, with updateState doing nothing.
 */
package junk1.funs7.ttvrlyocf92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Myfgjbq0Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateState has an empty body, so these arguments, whatever their range, change no state
        // before setContentView.
        updateState(-1937890096593650534L, 0.04913400666616974, 0.7855620487652297, -516098216);
        setContentView(R.layout.junk1_funs7_ttvrlyocf92_activity_myfgjbq0);
    }

    public static long nextToken() {
        return 5087878289404112225l;
    }

    public static boolean checkLimit(int maxLimit, long gameRating) {
        return false;
    }

    public static float readRatio() {
        return 0.4060014f;
    }

    public static void updateState(long maxTimeLimit, double baseScore, double machineCycle, int prevTimeLimit) {}
}
