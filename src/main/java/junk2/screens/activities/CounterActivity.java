/*
 * Screen that calls resetCounters, an empty method, and then inflates its layout. No counters are
 * held in this class.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CounterActivity extends Activity {
    public static void resetCounters() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_vrnunq4);
    }
}
