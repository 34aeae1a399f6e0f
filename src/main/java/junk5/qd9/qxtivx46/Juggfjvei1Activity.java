/*
 * Displays one screen from its layout. onCreate calls getMultiplier with fixed values before
 * inflating, and the other helpers return fixed answers, except clearCache, which does nothing.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Juggfjvei1Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static int getIndex(float value, long timestamp) {
        return -247154719;
    }

    public static void clearCache() {
    }

    public static double getMultiplier(float value, double factor) {
        // Returns this constant; the value and factor passed from onCreate, 0.4964 and 0.4759, do
        // not change it.
        return 0.29929529188901716d;
    }

    public static double getAngle(float first, float second) {
        return 0.32660874698572484d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.49640435f, 0.4758788423817697d);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_juggfjvei1);
    }
}
