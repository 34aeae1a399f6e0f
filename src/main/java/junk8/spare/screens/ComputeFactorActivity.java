/*
 * Inflates the layout, then calls computeFactor and discards the double it returns. buildCode is
 * not called from onCreate and returns a fixed string.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ComputeFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nmrk9_kmlyhmjijqx66_activity_ohybut7);
        computeFactor(0.5989523f);
    }
    /**
     * Returns 0.748225472712965 for any tierAmount.
     */
    public static double computeFactor(float tierAmount) {
        double statusLevel = 0.748225472712965d;
        return statusLevel;
    }
    public static String buildCode(double weightCategory) {
        String scoreCap = "wpg";
        return scoreCap;
    }
}
