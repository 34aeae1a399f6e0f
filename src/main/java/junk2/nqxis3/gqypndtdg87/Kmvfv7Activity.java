/*
 * Activity that calls weighRatio with a negative count, a false flag and a negative stamp, drops
 * the returned double, then inflates its layout resource. Every helper returns a fixed value or
 * does nothing.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kmvfv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        weighRatio(-1423880008, false, -4201738608610073517L);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_kmvfv7);

    }

        public static long stampValue(boolean flag) {
        return 5871308188598043263L;
    }

        public static void logPair(boolean flag, String first, String second, float scale) {
    }

        public static int mixCount(int count, double ratio) {
        return -570288357;
    }

        /**
         * The three longs are not added, so large inputs cannot overflow; the answer is 1189834710
         * every time.
         */
        public static int tallyTotal(long a, long b, long c) {
        return 1189834710;
    }

        /**
         * The count, flag and stamp are ignored; the onCreate call gets 0.22758423839612385 like
         * any other.
         */
        public static double weighRatio(int count, boolean flag, long stamp) {
        return 0.22758423839612385;
    }

}
