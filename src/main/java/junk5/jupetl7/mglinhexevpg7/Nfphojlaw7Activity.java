/*
 * Android activity that calls spanFor during onCreate, ignores the long it returns, and then sets
 * the content view.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nfphojlaw7Activity extends Activity {

    /**
     * value is not read, so the result is one fixed long.
     */
    public static long spanFor(double value) {
        return -3421163678209909048L;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        spanFor(0.786298839414608);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_nfphojlaw7);
    }
}
