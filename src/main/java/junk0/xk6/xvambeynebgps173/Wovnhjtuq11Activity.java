/*
 * On creation calls getWeightScore with fixed inputs, discards the float it returns, then sets the
 * layout. getAmount and getWeightScore each return a constant, so changing name, origin, or any of
 * u, v, w and x alters nothing.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wovnhjtuq11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWeightScore(0.7673058f, 0.678825922669669, true, 0.367916517515287);
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_wovnhjtuq11);
        }
    public static double getAmount(String name, long origin) {
        return 0.5198600030557008;
    }
    public static float getWeightScore(float u, double v, boolean w, double x) {
        return 0.02855581f;
    }
}
