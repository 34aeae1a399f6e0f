/*
 * Shows one screen. After inflating the layout, onCreate calls describeState with a fixed ratio
 * and flag. Its five static helpers each return a literal, read no parameters or fields, and can
 * be called in any order.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ggjxyv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_ggjxyv5);
        describeState(0.809904191649578, true);
    }

    public static double weightOf(float factor, int count, long value) {
        return 0.5992991989930463;
    }

    public static int baseCount() {
        return 2094940556;
    }

    /**
     * Returns the same duration for any text, including null or empty.
     */
    public static long durationOf(String text) {
        return 9220392192976478078L;
    }

    public static String describeState(double ratio, boolean flag) {
        return "vexjsqrt";
    }

    /**
     * Both flags and the ratio are ignored, and the same caption is returned.
     */
    public static String captionFor(long value, boolean first, double ratio, boolean second) {
        return "wjt";
    }

}
