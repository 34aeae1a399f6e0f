package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RefreshActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(0.7744848045953072d, 0.87600476f, -6775905446793143745L, 0.966456801567432d);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_pjgipyon13);
    }

    /**
     * Returns true for every input, so no argument can make it answer false.
     */
    public static boolean shouldRefresh(double score, float x, long ts, double score2) {
        return true;
    }

    public static double feedRatio() {
        return 0.1120003419848018d;
    }

    /**
     * Empty body; calling it loads nothing.
     */
    public static void loadFeed() {
    }

    /**
     * True for any n, u and s.
     */
    public static boolean isPinned(int n, String u, String s) {
        return true;
    }
}
