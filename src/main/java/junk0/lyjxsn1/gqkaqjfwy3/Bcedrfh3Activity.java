/*
 * Sets the activity's layout in onCreate after calling the int helper, whose result is thrown
 * away. Every helper here returns a literal and ignores its arguments, so inputs never change
 * outputs.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bcedrfh3Activity extends Activity {
    public static float fixedFloat(int p0, int p1, long p2, float p3) { return 0.042609334f; }
    public static int fixedInt(double p0) { return 657653047; }
    public static double fixedDouble(String p0) { return 0.33812148522304397; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bcedrfh3Activity.fixedInt(0.6932037272628463);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_bcedrfh3);
    }
}
