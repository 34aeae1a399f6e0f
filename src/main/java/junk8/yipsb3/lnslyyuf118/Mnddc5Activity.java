/*
 * Creates a screen that calls a code formatter, then shows its layout. Both static methods return
 * fixed values whatever their arguments.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mnddc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(4734008964323848865L);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_mnddc5);
    }
    public static long lookupId(int level, String text) {
        return 1381958903872908724L;
    }

    /**
     * Same text for every input, including zero or negative values.
     */
    public static String formatCode(long value) {
        return "kqicbybmyx";
    }

}
