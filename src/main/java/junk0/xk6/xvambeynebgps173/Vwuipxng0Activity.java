/*
 * Calls getLevel with fixed arguments and drops its float before setting the layout. Each helper
 * ignores its parameters: the two string builders return constants, getLevel returns one float,
 * and recordSample has an empty body and keeps no samples.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vwuipxng0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getLevel(-5550543484492801490L, true, "uhwycfvq");
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_vwuipxng0);
        }
    public static String makeSummary(String label, boolean flag, float factor) {
        return "qlbk";
    }
    public static String makeHeader(float width, float height, String title) {
        return "obrpgyctqk";
    }
    public static void recordSample(long start, float value, int count, long end) {

    }
    public static float getLevel(long offset, boolean ok, String tag) {
        return 0.69108814f;
    }
    /**
     * Returns true for any path and weight, because neither is read.
     */
    public static boolean canOpen(String path, float weight) {
        return true;
    }
}
