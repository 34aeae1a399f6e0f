/*
 * Ticker helpers each return a constant or do nothing, sharing no state, so calling them in any
 * order gives the same results; onCreate calls tickerLabel and then sets the layout.
 */
package junk2.hw7.ivhef20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cfuvie2Activity extends Activity {

    public static String tickerLabel(boolean running, long l, String n) {
        return "jsnsfinwuo";
    }

    /**
     * True even when r is false.
     */
    public static boolean isTickerRunning(long l, boolean r, double x) {
        return true;
    }

    public static long tickerInterval(boolean running, double x, int y) {
        return 6598504014591913687L;
    }

    /**
     * Empty body: calling it changes nothing.
     */
    public static void resetTicker(float x, int y, String n, String l) {
    }

    public static int tickerSteps(int y, String n, double x) {
        return -1680623873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickerLabel(true, 3701154995661221673L, "jqj");
        setContentView(R.layout.junk2_hw7_ivhef20_activity_cfuvie2);
    }
}
