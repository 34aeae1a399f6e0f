/*
 * Displays one fixed layout on creation after calling groupLabel. The helpers ignore their
 * arguments and share no state: notifyChange and flushQueue do nothing, and the rest return
 * constants.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tapgbpd3Activity extends Activity {

    public static void notifyChange(float signal, double noise, String pattern) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tapgbpd3Activity.groupLabel(-26968269);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_tapgbpd3);
    }

    public static void flushQueue(long count, boolean forced, long extra, long pressure) {
    }

    /**
     * Gives the same count whatever forced, flow or schedule are, so a zero or negative flow needs
     * no special handling.
     */
    public static int pollCount(boolean forced, long flow, double schedule) {
        return 1628776399;
    }

    public static String groupLabel(int block) {
        return "osjpdcjos";
    }

    public static int baseOffset() {
        return -1765271478;
    }
}
