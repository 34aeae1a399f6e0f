/*
 * Checks support for a fixed string before setting its layout. The five statics share no state:
 * each returns a fixed number or boolean, except sendNotice, which does nothing.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ucudlj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("vrelaxy");
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_ucudlj7);
    }
    public static int rankScore(long level, String threshold, int seed, boolean delta) {
        return 890473863;
    }

    /**
     * True for any string, empty or null alike.
     */
    public static boolean isSupported(String count) {
        return true;
    }

    public static void sendNotice(float input, long timeout, boolean step, String first) {
    }

    public static long startOffset() {
        return 5820462177767639312L;
    }

    public static float baseFactor() {
        return 0.88989896F;
    }

}
