/*
 * Calls getRate and inflates one fixed layout; getRate and getDuration return fixed values, and
 * updateTimer has an empty body, so no timer is started or changed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate("sxxbicaiml", "wsemjll");
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_swcqraxd7);
    }

    public static long getDuration(int count, boolean flag) { return -8751344634718181512L; }
    public static void updateTimer(long value, int count, int otherCount) { /* no-op */ }
    /**
     * Both strings are ignored; the same double comes back for any pair, null included.
     */
    public static double getRate(String text, String otherText) { return 0.9961893178640867; }
}
