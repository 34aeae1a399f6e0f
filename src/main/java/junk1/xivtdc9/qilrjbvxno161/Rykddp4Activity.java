/*
 * Activity that shows one layout in onCreate after calling recordMetric; the other two helpers
 * return fixed values and are not called here.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rykddp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.39894086F, "gfs", 0.966446470949213);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_rykddp4);
    }

    public static float deriveFactor(float value, int index) {
        return 0.67627054F;
    }

    public static String buildHeader(String text, float value, double weight, long seed) {
        return "hnspeeave";
    }

    /**
     * Empty body, so nothing is stored for the value, text or weight passed in.
     */
    public static void recordMetric(float value, String text, double weight) {
    }
}
