/*
 * Shows a fixed layout after calling isEligible with literal arguments. All five static helpers
 * ignore their parameters and keep no state. isEligible always returns true, deriveRatio returns a
 * fixed double, buildCaption a fixed string, and packStamp and encodeTicket fixed longs, so the
 * same call always yields the same value.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oqaahiy9Activity extends Activity {

    public static boolean isEligible(boolean enabled, long id) {
        return true;
    }

    public static double deriveRatio(long id, float weight, boolean enabled, int count) {
        return 0.45647815854458407;
    }

    public static String buildCaption(double value, String tag, double ratio) {
        return "qpr";
    }

    public static long packStamp(String first, String second, float weight) {
        return 6998076623522564097L;
    }

    public static long encodeTicket(int index, long id, String tag) {
        return 2539791064497543746L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, -3209695511636758331L);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_oqaahiy9);
    }
}
