/*
 * Android activity that calls a static weight helper and then sets its layout. Each of its four
 * helpers returns one constant and keeps no state between calls.
 */
package junk2.scd0.ptyxwl195;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gbtcfu8Activity extends Activity {

    public static boolean isStable(double a) {
        return false;
    }

    /**
     * Returns the same float for any a, b, c and d, so no range checks apply.
     */
    public static float calcWeight(int a, double b, double c, double d) {
        return 0.14567477f;
    }

    public static String renderKey(long a, int b, double c) {
        return "ujlngk";
    }

    public static float peekLevel() {
        return 0.7670302f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(-888394947, 0.1557548696738178d, 0.8191048676236424d, 0.042186823558790776d);
        setContentView(R.layout.junk2_scd0_ptyxwl195_activity_gbtcfu8);
    }
}
