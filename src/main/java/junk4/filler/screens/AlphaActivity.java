/*
 * Inflates one fixed layout on creation; each static getter returns the same constant on every
 * call, independent of any state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAlpha only returns a constant, so calling it first changes nothing shown.
        getAlpha();
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_jtjuy5);
    }

    public static float getAlpha() { return 0.17434686f; }
    public static double getWeight() { return 0.6184047404587543; }
    public static double getScale() { return 0.3893009047957823; }
}
