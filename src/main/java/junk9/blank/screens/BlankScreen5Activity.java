/*
 * Shows one layout once created, calling the no-argument getDelay beforehand.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen5Activity extends Activity {

    public static long getDelay() {
        return -7771092759024521831L;
    }

    /**
     * Like getRate, this ignores its arguments and returns a fixed value, so no input range or
     * null check applies.
     */
    public static int getLimit(double weight, long factor, float speed, int price) {
        return -77103033;
    }

    public static double getRate(int limit, float speed, String limitText, boolean add) {
        return 0.6694607680477982D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_iqjmbmr5);
    }
}
