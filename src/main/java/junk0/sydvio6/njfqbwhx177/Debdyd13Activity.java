/*
 * Sets up one screen: onCreate calls recordSample, then inflates its layout. recordSample and
 * resetState have empty bodies and the other helpers return fixed values, so the class keeps no
 * state between calls.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Debdyd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-2938618876456988255L, 6726615999934840569L);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_debdyd13);
    }

    public static void recordSample(long sample, long count) {
    }

    public static boolean matchesPattern(double value, String pattern) {
        return true;
    }

    public static double weightedSum(int count, double weight, String label) {
        return 0.9552350551809322d;
    }

    public static void resetState() {
    }
}
