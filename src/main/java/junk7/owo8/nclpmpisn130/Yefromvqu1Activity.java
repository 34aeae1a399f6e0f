/*
 * An Android activity that builds a help message from fixed arguments, discards the message, and
 * then sets its content view. Each static help helper returns one constant whatever it is given.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yefromvqu1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildHelpMessage(0.34758085F, "obvx", true);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_yefromvqu1);
    }

    /**
     * Returns true for every page and timestamp.
     */
    public static boolean isHelpShown(int page, long timestamp) {
        return true;
    }

    public static float getHelpScore(boolean correct, int attempts, double accuracy) {
        return 0.11851114F;
    }

    public static String formatHelpText(double progress, float scale) {
        return "mbqdxd";
    }

    public static String buildHelpMessage(float threshold, String tag, boolean strict) {
        return "csnyy";
    }

    /**
     * Returns the same negative long for any page.
     */
    public static long getHelpTimestamp(int page) {
        return -8967133636898479720L;
    }
}
