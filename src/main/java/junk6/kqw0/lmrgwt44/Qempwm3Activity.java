/*
 * Inflates a fixed layout in onCreate; its two static helpers return constants and touch no shared
 * state.
 */
package junk6.kqw0.lmrgwt44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qempwm3Activity extends Activity {

    /**
     * Returns the same string for any value and flag.
     */
    public static String formatLabel(double value, boolean flag) {
        return "pcvgdaa";
    }

    public static boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.25943730535583553, false);
        setContentView(R.layout.junk6_kqw0_lmrgwt44_activity_qempwm3);
    }

}
