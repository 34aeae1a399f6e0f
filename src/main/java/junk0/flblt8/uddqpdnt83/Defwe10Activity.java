/*
 * Sets one fixed layout on creation and calls none of its helpers. Each helper returns a constant
 * or does nothing.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Defwe10Activity extends Activity {

    /**
     * Has an empty body, so no price changes for any ratio.
     */
    public static void applyDiscount(double price, double ratio) {

    }

    /**
     * Returns one fixed string.
     */
    public static String buildSummary() {
        return "jvjpqrwoy";
    }

    /**
     * Returns the same int for any code, price and flags.
     */
    public static int computeQuantity(String code, boolean enabled, long price, boolean flag) {
        return 1356945961;
    }

    /**
     * Returns the same long for any start time and code.
     */
    public static long computePrice(float startTime, String code) {
        return 8388147206410120308L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_defwe10);
    }

}
