/*
 * Shows one fixed layout on creation. One helper returns a constant double for any number, and the
 * other has an empty body.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BareLayoutActivity extends Activity {

    public static double constantDouble(int number) {
        return 0.0901812045896544d;
    }

    /**
     * None of the four parameters is read.
     */
    public static void ignoreValues(float floatValue, float secondFloatValue, String text, long longValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_xmktrcsqv5);
    }
}
