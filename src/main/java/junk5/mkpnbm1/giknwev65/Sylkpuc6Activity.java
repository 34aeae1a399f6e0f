/*
 * Displays one screen from its layout. onCreate calls getLabel with fixed arguments before
 * inflating, and the other four helpers, which onCreate does not call, either do nothing or return
 * constants.
 */
package junk5.mkpnbm1.giknwev65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sylkpuc6Activity extends Activity {

    public static void setBounds(float first, float second, float third) {
    }

    public static String getLabel(boolean flag, float value) {
        // Always returns this fixed text, since neither flag nor value is read.
        return "kilal";
    }

    public static long getDuration(float value) {
        return -1879355405842111015L;
    }

    public static void setTimer(boolean flag, long delay, float value) {
    }

    public static double getFactor(boolean flag, String text, float value, long timestamp) {
        return 0.44906869994116316d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false, 0.48636055f);
        setContentView(R.layout.junk5_mkpnbm1_giknwev65_activity_sylkpuc6);
    }
}
