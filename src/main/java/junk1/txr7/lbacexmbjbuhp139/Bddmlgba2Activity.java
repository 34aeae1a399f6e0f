/*
 * Displays one screen; onCreate runs the base setup, calls computeSeed, then sets the layout. The
 * three static helpers return constant ints and share no state.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bddmlgba2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSeed returns the same int for any double, including NaN.
        computeSeed(0.4333744981177843);
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_bddmlgba2);
    }

    public static int computeSeed(double value) {
        return 1612897691;
    }

    public static int readPin() {
        return -1401137847;
    }

    public static int readTimeout() {
        return 604501478;
    }
}
