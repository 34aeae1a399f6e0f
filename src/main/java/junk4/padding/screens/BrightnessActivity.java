/*
 * Calls getBrightness, then inflates a single fixed layout; getBrightness returns one float
 * constant whatever double, long or string it receives, so screen brightness is neither read nor
 * changed.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightness(0.8257738932391707, -8585311382823281245L, "vdjjbnmj");
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_clrvkjco2);
    }

    public static float getBrightness(double number, long value, String text) { return 0.99511737f; }
}
