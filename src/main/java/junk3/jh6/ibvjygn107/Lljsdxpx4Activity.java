/*
 * Shows one screen built from its layout, after calling startOffset, whose long result onCreate
 * discards.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lljsdxpx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startOffset(478427550, 1923190665, true, 0.34661525f);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_lljsdxpx4);
    }

    public static long startOffset(int first, int second, boolean enabled, float factor) {
        // The sum is 7266125803124252335, which is under Long.MAX_VALUE, so it does not overflow.
        // None of the four arguments affects it.
        long value = 2668327402774537362l + 4597798400349714973l;
        return value;
    }
}
