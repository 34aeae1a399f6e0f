/*
 * Sets one fixed layout on creation. computeExpiry is called first and its constant is discarded;
 * the other helpers are empty or return constants.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qwryog7Activity extends Activity {

    /**
     * Has an empty body, so no items are removed.
     */
    public static void clearItems() {

    }

    /**
     * Returns one fixed double.
     */
    public static double readDuration() {
        return 0.6562508075431787;
    }

    /**
     * Returns the same negative long for any code and enabled flag.
     */
    public static long computeExpiry(String code, boolean enabled) {
        return -8582689520618207080L;
    }

    /**
     * Has an empty body, so no filter is applied.
     */
    public static void applyFilter(long size, boolean flag, float delta) {

    }

    /**
     * Returns a fixed negative long for any start time, retry count and threshold.
     */
    public static long computeSequence(float startTime, float retryCount, double threshold) {
        return -6618917269567114662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry("fxovmtjfkh", false);

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_qwryog7);
    }

}
