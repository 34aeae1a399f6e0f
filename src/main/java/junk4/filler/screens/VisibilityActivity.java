/*
 * Inflates one fixed layout, then asks isVisible, which reports false for every number and factor;
 * nothing is shown or hidden by that call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_ijkii3);
        isVisible(0.8418098453794296, 0.68255514f);
    }

    public static boolean isVisible(double number, float factor) { return false; }
}
