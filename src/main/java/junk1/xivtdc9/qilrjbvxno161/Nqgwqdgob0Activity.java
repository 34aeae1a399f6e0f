/*
 * Activity that shows one layout on creation after calling measureDelay and dropping its value.
 * Its four static helpers each return a constant, and the string builders never combine their
 * arguments.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nqgwqdgob0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-8717295783608210237L, true, "llfvxcn");
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_nqgwqdgob0);
    }

    public static boolean isAllowed(int index, double first, double second) {
        return true;
    }

    public static double measureDelay(long seed, boolean flag, String text) {
        return 0.6264775730419513;
    }

    /**
     * Returns the same string for any arguments, so null parts raise no error.
     */
    public static String joinParts(String first, float value, String second, String third) {
        return "paempluv";
    }

    public static String makeCaption(double weight, float value) {
        return "udfru";
    }
}
