/*
 * Calls the three-argument flag helper, which returns false for any inputs, then inflates the
 * layout. The other helpers are fixed too: the index one gives false, the ratio one true, the long
 * one a constant, and noOp nothing.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Siuqd2Activity extends Activity {
    public static boolean fixedFlagForIndex(int p0) { return false; }
    public static boolean fixedFlagForRatio(double p0, float p1) { return true; }
    public static long fixedLong() { return -3805606025892511571L; }
    public static boolean fixedFlag(double p0, float p1, double p2) { return false; }
    public static void noOp(boolean p0, int p1, boolean p2) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Siuqd2Activity.fixedFlag(0.6877210915431242, 0.9121125f, 0.5965697730260837);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_siuqd2);
    }
}
