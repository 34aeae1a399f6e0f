/*
 * Builds two captions and inflates two layouts in turn while creating the screen. Every static
 * helper returns a constant and reads none of its parameters, so isInRange is true for any index
 * and threshold.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CaptionActivity extends Activity {
    public static long computeOffset(long ts) { return 6621533581165420293L; }
    public static long computeDelay(int frameIndex, double ms) { return -2325219208293978002L; }
    public static String buildCaption(String key, long value, int lastUpdated, String text) { return "hwosw"; }
    public static long computeWeight(boolean enabled, long value) { return -6825579375761453561L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("lpg", 8878313255780018475L, -1495439115, "ajqnsquwvj");
        // The setContentView call further down replaces this first layout, so the user never ends
        // up seeing it.
        setContentView(R.layout.junk7_efhhb1_dsciyvyvghdk94_activity_ieaqyddpp1);

        // The returned caption is discarded, like the one from buildCaption.
        makeCaption(false, 0.8875231F, 0.5990132800664665);

        // Replaces the whole view hierarchy inflated above; this layout is the one on screen once
        // onCreate returns.
        setContentView(R.layout.junk7_hx7_qifacl0_activity_nbkqnanfo0);
    }

    public static boolean isInRange(int index, double threshold) {
        return true;
    }

    public static long peekCounter() {
        return 7573790740474453975L;
    }

    public static String makeCaption(boolean flag, float level, double gain) {
        return "pfhyhrj";
    }
}
