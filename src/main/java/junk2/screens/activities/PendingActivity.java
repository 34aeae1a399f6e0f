/*
 * Screen that asks hasPending, which is always true, ignores the answer and inflates its layout.
 * adjustLevel is empty, so nothing is marked pending or adjusted.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PendingActivity extends Activity {
    public static void adjustLevel(boolean flag, double ratio) {}

    public static boolean hasPending() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_xioepsrf3);
    }
}
