/*
 * An activity that calls getHeight, discards the returned double, and inflates its layout;
 * getWeight likewise returns a constant.
 */
package junk9.eapcux2.lknlhiyxsfl25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Heiavbf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk9_eapcux2_lknlhiyxsfl25_activity_heiavbf3);
    }
    public static float getWeight() {
        return 0.33514637F;
    }
    /**
     * Takes no input and has no side effect, so the call in onCreate changes nothing.
     */
    public static double getHeight() {
        return 0.7151081985823233;
    }
}
