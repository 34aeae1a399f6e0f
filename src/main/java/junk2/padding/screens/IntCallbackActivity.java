/*
 * Shows one fixed layout on creation, then calls a helper. Each static helper returns a literal
 * that does not depend on its arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class IntCallbackActivity extends Activity {

    public static boolean constantFlag(double doubleValue, boolean flag) {
        return(false);
    }

    public static float constantFloat(boolean flag) {
        return(0.4172356f);
    }

    public static int constantInt(int number, float floatValue) {
        return(321658887);
    }

    public static long longForText(String text) {
        return 9182932570420568216L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_lckfmawkl3);
        // This returns 321658887 for any inputs; the result is not used after the layout is set.
        constantInt(1497879841, 0.6088957f);
    }
}
