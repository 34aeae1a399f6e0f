/*
 * Android activity whose onCreate calls one static helper and then inflates its layout. Each of
 * the four static helpers ignores its arguments and either returns a fixed value or does nothing.
 */
package junk2.rygpdg5.wrjshnnlo68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iieiaxt2Activity extends Activity {

    public static float readScore(String a, long b) {
        return 0.8484413f;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOffset(double a, long b, double c) {
    }

    public static double blendValue(double a, int b) {
        return 0.13600548555623082d;
    }

    public static double scaleFactor(float a, boolean b) {
        return 0.652669716360446d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("ahhqp", -3915227073728286160L);
        setContentView(R.layout.junk2_rygpdg5_wrjshnnlo68_activity_iieiaxt2);
    }
}
