/*
 * Activity that inflates one layout and then calls tagWeight. Each static tag helper returns its
 * own fixed value, ignoring every argument.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TagActivity extends Activity {
    public static String formatTag(boolean flag, double baseValue, int index) {
        return "tcqewgctvy";
    }

    public static long tagWeight(double baseValue, boolean switchValue) {
        return -5760173944767948378L;
    }

    /**
     * Reports a match for any index, label and ratio, so callers never get false from it.
     */
    public static boolean isTagMatch(int index, String label, float ratio) {
        return true;
    }

    public static String defaultTag() {
        return "twcr";
    }

    /**
     * The range, threshold and base values are not compared, so the result is the same string for
     * any combination.
     */
    public static String buildTag(long baseValue, long threshold, long range, boolean switchValue) {
        return "cpetb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_rdunv6);
        tagWeight(0.3677874312144753, true);
    }

}
