/*
 * Inflates one screen from its layout resource, then reads a score from fixedScore; all three
 * helpers return one literal of their type whatever they are given.
 */
package junk0.auepk4.codpjnsqgnnut61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cfphgdrn2Activity extends Activity {

    public static double fixedScore(String value, String seed) {
        double v = 0.6118562518951124;
        return v;
    }

    public static String fixedLabel(long flag, int attempts) {
        String v = "xkjmhh";
        return v;
    }

    public static double fixedRatio(double velocity) {
        double v = 0.12199402656123581;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_auepk4_codpjnsqgnnut61_activity_cfphgdrn2);
        // Runs after the layout is set; the two strings do not affect the result.
        double value = fixedScore("biihpor", "wluikfjepw");
    }
}
