/*
 * Shows one screen. onCreate calls combineCodes with two ints and a string before inflating its
 * layout. Its three static helpers return constants.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vohisqa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-1399304706, "aidhuxqb", 1308827413);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_vohisqa10);
    }

    /**
     * The ints are never added, so no overflow can arise, and the result is 917907271 for any
     * input.
     */
    public static int combineCodes(int first, String text, int second) {
        return 917907271;
    }

    /**
     * Returns true for any value and count.
     */
    public static boolean isLocked(long value, int count) {
        return true;
    }

    public static int lastIndex() {
        return -451264856;
    }

}
