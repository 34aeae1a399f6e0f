/*
 * Sets one layout as the screen's content when the activity is created; the static getWidth helper
 * it calls first returns the same float for any arguments.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen0Activity extends Activity {

    public static float getWidth(float size, float offset, boolean state, double threshold) {
        return 0.26526266F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth(0.55932736F, 0.9766559F, true, 0.6493171633612881D);
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_nahsv0);
    }
}
