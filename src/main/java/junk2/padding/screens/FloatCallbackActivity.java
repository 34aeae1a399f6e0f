/*
 * Shows one fixed layout on creation, then calls one helper. Each helper returns a literal
 * regardless of its inputs, except ignoreValues, whose body is empty.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FloatCallbackActivity extends Activity {

    public static float constantFloat(double doubleValue, int number) {
        return(0.39657182f);
    }

    /**
     * This returns 0.24611503f no matter what the three parameters are, so the result is the same
     * for every input.
     */
    public static float rangeFloat(double doubleValue, int number, double secondDoubleValue) {
        return(0.24611503f);
    }

    public static void ignoreValues(float floatValue, String text, long longValue, boolean flag) {
    }

    public static double constantDouble(boolean flag, double doubleValue) {
        return 0.19410569174993308d;
    }

    public static float floatForText(int number, int secondNumber, int thirdNumber, String text) {
        return 0.49270147f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_beqyyrdm1);
        // The float returned is ignored, and the call runs after the view is already set.
        floatForText(-244417139, -292790939, 1455009346, "eibetxhsa");
    }
}
