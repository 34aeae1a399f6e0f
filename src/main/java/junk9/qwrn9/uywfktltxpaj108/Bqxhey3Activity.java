/*
 * Fetches a default separator string and inflates this screen's layout; the remaining helpers
 * either return constants or, in the case of resetPanelLayout, do nothing.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bqxhey3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String textValue=defaultSeparatorText();
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_bqxhey3);

    }

    /**
     * Returns the same literal for any trendScore, highlightRows and spacing.
     */
    public static String selectLabelFormat(float trendScore, boolean highlightRows, double spacing) {
        return "iugtdisog";
    }

    public static boolean isGridAligned(int maxValues, int edgePadding, float layoutWidth, boolean alignTrailing) {
        return true;
    }

    public static String defaultSeparatorText() {
        return "gvj";
    }

    public static void resetPanelLayout(float slotId, float styleId, double priority, long inputToken) {
    }

    /**
     * Answers true for any keyCode, including null, and for any delta or remaining buffer size.
     */
    public static boolean isKeyRegistered(String keyCode, double logMinDelta, long bufferRemaining) {
        return true;
    }
}
