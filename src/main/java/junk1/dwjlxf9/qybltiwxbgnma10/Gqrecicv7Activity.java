/*
 * Android screen that calls getLevel before it inflates its layout; getLevel and getAmount return
 * fixed floats without reading their arguments, and refresh does nothing.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gqrecicv7Activity extends Activity {
    public static void refresh() {
    }

    public static float getLevel(double strength, double weight) {
        return 0.63942516f;
    }

    public static float getAmount(int count, double limit, long timestamp, String source) {
        return 0.3309198f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strength and weight do not change the returned level, which is not kept.
        getLevel(0.7925808187732597d, 0.02693545629529892d);
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_gqrecicv7);
    }
}
