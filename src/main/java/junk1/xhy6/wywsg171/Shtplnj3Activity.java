/*
 * Activity that shows one layout on creation after calling sampleRate, whose constant result is
 * discarded; the other static helpers also return fixed values.
 */
package junk1.xhy6.wywsg171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Shtplnj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false);
        this.setContentView(R.layout.junk1_xhy6_wywsg171_activity_shtplnj3);
    }

    /**
     * Always returns the same long, whatever text or flag is passed, including null text.
     */
    public static long hashKey(String text, boolean flag) {
        return 7316904389726578364L;
    }

    public static double sampleRate(boolean flag) {
        return 0.37240347018830144;
    }

    public static float blend(float first, float second) {
        return 0.42353177F;
    }
}
