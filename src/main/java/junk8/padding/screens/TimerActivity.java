package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimerActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerRunning(0.2598511866849894d, 0.17843318f);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_ynufqv5);
    }

    /**
     * Returns false for any score and x.
     */
    public static boolean isTimerRunning(double score, float x) {
        return false;
    }

    /**
     * Fixed float; no state is read.
     */
    public static float timerInterval() {
        return 0.45797974f;
    }
}
