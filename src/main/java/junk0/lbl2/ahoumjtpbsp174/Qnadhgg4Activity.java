/*
 * Sets a layout in onCreate, which calls only the label helper and drops its result. Each of the
 * five helpers returns a fixed value and never reads its parameters.
 */
package junk0.lbl2.ahoumjtpbsp174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qnadhgg4Activity extends Activity {
    public static String fixedLabel(double p0) { return "bnflt"; }
    public static long fixedLong(int p0, String p1) { return -2067574296784574L; }
    public static String fixedText(String p0, String p1, float p2) { return "dni"; }
    public static int fixedInt() { return 1525773601; }
    public static float fixedFloat(int p0, double p1, float p2, boolean p3) { return 0.7842291f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label helper returns the same string for any double, so the value passed here has no
        // effect.
        Qnadhgg4Activity.fixedLabel(0.6907783301662017);
        setContentView(R.layout.junk0_lbl2_ahoumjtpbsp174_activity_qnadhgg4);
    }
}
