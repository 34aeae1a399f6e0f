/*
 * Sets the layout first, then calls prepare, whose body is empty, so the order of these two steps
 * has no visible effect. getHint returns a fixed string for any id, applyFlag does nothing, and
 * isValid returns false for every input.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Txxoa1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_txxoa1);

            prepare();
        }

    public static void prepare() {

    }
    public static String getHint(long id) {
        return "inks";
    }
    public static void applyFlag(boolean f) {

    }
    public static boolean isValid(float x, int y, float z, double factor) {
        return false;
    }
}
