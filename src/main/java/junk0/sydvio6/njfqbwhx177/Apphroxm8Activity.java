/*
 * Sets up one screen: onCreate runs the base setup, calls scaleValue, then inflates its layout.
 * The static helpers each return a fixed constant whatever arguments they get, and they share no
 * state.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Apphroxm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so nothing here can touch the screen's views.
        scaleValue(0.91213536F, 0.03521031F, -1889492717, "skpqetroqt");
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_apphroxm8);
    }

    public static float readFraction(long value) {
        return 0.5964273f;
    }

    public static double scaleValue(float value, float scale, int code, String label) {
        return 0.09425403536840093d;
    }

    public static boolean isEnabledFlag(float value, float margin, double ratio, boolean flag) {
        return true;
    }
}
