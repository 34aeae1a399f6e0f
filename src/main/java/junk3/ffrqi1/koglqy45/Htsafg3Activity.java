/*
 * Presents one screen from its layout, and its static helpers each return a fixed result that does
 * not depend on their parameters. onCreate inflates the layout first, then calls weightValue and
 * ignores what it returns.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Htsafg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_htsafg3);
        weightValue(0.8758749f, 0.14993799f);
    }

    public static int countValue(boolean enabled, String text, long time, int count) {
        // The sum is -1066027972, which stays inside int range, so the addition does not wrap
        // around.
        int value = -573729896 + -492298076;
        return value;
    }

    public static String formatText(String text, String other, double ratio, int count) {
        return "kjw";
    }

    public static long timeStamp(float factor, double ratio) {
        // Adds up to 4897494328751136170, which is below Long.MAX_VALUE, so the long does not
        // overflow.
        long value = 2501680462150589183l + 2395813866600546987l;
        return value;
    }

    public static String tagName() {
        return "hwpxo";
    }

    public static double weightValue(float first, float second) {
        double value = 0.2926326829129508 + 0.36532352897710217;
        return value;
    }
}
