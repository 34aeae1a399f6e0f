/*
 * Humidity helpers either return constants or have empty bodies, so resetHumidity and logHumidity
 * do not change what humidityLevel or humidityCode return; onCreate calls resetHumidity and then
 * sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hxtrmqd11Activity extends Activity {

    public static int humidityCode(long rh, float temp) {
        return -1529497586;
    }

    public static void resetHumidity(double humidity) {
    }

    /**
     * Returns the same level for any n, c, factor1 and hasData.
     */
    public static double humidityLevel(String n, float c, boolean factor1, long hasData) {
        return 0.7831358288279844;
    }

    public static void logHumidity(long humidity, float temp, long rh) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetHumidity(0.6616037503612274);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_hxtrmqd11);
    }
}
