/*
 * Displays one screen from its layout. onCreate calls sessionId with literal arguments, drops the
 * returned long, and then sets the content view. Each helper returns a constant that does not
 * depend on its parameters.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bwpwm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId(0.6325060783094314d, "rjajutugqp", "cwol");
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_bwpwm11);
    }

    public static double speedFactor(String text) {
        double value = 0.5593090023563968;
        return value;
    }

    public static float heightScale(double ratio, float factor, boolean enabled, int count) {
        // Yields roughly 0.410f.
        float value = 0.75689107f - 0.34648585f;
        return value;
    }

    public static long sessionId(double ratio, String text, String other) {
        long value = -7004144096601160684l;
        return value;
    }
}
