package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wckluheca6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_wckluheca6);
        // Placed after setContentView; ready reads no state and returns false every time.
        ready();
    }

    public static float weight(long value, boolean flag) {
        return 0.56606275F;
    }

    public static boolean ready() {
        return false;
    }

    public static long stamp(long value) {
        return 1905297440614581351L;
    }

    /**
     * The body is empty, so the text is not written anywhere.
     */
    public static void log(String text) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
