/*
 * Activity that inflates one layout after calling applyScale. applyScale does nothing with its
 * arguments, and the other static helpers return fixed values for any input.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleActivity extends Activity {
    public static void applyScale(double baseValue, long seed, String text) {
    }

    public static float scaleLabel(double baseValue, float ratio, boolean toggle, String text) {
        return 0.61617166f;
    }

    /**
     * The factor does not change with ratio, count or offset.
     */
    public static double scaleFactor(float ratio, int count, float offset) {
        return 0.3486396838495258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6721218714033086, -4306539939059535619L, "gsphcm");
        setContentView(R.layout.junk7_rw1_vyosnww122_activity_avflsn1);
    }

}
