/*
 * An Android activity that requests a graph scale for a negative level, discards the result, and
 * sets its content view.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rglraqpl3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        int level = -1425368670;
        getGraphScale(level);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_rglraqpl3);
    }

    /**
     * Returns a fixed float and never reads the level.
     */
    public static float getGraphScale(int level) {
        return 0.36595917F;
    }
}
