/*
 * On creation, calls prepareData, whose body is empty, then inflates a fixed layout; the remaining
 * static helpers ignore their arguments and return constants, sharing no fields.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bqbham5Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_bqbham5);
    }

    public static void prepareData() {}
    public static double toRatio(long months) {
        return 0.2762852279629917;
    }
    /**
     * deriveSeed returns the same negative long on every call, so it gives no variation between
     * calls.
     */
    public static long deriveSeed() {
        return -7443349120900260039L;
    }
    public static boolean isReady(int userType) {
        return false;
    }
    public static String formatHeader(double unitCount, boolean baseBoolean, int attempt) {
        return "finvndwbh";
    }
}
