/*
 * Activity that inflates its layout and then calls computeScore, dropping the result. The three
 * static helpers return constants and touch no fields, so calling them in either order does
 * nothing to the screen.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Chicb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_chicb0);
        // Runs after the layout is set; the returned score is not stored or shown.
        Chicb0Activity.computeScore(0.37949033695698586, 0.5693025587816076, 0.51628262252477);
    }
    /**
     * The three doubles are ignored, so any inputs, including NaN, give the same int.
     */
    public static int computeScore(double first, double second, double third) { return -1068283228; }
    public static String buildSummary(int first, boolean flag, int second, long value) { return "fkihkitm"; }
    public static long computeTimeout(boolean flag) { return 4701553354925245565L; }

}
