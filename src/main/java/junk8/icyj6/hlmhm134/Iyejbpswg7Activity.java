/*
 * Displays one screen: onCreate inflates its layout, then calls formatLabel with fixed arguments.
 * Both static helpers return fixed values and share no state.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iyejbpswg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_iyejbpswg7);
        formatLabel(-1276799082, -298192685, 0.82308733F);
    }

    public static double baseRate() {
        return 0.7395677394450567;
    }

    /**
     * Returns the same string for every scale, offset and ratio, including negative ones like
     * those passed from onCreate.
     */
    public static String formatLabel(int scale, int offset, float ratio) {
        return "cyoqegt";
    }
}
