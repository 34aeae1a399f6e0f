/*
 * Calls makeToken with a fixed weight, then inflates this screen's layout. Each of the three
 * static helpers returns a literal and reads none of its arguments, so repeated calls give
 * identical results.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fmagdkva7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.7457029F);
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_fmagdkva7);
    }

    public static boolean checkEnabled(double threshold, String label) {
        return false;
    }

    /**
     * The token is the same long for any weight, including NaN.
     */
    public static long makeToken(float weight) {
        return -6873966938768888027L;
    }

    public static double readWeight() {
        return 0.19327880445070078;
    }
}
