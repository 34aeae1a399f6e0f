/*
 * Displays one screen from a layout resource. The download helpers keep no state between calls:
 * startDownload has an empty body, isQueued and isPaused always return false, and downloadSpeed
 * and bytesRemaining return constants. onCreate calls startDownload with a literal name, a
 * negative size and a rate, which changes nothing, then sets the content view.
 */
package junk3.fdqfpd7.kpnyiv89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nkuhkgvku2Activity extends Activity {

    public static boolean isQueued(long start, String name, float progress, long end) {
        return false;
    }

    public static void startDownload(String name, long size, double rate) {
    }

    public static double downloadSpeed() {
        return 0.12531508992604967;
    }

    public static boolean isPaused() {
        return false;
    }

    public static long bytesRemaining(long total, int count, double progress) {
        return 6092003295413150703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDownload("igys", -4475298217676979628L, 0.5348052910267688);
        setContentView(R.layout.junk3_fdqfpd7_kpnyiv89_activity_nkuhkgvku2);
    }

}
