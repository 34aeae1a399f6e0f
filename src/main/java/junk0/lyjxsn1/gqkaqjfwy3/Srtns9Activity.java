/*
 * onCreate calls the int helper with two doubles and a long, drops the constant result, then sets
 * the layout. The text helper likewise returns one fixed string whatever its arguments.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Srtns9Activity extends Activity {
    public static String fixedText(float p0, float p1, double p2, boolean p3) { return "ktjfubvl"; }
    public static int fixedInt(double p0, long p1, double p2) { return -375829493; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Srtns9Activity.fixedInt(0.9312969428549901, -8601790328057949358L, 0.4649167864785222);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_srtns9);
    }
}
