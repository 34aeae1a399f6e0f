/*
 * Activity that sets one layout in onCreate after calling shouldRetry and discarding its answer;
 * the other helpers return fixed values and are not called here.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oassigh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.1312690316868207, true, 0.07197994F, false);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_oassigh8);
    }

    public static double readFactor() {
        return 0.46560236753526196;
    }

    public static String describeSource() {
        return "hnfjfjrlf";
    }

    /**
     * Always returns true whatever weight, value or flags are passed.
     */
    public static boolean shouldRetry(double weight, boolean first, float value, boolean second) {
        return true;
    }

    public static String renderText(String text, long seed, double weight) {
        return "wmkmsmg";
    }
}
