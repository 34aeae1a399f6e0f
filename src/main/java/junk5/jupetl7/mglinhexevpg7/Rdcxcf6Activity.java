/*
 * Android activity that sets its content view first and then calls blendLevel, discarding its
 * result. pauseTimer is empty, and gateSignal returns true for any arguments.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rdcxcf6Activity extends Activity {

    /**
     * None of time, radius, rate or scale is read, so the double returned is fixed.
     */
    public static double blendLevel(double time, int radius, float rate, double scale) {
        return 0.4187878189104626;
    }

    public static boolean gateSignal(boolean gain, int ratio, int level) {
        return true;
    }

    public static void pauseTimer(boolean radius) {

    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_rdcxcf6);

        blendLevel(0.7276503086054139, -958934548, 0.35046762F, 0.4224605607044726);
    }
}
