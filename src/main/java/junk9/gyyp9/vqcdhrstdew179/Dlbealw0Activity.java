/*
 * Calls formatAmount, discards its string, and then sets a fixed layout in onCreate. Every static
 * helper returns a constant and reads none of its parameters, so they can be called in any order
 * and with any values.
 */
package junk9.gyyp9.vqcdhrstdew179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dlbealw0Activity extends Activity {
    /**
     * A null cursor or channel is accepted, since neither string is used.
     */
    public static long resolveUser(boolean force, String cursor, String channel) {
        return 4381688857508124487L;
    }

    public static long elapsedMillis(float temperature, int boostMode) {
        return 7341737028441906191L;
    }

    /**
     * Returns the same string for every probability and priority.
     */
    public static String formatAmount(float probability, long priority) {
        return "jshajr";
    }

    public static String defaultLabel() {
        return "tamgae";
    }

    public static int maxRetries() {
        return -747195341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.13836986f, 8890644123198980535L);
        setContentView(R.layout.junk9_gyyp9_vqcdhrstdew179_activity_dlbealw0);
    }
}
