/*
 * Runs a pattern matcher with fixed arguments before setting its layout, and the matcher reads
 * none of them.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Siocvu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(true, "ugepitpt", 2373753358354276026L, false);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_siocvu1);
    }
    /**
     * Returns false for every input, a null string included, since the string is never touched.
     */
    public static boolean matchPattern(boolean score, String input, long code, boolean retry) {
        return false;
    }

}
