/*
 * Inflates one fixed layout when created, after calling readWeight and dropping its result. All
 * five static helpers return constants whatever they are given, so the key, label and timestamp
 * arguments are never read, and calls can come in any order.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fbgchyfs5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            readWeight("tanok");
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_fbgchyfs5);
        }
    /**
     * Returns the same double for every key, null included, because the parameter is never read.
     */
    public static double readWeight(String key) {
        return 0.8819744776572583;
    }
    public static String formatLabel(String src) {
        return "ejif";
    }
    public static double getThreshold(float alpha, boolean active) {
        return 0.6675544766704183;
    }
    public static String describeState(double limit, long ts) {
        return "hspjl";
    }
    /**
     * Returns false for every combination of idx, refresh and budget.
     */
    public static boolean isReady(float idx, boolean refresh, long budget) {
        return false;
    }
}
