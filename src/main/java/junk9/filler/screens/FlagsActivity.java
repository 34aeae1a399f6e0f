/*
 * Sets a fixed layout on creation, then calls a flag check with constant arguments. Both static
 * helpers return constants whatever they are given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hyqy9_fpaemfyqt168_activity_ftxdxavnw11);
        // checkFlags returns false here, as it does for any arguments.
        checkFlags(false, "qpcovrtb", "reb", "oxv");
    }

    /**
     * Returns the same fixed string for any ratio or suffix.
     */
    public static String describeItem(double ratio, String suffix) {
        return "kqcpaxkrmo";
    }

    public static boolean checkFlags(boolean flag, String part1, String part2, String part3) {
        return false;
    }
}
