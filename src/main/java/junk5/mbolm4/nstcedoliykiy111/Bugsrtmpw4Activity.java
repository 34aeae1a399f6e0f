/*
 * Activity that calls getWeight with a literal count and amount, discards the constant it returns,
 * and then inflates its layout.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bugsrtmpw4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-443622003, 0.5440277857525339);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_bugsrtmpw4);
    }

    /**
     * Ignores both arguments, so negative counts give the same result.
     */
    public static double getWeight(int count, double amount) { return 0.7453586125208166; }
}
