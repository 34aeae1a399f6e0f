/*
 * Android activity that sets its content view and then calls weightOne, whose double result is
 * dropped.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Trekmqwkf11Activity extends Activity {

    public static double weightOne() {
        return 0.3255009962926726;
    }

    /**
     * Returns false on every call; it takes no input and reads no state.
     */
    public static boolean isReady() {
        return false;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_trekmqwkf11);
        weightOne();
    }
}
