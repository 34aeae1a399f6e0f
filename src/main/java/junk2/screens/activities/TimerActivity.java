/*
 * Screen that calls startTimer, which is empty, then inflates its layout. isRunning reports true
 * whether or not startTimer ran, and stampFor returns one fixed long for any input.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimerActivity extends Activity {
    public static void startTimer() {}

    public static boolean isRunning() {
        return true;
    }

    public static long stampFor(int count, String label) {
        return -4052457779743012807L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_ywnxftcp7);
    }
}
