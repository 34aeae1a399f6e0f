/*
 * Shows one screen from its layout resource. Each static helper returns a fixed string, number or
 * flag that does not depend on its arguments. onCreate calls slotIndex with literal values and
 * discards the int before inflating the layout.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Peluspat7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex(0.8753208f, 828684071);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_peluspat7);
    }

    public static String nameFor(float factor, double first, int count, double second) {
        return "cessifkbt";
    }

    public static double shareRatio(String text, double ratio, float factor) {
        double value = 0.722879997805529;
        return value;
    }

    public static boolean isReady(int count, float factor, String text) {
        // Returns false for every input.
        boolean value = false;
        return value;
    }

    public static int slotIndex(float factor, int count) {
        int value = -1862277358;
        return value;
    }
}
