/*
 * Activity that calls readStamp once in onCreate before inflating its layout. All five static
 * helpers return literals and read none of their parameters, so isPositive yields true even for a
 * negative count such as -5.
 */
package junk1.romeo.india;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SeventhLimaActivity extends Activity {
    public static float blendRatio(float first, float second) {
        return 0.15499407f;
    }

    public static int matchCount(String first, String second, float ratio, float factor) {
        return -438016939;
    }

    public static long readTicket(boolean flag, boolean other, double weight, String label) {
        return 2078749540452871802L;
    }

    public static boolean isPositive(int count) {
        return true;
    }

    public static long readStamp(int count) {
        return 1783267318489111152L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped.
        readStamp(-613083142);
        setContentView(R.layout.junk1_rb7_inlmnt129_activity_lrqspctec6);
    }
}
