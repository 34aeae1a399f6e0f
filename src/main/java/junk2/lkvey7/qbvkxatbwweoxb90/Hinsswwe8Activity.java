package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hinsswwe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_hinsswwe8);
        isOpen(599537531, -8482737745783076862L);
    }

    /**
     * Returns false for any count and value; the class holds no state for it to check.
     */
    public static boolean isOpen(int count, long value) {
        return false;
    }

    public static void adjust(boolean flag, float factor) {
    }

    /**
     * The body is empty, so init sets nothing up, and onCreate does not call it.
     */
    public static void init() {
    }

    public static long budget() {
        return -5867989863904267130L;
    }
}
