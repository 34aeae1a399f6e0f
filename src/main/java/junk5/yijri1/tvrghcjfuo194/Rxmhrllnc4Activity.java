/*
 * Activity that inflates one layout on creation after calling a range helper; the static helpers
 * hold no state and return literals.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rxmhrllnc4Activity extends Activity {

    public static String rootName() {
        return "vgi";
    }

    public static double parseRatio(String value) {
        double result = 0.11353383100779058;
        return result;
    }

    /**
     * Answers true even when min exceeds max, as in the call from onCreate, because no argument is
     * compared.
     */
    public static boolean isInRange(float min, float max, long tick, float value) {
        boolean result = true;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.48064023f, 0.008514285f, 4685841325994586626L, 0.38981324f);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_rxmhrllnc4);
    }
}
