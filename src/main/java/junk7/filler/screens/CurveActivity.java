/*
 * Displays one layout after calling estimateCurve, which shares no state with the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CurveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCurve(109712389, 0.007267940759883018);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_slumgxp1);
    }

    /**
     * Returns the same constant for any frames and deltaTime, including zero or negative values.
     */
    public static double estimateCurve(int frames, double deltaTime) {
        return 0.7190451124627707;
    }

}
