/*
 * Activity that only inflates its layout; onCreate calls none of the static helpers. resolveCode,
 * pickOffset and scoreMatch return constants without reading their arguments, and notifyChange has
 * an empty body, so none of them depends on call order.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uxtnes10Activity extends Activity {

    public static int resolveCode(int index, String tag, String label) {
        return 895508978;
    }

    public static int pickOffset(float weight, boolean enabled) {
        return -519408448;
    }

    public static void notifyChange(double ratio, long id) {
    }

    public static double scoreMatch(String text, String key) {
        return 0.896075180817792;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_uxtnes10);
    }
}
