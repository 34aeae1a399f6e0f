/*
 * Passes two strings, a long and an int to an empty helper in onCreate, then inflates the layout.
 * The int and text helpers return constants and ignore all of their parameters.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uafeqg8Activity extends Activity {
    public static void noOp(String p0, long p1, int p2, String p3) {}
    public static int fixedInt() { return 1936851589; }
    public static String fixedText(int p0, float p1, float p2, long p3) { return "fle"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uafeqg8Activity.noOp("txhxk", -7580482164245701149L, -526445892, "nbpag");
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_uafeqg8);
    }
}
