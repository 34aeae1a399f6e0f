/*
 * Ratio helpers return constants; onCreate calls ratioValue, keeps nothing, and sets the layout.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yehvnsqni5Activity extends Activity {

    /**
     * The result is identical for any r, x and res.
     */
    public static float ratioValue(float r, double x, double res) {
        return 0.6735253F;
    }

    /**
     * A null res is never dereferenced, so it gives the same code.
     */
    public static int ratioCode(double longitude, String res) {
        return 815056554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue(0.00538373F, 0.5505073313951151, 0.5608687225941512);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_yehvnsqni5);
    }
}
