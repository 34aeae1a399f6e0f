/*
 * Screen activity that inflates its layout first and then calls pickDelay(false), dropping the
 * result. sampleVolume and pickDelay return fixed values for any input, and prefetchAssets has an
 * empty body.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VolumeActivity extends Activity {

    public static float sampleVolume(String text, double value, float factor, boolean flag) {
        return 0.82337266f;
    }

    public static double pickDelay(boolean flag) {
        return 0.47647130487664435d;
    }

    public static void prefetchAssets() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_vakcfser4);
        pickDelay(false);
    }
}
