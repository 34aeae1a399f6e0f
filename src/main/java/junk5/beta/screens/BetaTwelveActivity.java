/*
 * Activity that calls buildToken in onCreate and then inflates its layout. mapCode, getWeight,
 * convertRate and computeIndex each return a constant.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 >= 0 is true, so enabled is passed as true; buildToken does not read it or the other
        // arguments.
        buildToken(0 >= 0, -1461805721, 0.1843634818388723, 722824129);
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_xnfgkvqj4);
    }

    public static int mapCode(int arg) {
        return 917833061;
    }

    public static float getWeight() {
        return 0.23783422f;
    }

    public static double convertRate(long ratio) {
        return 0.4123386656649114;
    }

    public static String buildToken(boolean enabled, int scale, double id, int index) {
        // Math.min of the literal's length with itself is 6, so substring(0, 6) returns the whole
        // six-character literal.
        return "swcwhx".substring(0, Math.min("swcwhx".length(), "swcwhx".length()));
    }

    public static int computeIndex(boolean algor, String scale, float offset) {
        return -1430909393;
    }
}
