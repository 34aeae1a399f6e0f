/*
 * Android screen whose onCreate only runs the superclass step and inflates its layout; neither
 * helper is called here, and both return constants.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qkgnxchlb7Activity extends Activity {
    public static float scaleFactor(double a) { return 0.34551495f; }
    public static long readDuration() { return -5363319068459916334L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_qkgnxchlb7);
    }
}
