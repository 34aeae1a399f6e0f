/*
 * Android activity whose onCreate calls checkThreshold, throws away the boolean, and sets the
 * content view.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fdfew5Activity extends Activity {

    /**
     * Returns false whatever is passed; level is never dereferenced, so null does not throw.
     */
    public static boolean checkThreshold(double text, String level, int value) {
        return false;
    }

    /**
     * Returns the same int for any phase, seed, text and style.
     */
    public static int codeFor(String phase, String seed, long text, boolean style) {
        return -680647134;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        checkThreshold(0.705044739909954, "cku", 1242659170);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_fdfew5);
    }
}
