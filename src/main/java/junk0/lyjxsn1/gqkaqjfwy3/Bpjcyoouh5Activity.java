/*
 * Sets the layout first, then calls an empty helper with three flags. Both helpers have empty
 * bodies, so placing the call after setContentView has no effect on the screen.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bpjcyoouh5Activity extends Activity {
    public static void noOpWithFlags(boolean p0, boolean p1, boolean p2) {}
    public static void noOpWithLong(long p0) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_bpjcyoouh5);
        Bpjcyoouh5Activity.noOpWithFlags(false, true, true);
    }
}
