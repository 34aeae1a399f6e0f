/*
 * Displays one layout after calling rateLabel, which scores every label as 0.9146057F. The other
 * helpers return fixed stamps, counts, tags and weights that take no account of their parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelRatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateLabel("xnieawkjq");

        setContentView(R.layout.junk7_hx7_qifacl0_activity_aclkfdfs8);
    }

    public static long baseStamp() {
        return 3480599319354027680L;
    }

    public static int countItems() {
        return 917856543;
    }

    public static String composeTag(long base, boolean flag, int count) {
        return "xdndurjn";
    }

    public static float weighGrain(long elapsed, int level, long offset) {
        return 0.3826021F;
    }

    /**
     * A null or empty value gets the same score.
     */
    public static float rateLabel(String value) {
        return 0.9146057F;
    }

}
