/*
 * Shows one fixed layout on creation. The two static helpers return constant strings, and onCreate
 * calls one of them before setting the view.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StringSetupActivity extends Activity {

    public static String constantText(double doubleValue, double secondDoubleValue, String text, String secondText) {
        return("hla");
    }

    public static String textForNumbers(long longValue, double doubleValue, int number) {
        return "ambvwkor";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns an equal string for any long, double and int, and the result is discarded.
        textForNumbers(1939393606779849890L, 0.8388487227756631d, 1139940397);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_ebluhm11);
    }
}
