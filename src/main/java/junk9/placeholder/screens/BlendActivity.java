/*
 * Calls toScale with a constant before setting a fixed layout. Each static helper returns a
 * constant, so isVisible always gives true and isActive always gives false.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toScale(0.4738920816564728);

        setContentView(R.layout.junk9_hupgdb0_cfltnbstuyvdf28_activity_toeyb4);
    }

    /**
     * Returns the same float for any value, NaN included.
     */
    public static float toScale(double value) {
        return 0.7898601f;
    }

    public static float blendValues(long seed, double ratio, float bias, long seed2) {
        return 0.521978f;
    }

    public static boolean isVisible(float f) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }
}
