package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ResetCountersActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_nbkikm0);
    }

    /**
     * Empty body; the class has no counters for it to reset.
     */
    public static void resetCounters() {
    }

    public static long hashKey(String s, int n, String u) {
        return -513273529995641336L;
    }

    /**
     * Returns false for any input, including null strings, since none of its parameters are read.
     */
    public static boolean isEnabled(float x, String u, int n, String s) {
        return false;
    }

    public static float measureWeight(long ts, String u, long ts2) {
        return 0.011682093f;
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkLimit(double n, String u, long ts2) {
        return true;
    }
}
