/*
 * Computes a hash seed from fixed strings before setting its layout. All helpers here ignore their
 * input and return constants, and recordResult stores nothing.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hiyqytks6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("mxdynuoe", "whocngx", 0.9796430323952052, "pdua");
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_hiyqytks6);
    }
    public static long baseDelay() {
        return 6521618191004390269L;
    }

    public static void recordResult(boolean offset, int weight, String text, long count) {
    }

    /**
     * Returns the same long for any strings and level, so distinct inputs never give distinct
     * values.
     */
    public static long hashSeed(String text, String name, double level, String seed) {
        return -6297287439743621928L;
    }

    public static int maxRetries() {
        return -2008813936;
    }

}
