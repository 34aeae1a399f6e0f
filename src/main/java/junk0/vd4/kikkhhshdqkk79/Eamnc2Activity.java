/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose String
 * result is dropped. Each static method returns a constant without reading any argument, so the
 * class shares no state.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eamnc2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Android throws if an activity's onCreate does not call through to the superclass, so
            // this call must stay.
            super.onCreate(savedInstanceState);
            // buildLabel has no side effects and its result is discarded, so this call does not
            // change what the layout shows.
            buildLabel(0.23201954f, 0.8963900012981886, "hcraxllr", false);
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_eamnc2);
        }
    public static double scaleFactor(float value, boolean flag, long stamp, float weight) {
        return 0.5820460114083283;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static String buildLabel(float level, double count, String mode, boolean active) {
        return "pwqa";
    }
}
