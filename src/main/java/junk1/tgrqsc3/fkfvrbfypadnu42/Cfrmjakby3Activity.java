/*
 * Shows one screen built from a layout resource. On creation it runs the base activity setup,
 * calls one static helper, then inflates the layout. Each static helper returns a fixed literal
 * and ignores all of its arguments, so none of them keeps state.
 */
package junk1.tgrqsc3.fkfvrbfypadnu42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cfrmjakby3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureHeight reads no view or state, so calling it before setContentView has no effect
        // on the layout.
        measureHeight(1884241626, false);
        setContentView(R.layout.junk1_tgrqsc3_fkfvrbfypadnu42_activity_cfrmjakby3);
    }

    public static int computeOffset(float factor, double amount, boolean firstFlag, boolean secondFlag) {
        return -626577684;
    }

    public static int readCounter() {
        return -1563660578;
    }

    public static double scaleRatio(double base, float factor, double limit, long stamp) {
        return 0.1645245151170981;
    }

    public static float measureHeight(int size, boolean flag) {
        return 0.46167308F;
    }
}
