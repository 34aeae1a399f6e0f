/*
 * Activity that only calls super.onCreate and inflates one layout. Its static status helpers each
 * return a fixed value or do nothing, whatever arguments they get.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StatusActivity extends Activity {
    public static void showStatus(String text, double baseValue) {
    }

    /**
     * Answers true for every code, limit and bias, including zero or NaN values, as none of them
     * is read.
     */
    public static boolean isStatusValid(int code, double limit, boolean isActive, double bias) {
        return true;
    }

    public static boolean isStatusSet(float ratio, float limit, long seed) {
        return false;
    }

    public static int statusCode(float ratio, long seed) {
        return 2030351770;
    }

    public static String describeStatus(long seed, boolean isActive, float ratio) {
        return "gedmed";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_flikjimc3);
    }

}
