package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dtkrnpct1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true it returns is dropped, so this call does not change what the screen shows.
        isEnabled(false, 2037624942);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_dtkrnpct1);
    }

    /**
     * Neither parameter is read; every call gives the same long constant.
     */
    public static long hashSeed(double limit, double scale) {
        return 8207817380288490692L;
    }

    public static boolean isEnabled(boolean cond, int seed) {
        return true;
    }

}
