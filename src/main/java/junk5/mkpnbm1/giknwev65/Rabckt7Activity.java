/*
 * Displays one screen from its layout. onCreate calls getDelay with a fixed timestamp before
 * inflating, and every static helper here returns a fixed value without reading its arguments.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rabckt7Activity extends Activity {

    public static boolean isExpired(long timestamp, int count, double factor) {
        return false;
    }

    public static float getRatio(double first, double second, double third, long timestamp) {
        return 0.36415648f;
    }

    public static float getOffset(double value) {
        return 0.820011f;
    }

    public static double getDelay(long timestamp) {
        return 0.1420214890852569d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, as the framework requires, and before the content view
        // exists.
        getDelay(-709966779341961310L);
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_rabckt7);
    }
}
