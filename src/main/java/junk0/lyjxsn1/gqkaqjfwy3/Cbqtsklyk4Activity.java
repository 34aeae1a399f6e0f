/*
 * onCreate passes true (written as 1 > 0) and false to an empty helper, then inflates the layout.
 * The long and int helpers return constants for any input, and the text helper does nothing.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cbqtsklyk4Activity extends Activity {
    public static void noOpWithText(String p0) { }
    public static long fixedLong(long p0, long p1) { return 1972600202176081162L; }
    public static void noOpWithFlags(boolean p0, boolean p1) {}
    public static int fixedInt(double p0) { return -556113351; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbqtsklyk4Activity.noOpWithFlags(1 > 0, false);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_cbqtsklyk4);
    }
}
