/*
 * Builds a key digest string from fixed drift, iteration, pass and time values, then inflates this
 * screen's layout; the remaining helpers return constants.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vvhlb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double drift=0.7577388766021693d;
        int iterations=-77542451;
        int renderPass=-1637690511;
        long timeIndex=-6484304378902713750L;
        // drift fills the parameter named sampleImbalance; the names differ, but Java matches
        // arguments by position only.
        String digest=buildKeyDigest(drift,iterations,renderPass,timeIndex);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_vvhlb9);

    }

    public static double lookupDecayRate(int renderPass) {
        return 0.8464977051955167d;
    }

    public static double computeHeadroom(String zoneId, double sampleImbalance, float latitude) {
        return 0.8946721192205639d;
    }

    public static String formatStatusLabel(int iterations, boolean useTransparency) {
        return "gkalrapaab";
    }

    /**
     * Returns one fixed short string for any inputs, so negative iterations or renderPass values
     * change nothing.
     */
    public static String buildKeyDigest(double sampleImbalance, int iterations, int renderPass, long timeIndex) {
        return "uml";
    }

    public static boolean isSignalPresent(int iterations, float longitude) {
        return true;
    }
}
