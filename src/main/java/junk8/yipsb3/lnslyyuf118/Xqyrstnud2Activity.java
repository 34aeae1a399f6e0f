/*
 * Formats a label with fixed numbers and then sets its layout. The five static helpers carry no
 * state, returning constant text, a constant true, a constant int or nothing.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xqyrstnud2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is computed before setContentView but never placed in any view.
        formatLabel(-1292884623, 0.42602083518390055, -1894205456379875693L, 0.554007630339115);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_xqyrstnud2);
    }
    public static void trackProgress(double factor, boolean level, boolean delta) {
    }

    public static boolean isReady() {
        return true;
    }

    public static String hintText() {
        return "ecvfptmtpr";
    }

    public static String formatLabel(int base, double value, long level, double ratio) {
        return "yvatieje";
    }

    public static int countRetries(long level, int count, String input) {
        return -1193471427;
    }

}
