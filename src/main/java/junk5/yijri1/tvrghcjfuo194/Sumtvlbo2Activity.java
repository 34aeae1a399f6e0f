/*
 * Activity that sets one layout in onCreate and then calls a counting helper whose result is not
 * kept. The five static helpers never read their parameters; two have empty bodies and the rest
 * return constants.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sumtvlbo2Activity extends Activity {

    /**
     * A null or empty input yields the same literal as any other string.
     */
    public static String encodeName(String input) {
        String result = "glj";
        return result;
    }

    public static int countItems(int first, String second, long third) {
        int result = -1304743657;
        return result;
    }

    public static double sumWeights(boolean seed, long time, int count) {
        double result = 0.015186160353007239;
        return result;
    }

    public static void applyOffset(float base, float delta, double scale, int factor) {
    }

    public static void flushBuffer(boolean enabled, long tick, String tag) {
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_sumtvlbo2);
        countItems(-1614806942, "rdlvaq", -1560761230257470536L);
    }
}
