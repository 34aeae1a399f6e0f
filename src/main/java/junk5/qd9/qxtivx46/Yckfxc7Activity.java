/*
 * Displays one screen from its layout. onCreate calls refresh, whose body is empty, before
 * inflating, and the remaining helpers return fixed values without reading their arguments.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yckfxc7Activity extends Activity {

    public static boolean isRunning(long timestamp) {
        return true;
    }

    public static boolean isSupported(String text, float value) {
        return false;
    }

    public static void refresh() {
    }

    public static float getProgress() {
        return 0.071555436f;
    }

    public static double getRatioValue(String text, int index, long first, long second) {
        // Gives the same result for any text, index or pair of longs, null text included.
        return 0.6172955980793721d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_yckfxc7);
    }
}
