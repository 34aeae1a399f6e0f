/*
 * Opens a screen with one fixed layout. Its static helpers return constants, and showNotice has an
 * empty body, so none of them read their parameters.
 */
package junk2.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ElapsedActivity extends Activity {
    public static long elapsedMillis(double ratio, float weight, int count, long seed) {
        return -4109915580120704159L;
    }

    public static void showNotice(String label, String other, boolean flag) {}

    public static int maxRetries() {
        return -1826546036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value from elapsedMillis is dropped; it is the same constant for any inputs.
        elapsedMillis(0.10115325877238213, 0.044305265F, 229040087, 8142783220328467107L);
        setContentView(R.layout.junk2_unnmw3_yggxpcwnacuf160_activity_wufbrhcb6);
    }
}
