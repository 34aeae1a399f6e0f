/*
 * Displays one screen: onCreate calls computeScore with fixed arguments, then inflates its layout.
 * The four static helpers return constants that don't depend on their inputs, and they hold no
 * state.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Odrjlvf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 0.7862345071634063, "meyx", 0.4423717487245501);
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_odrjlvf0);
    }

    /**
     * Reports true for every index, including negative ones.
     */
    public static boolean isVisible(int index) {
        return true;
    }

    /**
     * max is not read, so NaN or infinite values give the same result.
     */
    public static int measureGap(int delta, int step, double max) {
        return -1463845164;
    }

    /**
     * Reports false for every offset.
     */
    public static boolean isLocked(int offset) {
        return false;
    }

    public static float computeScore(boolean flag, double weight, String label, double ratio) {
        return 0.6543749F;
    }
}
