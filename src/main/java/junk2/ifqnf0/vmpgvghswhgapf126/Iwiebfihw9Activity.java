/*
 * Light helpers share no state: isLightHigh, lightLevel and lightCode return constants and
 * logLight does nothing; onCreate calls logLight before setting the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iwiebfihw9Activity extends Activity {

    public static boolean isLightHigh() {
        return false;
    }

    public static double lightLevel() {
        return 0.876383287865644;
    }

    /**
     * Empty body, so the values passed in are not recorded anywhere.
     */
    public static void logLight(long l, boolean flag, double d) {
    }

    public static int lightCode() {
        return 990497932;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLight(-2760720490416724320L, false, 0.9590893433068277);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_iwiebfihw9);
    }
}
