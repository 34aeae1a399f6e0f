/*
 * Displays one screen built from its layout. onCreate calls isActive and discards its answer
 * before inflating. The helpers return constants or do nothing, whatever arguments arrive.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gceujmrl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.9752466886514203d);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_gceujmrl12);
    }

    public static String statusCode(long time, boolean enabled, float factor, double ratio) {
        return "ghcbnqoywq";
    }

    public static boolean isActive(double ratio) {
        // True for every ratio.
        boolean value = true;
        return value;
    }

    public static void pauseTimer(long time, int count) {}
}
