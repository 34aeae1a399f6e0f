/*
 * Android screen that inflates its layout and then calls measureRatio; both helpers ignore their
 * arguments and return constants, so the call order has no effect.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dioforxi0Activity extends Activity {
    public static double measureRatio(float q, long w, boolean r) { return 0.6723735668204363; }
    public static boolean isReady(String x, int y) { return true; }

    @Override
    public void onCreate(Bundle b) {
        // The superclass call must stay, because Android fails the launch if an activity's
        // onCreate skips it.
        super.onCreate(b);
setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_dioforxi0);
        measureRatio(0.8411793f, 8925422079006980587L, false);
    }
}
