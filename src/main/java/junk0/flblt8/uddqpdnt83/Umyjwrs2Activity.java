/*
 * Sets one fixed layout on creation. readCounter is called first and its constant is discarded;
 * the other helpers return constants or are empty.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Umyjwrs2Activity extends Activity {

    /**
     * Returns the same negative long for any size, threshold, message and step.
     */
    public static long computeNonce(long size, double threshold, String msg, float step) {
        return -5079509190752018332L;
    }

    /**
     * Has an empty body, so no event is recorded for any tag.
     */
    public static void logEvent(String tag) {

    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readCounter() {
        return 3695267813483627389L;
    }

    /**
     * Returns one fixed string.
     */
    public static String readLabel() {
        return "wymldvxdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_umyjwrs2);
    }

}
