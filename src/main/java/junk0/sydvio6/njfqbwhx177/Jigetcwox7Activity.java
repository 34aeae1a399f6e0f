/*
 * Sets up one screen: onCreate inflates its layout, then calls describeState. Both static helpers
 * return fixed values, so describeState yields the same text and scaleRatio the same number for
 * every input.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jigetcwox7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_jigetcwox7);
        describeState(true, -2084116045, 0.8933311277634902d, 4357589877150805809L);
    }

    public static String describeState(boolean flag, int code, double value, long id) {
        return "xdkke";
    }

    public static double scaleRatio(double ratio) {
        return 0.7477108957201263d;
    }
}
