/*
 * Displays one layout after calling recordPair, whose body is empty. isActive reports false, and
 * the two string helpers return fixed text whatever value or level they receive.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordPair(0.6618907446311422, 0.13372039804885572);

        setContentView(R.layout.junk7_gslp0_knrejeroyxu101_activity_duigq5);
    }

    public static boolean isActive() {
        return false;
    }

    public static String formatFloatLabel(float value) {
        return "yjvvkb";
    }

    public static void recordPair(double left, double right) {
    }

    public static String buildCaption(String text, float level) {
        return "exnuhcprog";
    }

    /**
     * The body is empty, so value and step are not kept between calls.
     */
    public static void storeReading(float value, int step) {
    }

}
