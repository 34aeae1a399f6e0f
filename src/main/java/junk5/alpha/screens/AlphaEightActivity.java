/*
 * Activity that, on creation, runs the static calcWeight helper and then inflates its layout. The
 * other static members either return fixed values or do nothing, and any of them can be called
 * without an instance.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first argument, 0 > 6666880406805L, evaluates to false; calcWeight returns its
        // constant whatever it is passed.
        calcWeight(0 > 6666880406805L, -1634433291220215561L, true);
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_lxrtxncjs8);
    }
    public static String buildName(String threshold) {
        return "hhfmvaursb";
    }
    public static double calcWeight(boolean bias, long limit, boolean id) {
        return 0.9757921852534677;
    }
    public static void applyOffset(double arg, boolean factor, int count) {

    }
    public static long computeDelay(float arg) {
        return -4721394535543965263L;
    }
}
