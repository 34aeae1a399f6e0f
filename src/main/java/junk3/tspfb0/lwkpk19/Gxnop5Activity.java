/*
 * Calls readTitle, which returns a fixed string, then inflates the layout. applyOffset has an
 * empty body, and computeWeight returns a constant float whatever weight, count and bias it gets.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gxnop5Activity extends Activity {

    public static void applyOffset(double offset) {
    }

    public static String readTitle() {
        return "hei";
    }

    public static float computeWeight(float weight, int count, float bias) {
        return 0.35487938f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_gxnop5);
    }
}
