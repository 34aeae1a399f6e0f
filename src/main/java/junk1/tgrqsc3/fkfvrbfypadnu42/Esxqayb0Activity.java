/*
 * Displays one screen backed by a layout. onCreate performs the base setup, invokes resolveCode,
 * then sets the content view. The four static helpers each return a fixed literal of their
 * declared type without reading their parameters, so their results are the same on every call.
 */
package junk1.tgrqsc3.fkfvrbfypadnu42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Esxqayb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode returns the same long for any input, including a null text.
        resolveCode(-6134618006602999103L, false, 0.35335064F, "hlkqmr");
        setContentView(R.layout.junk1_tgrqsc3_fkfvrbfypadnu42_activity_esxqayb0);
    }

    public static boolean isVisible(long stamp, String text, double amount) {
        return false;
    }

    public static float readLimit(int index, String text, long stamp) {
        return 0.062639415F;
    }

    public static long computeTotal(double first, double second) {
        return 1831598441482964659L;
    }

    public static long resolveCode(long stamp, boolean flag, float factor, String text) {
        return 440744924006480871L;
    }
}
