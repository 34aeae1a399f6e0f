/*
 * Android activity that calls scoreText with a fixed float and string, ignores its result, and
 * sets the content view.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dqdvxs12Activity extends Activity {

    /**
     * Returns one constant double; time and radius are not read.
     */
    public static double scoreText(float time, String radius) {
        return 0.013219080548715123;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        scoreText(0.8309325F, "ral");
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_dqdvxs12);
    }
}
