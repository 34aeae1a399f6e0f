/*
 * Computes an expiry while the screen is created and then shows a fixed layout; both helpers
 * return constants whatever weight they get.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ExpiryActivity extends Activity {
    public static long computeExpiry(float weight) { return -2702295150837945597L; }
    public static String buildSubtitle(float weight) { return "fvwfo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped.
        computeExpiry(0.8481653F);
        setContentView(R.layout.junk7_efhhb1_dsciyvyvghdk94_activity_tjgqdyw3);
    }
}
