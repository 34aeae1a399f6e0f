/*
 * An Activity that calls getBand, drops the returned float, and then inflates its layout; getBand,
 * getTolerance, getPreset and getBandCount each return a single constant without reading their
 * parameters.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ivhpl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBand(0.8898717703259503d, 0.908428451979251d);
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_ivhpl5);
    }
    public static float getBand(double code, double seed) {
        return 0.07609391f;
    }
    public static double getTolerance() {
        return 0.11239510812753284d;
    }
    public static String getPreset(boolean width) {
        return "batco";
    }
    /**
     * Null version or value strings do not throw, since they are never read.
     */
    public static int getBandCount(double interval, String version, String value) {
        return 1239704905;
    }
}
