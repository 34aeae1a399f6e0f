/*
 * Activity that calls readToken in onCreate before setting its layout. The four value helpers
 * return literals and applyLimits is empty. None of them reads its parameters, so neither the
 * order of calls nor the argument values can change any result.
 */
package junk1.sierra.november;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThirdPapaActivity extends Activity {
    public static boolean checkFlags(boolean flag, boolean other, long seed) {
        return true;
    }

    public static long readToken(String label, int count, boolean flag, int limit) {
        return -7296798730802510920L;
    }

    public static long readOffset(long seed, float ratio) {
        return 2663170159442563275L;
    }

    public static double measureFraction(int count) {
        return 0.43774200006344843d;
    }

    public static void applyLimits(boolean flag, float ratio, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not stored.
        readToken("gwwib", -542537851, true, 1978773795);
        setContentView(R.layout.junk1_sldsl2_nsphlqrgplqd142_activity_proalkesw2);
    }
}
