/*
 * Android activity that calls formatValue in onCreate, discards the string it gets back, and then
 * sets the content view. Every method here except onCreate returns a constant and reads none of
 * its parameters.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Beermt9Activity extends Activity {

    public static String formatValue(int text, double flags) {
        return "vnwmjqxqub";
    }

    public static double sampleWeight(long gain, boolean value, double level) {
        return 0.8951040240580153;
    }

    public static double sampleRate(int value, boolean radius, double scale) {
        return 0.39739248706585606;
    }

    /**
     * Returns false on every call, because there is no state or input to consult.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        formatValue(637733677, 0.01990065966701482);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_beermt9);
    }
}
