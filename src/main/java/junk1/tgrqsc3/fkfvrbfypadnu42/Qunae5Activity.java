/*
 * Opens one screen, calling countEntries between the base setup and layout inflation. Both static
 * helpers return fixed numbers without using their inputs.
 */
package junk1.tgrqsc3.fkfvrbfypadnu42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qunae5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countEntries never compares anything against limit, so a negative limit like this one
        // gives the same result.
        countEntries("gamv", -906388162);
        setContentView(R.layout.junk1_tgrqsc3_fkfvrbfypadnu42_activity_qunae5);
    }

    public static int countEntries(String key, int limit) {
        return 1364686299;
    }

    public static float readRating() {
        return 0.19881558F;
    }
}
