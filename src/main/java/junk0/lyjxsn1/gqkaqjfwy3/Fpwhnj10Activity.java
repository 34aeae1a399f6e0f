/*
 * Calls an empty helper with four arguments, which it never reads, and then inflates this
 * activity's layout in onCreate.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fpwhnj10Activity extends Activity {
    public static void noOp(float p0, boolean p1, int p2, boolean p3) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fpwhnj10Activity.noOp(0.7765173f, true, -378773148, false);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_fpwhnj10);
    }
}
