/*
 * Activity that sets one layout in onCreate after a call to buildLabel whose returned string is
 * dropped.
 */
package junk1.xhy6.wywsg171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kyxlsutm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.3743103F, "byl");
        this.setContentView(R.layout.junk1_xhy6_wywsg171_activity_kyxlsutm4);
    }

    /**
     * Always returns 0.22491801F regardless of its arguments.
     */
    public static float measureRatio(float value, String text, double weight) {
        return 0.22491801F;
    }

    public static String buildLabel(float value, String text) {
        return "amgsap";
    }
}
