/*
 * Screen activity that calls controlLevel with literal values, drops the returned string and
 * inflates its layout. restrictionTime and controlLevel each return one constant whatever text,
 * flag, count, value or factor they receive.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ControlActivity extends Activity {

    public static long restrictionTime(String text, boolean flag, int count) {
        return -2811409257958190515L;
    }

    public static String controlLevel(boolean flag, double value, float factor) {
        return "irisxsyrc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controlLevel(true, 0.8346686147807336d, 0.2592973f);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_necfhejd4);
    }
}
