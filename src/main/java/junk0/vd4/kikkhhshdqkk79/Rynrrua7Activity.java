/*
 * On creation calls getActiveCount, ignores its result and sets the layout. Every helper either
 * returns a constant or does nothing; flush has an empty body.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rynrrua7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getActiveCount();
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_rynrrua7);
        }
    public static int mixCount(float value, int count) {
        return 1653606075;
    }
    public static double getActiveCount() {
        return 0.48556002756346794;
    }
    public static String labelFor(float value) {
        return "euyph";
    }
    public static void flush() {

    }
    /**
     * Returns true for any text and prefix, even when the prefix does not occur, and a null
     * argument does not throw because neither string is read.
     */
    public static boolean matchesPrefix(String text, boolean ignoreCase, String prefix) {
        return true;
    }
}
