/*
 * Displays one screen; onCreate runs the base setup, calls isRaining, then inflates the layout.
 * The five static helpers return literals of their declared types and read none of their
 * parameters, so nothing passed to them changes their results.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fyaec2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRaining returns true for any two floats.
        isRaining(0.716611F, 0.5086397F);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_fyaec2);
    }

    public static int readHumidity() {
        return -1948191034;
    }

    public static float readTemperature(long stamp) {
        return 0.7318195F;
    }

    public static long computePressure(boolean flag, String text) {
        return 1021434415349553795L;
    }

    public static boolean isRaining(float first, float second) {
        return true;
    }

    public static String describeSky(boolean flag, int count, float factor, double amount) {
        return "iqohkfdfj";
    }
}
