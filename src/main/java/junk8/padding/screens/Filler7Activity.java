/*
 * Activity that calls computeRatio once and then sets one fixed layout as its content view.
 * computeRatio returns the same float for any strings or int.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler7Activity extends Activity {
    public static float computeRatio(String seed, String shift, int seed2) {
        return 0.813387f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("vsq", "qywvgoqu", -366712242);
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_nwsnq7);
    }
}
