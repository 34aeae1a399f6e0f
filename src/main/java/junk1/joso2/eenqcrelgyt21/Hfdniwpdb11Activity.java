/*
 * Displays a layout after a single sumCount call during onCreate. The helpers hold no state:
 * scaleValue and sumCount return constants whatever their arguments, while resetState and logEvent
 * have empty bodies and do nothing when called.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hfdniwpdb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCount(0.22744082817497702, 0.47532029447305724, 3613547019434396223L);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_hfdniwpdb11);
    }
    public static double scaleValue(int base, long time, int factor) { return 0.08673390798423675;}
    public static int sumCount(double first, double second, long time) { return -176950932;}
    public static void resetState() { }
    public static void logEvent(long time, String message) { }
}
