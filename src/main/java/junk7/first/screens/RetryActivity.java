/*
 * Screen activity that calls scheduleRetry with literal values and then inflates its layout.
 * scheduleRetry has an empty body, so nothing is scheduled, and defaultLimit and elapsedSince
 * return fixed constants that do not depend on input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RetryActivity extends Activity {

    public static void scheduleRetry(int attempt, long first, long second, int limit) {
    }

    public static int defaultLimit() {
        return -1052721888;
    }

    public static long elapsedSince(long start, float factor) {
        return -5483167720313796800L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRetry(-1658073751, -4089979475997400538L, -3910463304105419554L, -1581986044);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_nkyldfby13);
    }
}
