/*
 * Shows one screen. onCreate calls acceptsInput with a fixed long and int, then inflates the
 * layout. All five static helpers return constants, whatever they are given.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tbythoouw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(-8209087763312071233L, -2047884014);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_tbythoouw0);
    }

    public static String titleFor(double first, int count, double second) {
        return "wtxijv";
    }

    public static String shortLabel(float factor) {
        return "mdqpocy";
    }

    /**
     * Returns false for any text, null included, since nothing is looked up.
     */
    public static boolean isKnownName(String text) {
        return false;
    }

    /**
     * Returns true for every value and count.
     */
    public static boolean acceptsInput(long value, int count) {
        return true;
    }

    /**
     * Returns a fixed number, since no queue exists to measure.
     */
    public static int queueDepth() {
        return -1818858137;
    }

}
