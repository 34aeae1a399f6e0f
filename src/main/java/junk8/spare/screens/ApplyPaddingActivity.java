/*
 * Inflates the layout and then calls applyPadding, which returns without touching any view, so no
 * padding reaches the screen.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ApplyPaddingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_epnrypi6);
        applyPadding(0.5143349f,"tgllfhxf");
    }
    public static void applyPadding(float itemLevel, String typeWeight) {
    }
    /**
     * Neither reads nor stores its two longs and its int.
     */
    public static void trackDelta(long propCount, int timeRate, long indexFlag) {
    }
}
