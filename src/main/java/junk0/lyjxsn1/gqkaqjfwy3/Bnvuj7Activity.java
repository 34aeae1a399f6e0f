/*
 * onCreate calls the float helper with a long and a string, discards the fixed float it returns,
 * and then inflates the layout. The other helpers take no input and return constants or nothing.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bnvuj7Activity extends Activity {
    public static String fixedName() { return "venotdo"; }
    public static float fixedFloat(long p0, String p1) { return 0.9259194f; }
    public static void noOp() {}
    public static String fixedCode() { return "pugqc"; }
    public static boolean fixedFlag() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bnvuj7Activity.fixedFloat(-6989914981043970923L, "ktjsubjp");
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_bnvuj7);
    }
}
