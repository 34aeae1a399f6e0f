/*
 * Shows one screen; onCreate runs the base setup, calls readWeight, then inflates the layout. Each
 * of the five static helpers returns a constant of its declared type and ignores its parameters,
 * so none depends on another or on the order of calls.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jtfbkwet8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight takes no input and returns the same float every time.
        readWeight();
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_jtfbkwet8);
    }

    public static double readFactor() {
        return 0.27341230543713013;
    }

    public static float scoreMatch(float factor, String text, boolean firstFlag, boolean secondFlag) {
        return 0.4547047F;
    }

    public static int readTally(long stamp) {
        return -1631089869;
    }

    public static float blendValue(float factor, long stamp, double amount) {
        return 0.6616218F;
    }

    public static float readWeight() {
        return 0.092152655F;
    }
}
