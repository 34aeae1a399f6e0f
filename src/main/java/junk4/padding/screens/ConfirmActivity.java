/*
 * Inflates a fixed layout, then calls shouldConfirm. Each helper returns a constant regardless of
 * inputs: isValid and shouldConfirm are true, isPaid is false, and the two format methods return
 * fixed strings rather than building text from their arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ConfirmActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_oucriu11);
        shouldConfirm(0.5812767916127182, true);
    }

    public static boolean isValid() { return true; }
    /**
     * The input text is not inspected; null or empty input still yields the same string.
     */
    public static String formatCode(String text) { return "ehccrd"; }
    public static String formatRange(float factor, float otherFactor) { return "iokky"; }
    public static boolean shouldConfirm(double number, boolean flag) { return true; }
    public static boolean isPaid(float factor, float otherFactor, long value, boolean flag) { return false; }
}
