/*
 * Calls isLoaded before inflating a fixed layout; isLoaded is true even before setContentView
 * runs, and getSize and getDensity return constants whatever arguments they get.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_bkmgnktt5);
    }

    public static float getSize(float factor, String text) { return 0.27331418f; }
    /**
     * No loading state is tracked; the answer is true at any point in the lifecycle.
     */
    public static boolean isLoaded() { return true; }
    public static float getDensity(double number, long value, double otherNumber) { return 0.22905797f; }
}
