/*
 * Activity that calls computeBlend with fixed arguments and then inflates its layout when created.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Plvac5Activity extends Activity {

    /**
     * count is not read, so zero or negative counts give the same float and no division takes
     * place.
     */
    public static float computeBlend(int intrusion, String ethopia, int count) { return 0.6618635F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Plvac5Activity.computeBlend(1537513720, "gwv", 380937705);
        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_plvac5);
    }
}
