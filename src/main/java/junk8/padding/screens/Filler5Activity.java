/*
 * Activity showing one fixed layout. updateState and resetCounter have empty bodies and the two
 * score methods return constants. As a result, onCreate's call to updateState before
 * setContentView changes no state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler5Activity extends Activity {
    public static float scoreMatch(String code, String level) {
        return 0.25515723f;
    }

    public static void updateState(int shift, boolean bias) {
    }

    public static void resetCounter(int seed) {
    }

    public static double computeFactor(long score, float level) {
        return 0.7291698948421339;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(1551775568, true);
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_wakylbyw5);
    }
}
