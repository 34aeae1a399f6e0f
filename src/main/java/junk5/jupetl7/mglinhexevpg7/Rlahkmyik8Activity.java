/*
 * Android activity that calls delayFor in onCreate, keeps nothing from it, and then sets the
 * content view.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rlahkmyik8Activity extends Activity {

    /**
     * Returns the same long whether label is true or false.
     */
    public static long delayFor(boolean label) {
        return 196592825121729375L;
    }

    public static long baseTime() {
        return 1250264552950778096L;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        delayFor(false);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_rlahkmyik8);
    }
}
