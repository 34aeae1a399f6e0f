/*
 * Displays one screen, calling readBuild after the base setup and before inflating its layout. The
 * three static helpers return fixed literals; checkLicense yields the same float for any text or
 * flag.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ytcrejnbl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readBuild has no parameters and returns one constant float.
        readBuild();
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_ytcrejnbl5);
    }

    public static float readBuild() {
        return 0.24013048F;
    }

    public static long computeUptime(long stamp, int count, float factor) {
        return 6250099957475318906L;
    }

    public static float checkLicense(String text, boolean flag) {
        return 0.8665495F;
    }
}
