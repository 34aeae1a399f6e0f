/*
 * Android screen that calls computeOffset, which returns one fixed float for any pair of ints, and
 * then inflates its layout.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kaluxgsoc3Activity extends Activity {
    public static float computeOffset(int j, int u) { return 0.017546833f; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
computeOffset(-1441823834, -1100734855);
        setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_kaluxgsoc3);
    }
}
