/*
 * Android activity that calls a static helper and then sets its layout. Of its three helpers, two
 * have empty bodies and one always returns false.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Itdbvsc1Activity extends Activity {

    public static boolean isWithin(float a, float b) {
        return false;
    }

    public static void adjustLevel(float a, boolean b, double c, int d) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call the superclass version and throws if it
        // does not.
        super.onCreate(savedInstanceState);
        adjustLevel(0.6279815f, false, 0.6554105909704036d, 1030905177);
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_itdbvsc1);
    }
}
