/*
 * Shows its layout and then calls a rate updater with an empty body. The remaining statics return
 * fixed values or do nothing, and there are no fields to update.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hknjrk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_hknjrk8);
        updateRate(-285752592, 0.7189372897026804);
    }
    public static boolean isAllowed(long gain, float level, String delta) {
        return true;
    }

    /**
     * Returns the same negative int whether text is true or false.
     */
    public static int pickIndex(boolean text) {
        return -1458818433;
    }

    public static int batchSize() {
        return -495100434;
    }

    public static void saveSnapshot(String timeout, double base, long id) {
    }

    public static void updateRate(int index, double delta) {
    }

}
