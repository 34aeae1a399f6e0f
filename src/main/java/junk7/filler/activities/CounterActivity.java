/*
 * Activity that inflates one layout resource on creation. Each static helper ignores its arguments
 * and returns the same constant on every call.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CounterActivity extends Activity {
    public static long counterLimit(float limit) {
        return -5596292204598749653L;
    }

    public static long advanceCounter(boolean toggle, int count, double baseValue, boolean isActive) {
        return -5598361434824574407L;
    }

    public static float counterStep(boolean toggle) {
        return 0.48658156f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run; if it is skipped, the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        advanceCounter(false, -480412275, 0.8666312960513607, false);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_ncjtqao9);
    }

}
