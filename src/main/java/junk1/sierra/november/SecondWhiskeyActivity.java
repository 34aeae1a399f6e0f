/*
 * Activity that inflates its layout, then calls computeScore and ignores the result. computeScore
 * and readThreshold each return a constant, so the seed, count, label and ratio passed in have no
 * effect.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondWhiskeyActivity extends Activity {
    public static double computeScore(long seed, int count, String label, float ratio) {
        return 0.7070863518757367d;
    }

    public static float readThreshold() {
        return 0.23906761f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_wpmtst1);
        computeScore(-1236702676312922034L, 541635573, "mgmnaduk", 0.10534006f);
    }
}
