/*
 * Calls the parameterless int helper in onCreate, ignores the constant it returns, then shows the
 * layout. The text and float helpers also return fixed values whatever arguments they get, and
 * noOp does nothing.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Deijgmn1Activity extends Activity {
    public static int fixedInt() { return 1060432876; }
    public static String fixedText(double p0, long p1) { return "gjajtgyt"; }
    public static void noOp(float p0) {}
    public static float fixedFloat(int p0, float p1, boolean p2, long p3) { return 0.099906385f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Deijgmn1Activity.fixedInt();
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_deijgmn1);
    }
}
