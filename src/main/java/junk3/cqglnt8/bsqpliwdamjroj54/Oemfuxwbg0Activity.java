/*
 * Displays one screen from a layout resource. onCreate calls measureWeight with literal arguments
 * and drops its fixed float result before setting the content view. The other helpers also ignore
 * their inputs: hashToken and pickLabel return constants, and logDuration does nothing.
 */
package junk3.cqglnt8.bsqpliwdamjroj54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oemfuxwbg0Activity extends Activity {

    public static long hashToken(String token, int seed, boolean flag) {
        return 8120926790811567680L;
    }

    public static float measureWeight(double value, String label, float factor) {
        return 0.8955269F;
    }

    public static void logDuration(long duration) {
    }

    public static String pickLabel(int index, long stamp) {
        return "qik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.2265943172185374, "rrytvp", 0.8214702F);
        setContentView(R.layout.junk3_cqglnt8_bsqpliwdamjroj54_activity_oemfuxwbg0);
    }

}
