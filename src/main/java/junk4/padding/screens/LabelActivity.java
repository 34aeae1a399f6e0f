/*
 * Inflates a fixed layout, then calls drawLabel, which has an empty body and draws nothing;
 * getAngle returns the same double every time.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_depvxjuuq4);
        drawLabel(0.4179701376758207, "bmgo", 0.99669045f);
    }

    public static void drawLabel(double number, String text, float factor) { /* no-op */ }
    /**
     * Takes no input, so the angle is identical on every call.
     */
    public static double getAngle() { return 0.525198519331739; }
}
