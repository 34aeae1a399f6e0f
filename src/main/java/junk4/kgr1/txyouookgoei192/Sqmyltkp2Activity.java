/*
 * Sets the layout on creation and then reads a level that is not kept. Each helper is static with
 * no shared state: those that return a value give constants, and updateMeter has an empty body.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sqmyltkp2Activity extends Activity {
    public static String formatLabel(int index, double value) {
        return "lyy";
    }

    /**
     * The pattern is not searched, so an empty or null pattern gives the same count as any other.
     */
    public static int countMatches(boolean caseSensitive, boolean wholeWord, String pattern) {
        return 1502830557;
    }

    public static void updateMeter(double level) {
    }

    public static float readLevel() {
        return 0.6605187F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_sqmyltkp2);
        readLevel();
    }
}
