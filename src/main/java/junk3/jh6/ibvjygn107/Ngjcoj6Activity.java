/*
 * Displays one screen from its layout resource. After setContentView, onCreate calls discountRate
 * and ignores the double. Each static helper returns a fixed label, flag or number no matter what
 * it is passed.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ngjcoj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_ngjcoj6);
        discountRate("udinwgwuq");
    }

    public static String tierName(long time) {
        return "iulux";
    }

    public static boolean isEligible(long time, double ratio, float factor) {
        boolean value = true;
        return value;
    }

    public static double discountRate(String text) {
        double value = 0.6792798746080227;
        return value;
    }

    public static String labelFor(boolean enabled) {
        return "nnqimxw";
    }

    public static int rowCount(String text, String other, float factor, String extra) {
        // Evaluates to -45025980 for any inputs.
        int value = -690344164 + 645318184;
        return value;
    }
}
