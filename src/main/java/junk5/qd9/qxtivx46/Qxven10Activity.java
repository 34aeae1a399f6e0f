/*
 * Displays one screen from its layout. onCreate calls isAllowed with fixed text before inflating,
 * and each helper returns a constant no matter which values or strings are passed.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qxven10Activity extends Activity {

    public static float getWidth(double factor, String first, String second) {
        return 0.4400941f;
    }

    public static double getRate(float value, String text) {
        return 0.02872439937535609d;
    }

    public static boolean isAllowed(String text) {
        // Returns true for every text, including null, since the argument is never read.
        return true;
    }

    public static double getHeight(double factor) {
        return 0.8064306908297998d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("fiv");
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_qxven10);
    }
}
