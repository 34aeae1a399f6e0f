/*
 * Activity that inflates one layout on creation after calling buildLabel, which returns the same
 * fixed string for every baseValue and scale passed in.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelActivity extends Activity {
    public static String buildLabel(double baseValue, float scale) {
        return "uqgnb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6982072355643274, 0.86319494f);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_bohrbkg12);
    }

}
