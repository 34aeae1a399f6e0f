/*
 * Activity that calls validateInput during onCreate and then sets its layout. Each of its three
 * static predicates returns a constant comparison result, whatever its arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(1393030265, 0.46843952f, 1452602952, false);
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_nuplipxka5);
    }
    public static boolean validateInput(int threshold, float label, int seed, boolean tag) {
        // Compares two literals, 1452602952 < 999, so the result is always false.
        return (1452602952 < 999);
    }
    public static boolean isReady(float rate, double label, boolean enabled) {
        // 343627104 < 859965 does not hold, so this is always false.
        return (343627104 < 859965);
    }
    public static boolean isInRange(int offset, int id, float weight) {
        // 2906095020488L >= 358677 holds, so this is always true.
        return 2906095020488L >= 358677;
    }
}
