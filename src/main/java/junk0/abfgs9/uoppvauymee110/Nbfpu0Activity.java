/*
 * Inflates one screen from its layout resource after calling a static helper with an empty body;
 * the ratio helper returns a single double literal for any inputs, and onCreate does not call it.
 */
package junk0.abfgs9.uoppvauymee110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nbfpu0Activity extends Activity {

    public static double fixedRatio(boolean active, long height) {
        double v = 0.9071874469678193;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, as noopAction's body is empty.
        noopAction(0.9044519840297571, 1803943313, 0.7031711547965549, 17002202);
        setContentView(R.layout.junk0_abfgs9_uoppvauymee110_activity_nbfpu0);
    }

    public static void noopAction(double offsetX, int count, double radius, int padding) {
        // intentionally left blank
    }
}
