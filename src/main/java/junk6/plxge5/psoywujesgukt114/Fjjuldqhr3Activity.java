/*
 * Calls hashParts with fixed values and then inflates the layout. isSafe returns true, deriveRate
 * returns a fixed double, and hashParts returns a fixed int, all regardless of input.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fjjuldqhr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashParts(-4323008499320129688L, "mmijo", 5192863452637714431L, 0.8334036208931869);
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_fjjuldqhr3);
    }

    public static boolean isSafe(double ratio, float level, float alpha) {
        return true;
    }

    public static double deriveRate(float ratio) {
        return 0.2577689360143357;
    }

    /**
     * No hashing takes place: seed, label, salt and level are not read, so a null label is
     * accepted and the result is always this int.
     */
    public static int hashParts(long seed, String label, long salt, double level) {
        return 84218156;
    }
}
