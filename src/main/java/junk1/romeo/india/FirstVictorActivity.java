/*
 * Activity that inflates its layout and then calls computeLevel, which returns a fixed int
 * whatever its arguments are.
 */
package junk1.romeo.india;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstVictorActivity extends Activity {
    public static int computeLevel(int count, boolean flag, double weight, float ratio) {
        return 1428260799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rb7_inlmnt129_activity_vcrpbegr0);
        // Called after setContentView, and its result is discarded.
        computeLevel(1939125135, true, 0.03318722763144255d, 0.1552816f);
    }
}
