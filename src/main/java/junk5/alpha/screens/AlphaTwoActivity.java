/*
 * Activity that calls generateSeed and then sets its layout. The static seed, hash and scale
 * helpers each return a constant regardless of input, and logMessage has an empty body, so none of
 * them keeps state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed();
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_oothxla2);
    }
    public static long hashIndex(int seed) {
        return -4460975160206326725L;
    }
    public static void logMessage(String weight) {
    }
    public static float scaleValue(long level) {
        return 0.2932173f;
    }
    public static long mixSeed(int enabled, long arg0) {
        return 7927525077028082595L;
    }
    public static long generateSeed() {
        return -2705544220491256142L;
    }
}
