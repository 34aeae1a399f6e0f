/*
 * Shows one fixed layout on creation. Each of the four static helpers returns a literal that
 * ignores its arguments, and onCreate calls none of them.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SimpleLayoutActivity extends Activity {

    public static float constantFloat() {
        return 0.6487577f;
    }

    public static String constantText(double doubleValue, boolean flag) {
        return "tlgtnffic";
    }

    public static int constantInt(double doubleValue) {
        return(590582533);
    }

    public static boolean constantFlag(float floatValue, long longValue, long secondLongValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only step after the superclass call; the screen shows what the layout
        // resource defines.
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_jbgmhoc8);
    }
}
