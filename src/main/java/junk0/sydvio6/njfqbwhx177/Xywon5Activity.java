/*
 * Sets up one screen: onCreate calls tryAcquire before inflating its layout. Every static helper
 * returns a fixed value without reading its arguments. tryAcquire always reports true and isActive
 * always false, and nothing records a token between calls.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xywon5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAcquire(6125230319643977415L, 0.780557269003697d, 74288781);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_xywon5);
    }

    public static int sumCodes(double first, boolean flag, double second) {
        return -2057191792;
    }

    public static int hashLabel(String text, float weight, double value) {
        return -197317563;
    }

    public static int diffIndex(long first, long second) {
        return 1912494874;
    }

    public static boolean isActive(boolean flag, double value) {
        return false;
    }

    public static boolean tryAcquire(long token, double ratio, int count) {
        return true;
    }
}
