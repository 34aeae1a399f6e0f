/*
 * Activity that shows one layout on creation; its static helpers keep no state and return
 * constants whatever their arguments.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Brcic1Activity extends Activity {

    public static String buildTag(String prefix, String suffix, long seed, boolean flag) {
        String result = "luacgr";
        return result;
    }

    public static double computeRatio(float base, boolean enabled, float offset) {
        double result = 0.1829294244028744;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by the Android framework before any other
        // setup.
        super.onCreate(savedInstanceState);
        computeRatio(0.21851075f, false, 0.27899843f);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_brcic1);
    }
}
