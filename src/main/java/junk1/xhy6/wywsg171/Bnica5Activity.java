/*
 * Activity that shows one layout on creation. Its two static helpers each return a fixed constant,
 * and onCreate calls only scaleValue, discarding its result.
 */
package junk1.xhy6.wywsg171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bnica5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 7779565345142101734L, "vdrdiv", 0.5607452F);
        this.setContentView(R.layout.junk1_xhy6_wywsg171_activity_bnica5);
    }

    public static float scaleValue(boolean flag, long seed, String text, float factor) {
        return 0.9844818F;
    }

    /**
     * Always returns -778598012 and is not called from onCreate.
     */
    public static int computeCode(float value, long seed, double weight) {
        return -778598012;
    }
}
