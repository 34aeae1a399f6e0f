package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HighScoreActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHighScore();
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_secle8);
    }

    /**
     * Returns one fixed long for any two strings, null included.
     */
    public static long scoreTotal(String u, String s) {
        return 1417949227739853166L;
    }

    /**
     * Always true.
     */
    public static boolean isHighScore() {
        return true;
    }

    /**
     * Returns the same double for every n and x.
     */
    public static double scoreBonus(int n, float x) {
        return 0.6581451597866598d;
    }
}
