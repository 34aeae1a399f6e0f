/*
 * On creation calls resetState, which has an empty body, then sets the content layout. getOffset
 * and combineValues return fixed numbers, and combineValues never reads x or y, so any pair gives
 * the same double.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gohxrm1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            resetState();
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_gohxrm1);
        }
    public static float getOffset() {
        return 0.016122043f;
    }
    public static double combineValues(double x, double y) {
        return 0.1822533933929389;
    }
    public static void resetState() {

    }
}
