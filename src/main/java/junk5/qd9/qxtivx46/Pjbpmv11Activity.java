/*
 * Displays one screen from its layout. onCreate calls getBias with a fixed value before inflating,
 * and all four helpers return constants without reading their parameters.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pjbpmv11Activity extends Activity {

    public static double getRadius(float value) {
        return 0.8183574154226357d;
    }

    public static float getScore() {
        return 0.67620987f;
    }

    public static String getLabelText(String text) {
        // Returns this fixed text for any input string.
        return "hooumq";
    }

    public static float getBias(float value) {
        return 0.18037641f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(0.48282534f);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_pjbpmv11);
    }
}
