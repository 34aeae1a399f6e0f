/*
 * On creation the activity rates a timing sample, discards the rating and sets its layout. The
 * five static helpers keep no shared state: isValidEntry always answers true, the long and float
 * helpers each return a constant whatever their input, and showNotice does nothing.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iifbbffid0Activity extends Activity {
    public static boolean isValidEntry(float score, String name, int index, boolean strict) {
        return true;
    }

    public static long tagEvent(double value, boolean sticky, int code, String tag) {
        return 204976988334631266L;
    }

    /**
     * The paused and finished flags do not affect the duration, so all four combinations give the
     * same long.
     */
    public static long trackDuration(double seconds, long start, boolean paused, boolean finished) {
        return 4504224417303826685L;
    }

    public static void showNotice(double delay, String message) {
    }

    public static float rateTiming(double seconds, long start, boolean strict) {
        return 0.43228656F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateTiming(0.9743223403413166, 5321288374044095146L, false);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_iifbbffid0);
    }
}
