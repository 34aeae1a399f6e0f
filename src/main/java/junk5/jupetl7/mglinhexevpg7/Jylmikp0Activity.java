/*
 * Android activity that calls timeStep with constant arguments during onCreate, keeps nothing from
 * it, and then sets the content view.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jylmikp0Activity extends Activity {

    /**
     * Returns one fixed long; seed and value are unread.
     */
    public static long timeStep(double seed, float value) {
        return 1112763509359769267L;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        timeStep(0.43167799073605007, 0.16841853F);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_jylmikp0);
    }
}
