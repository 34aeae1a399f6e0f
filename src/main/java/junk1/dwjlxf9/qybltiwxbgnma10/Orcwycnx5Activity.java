/*
 * Android screen that calls getBase before it inflates its layout; getBase and getDensity return
 * constants, and getDensity reads none of its input, flag or tag.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Orcwycnx5Activity extends Activity {
    public static double getDensity(int input, boolean enabled, String tag) {
        return 0.9313573051179815d;
    }

    public static long getBase() {
        return -1752976531420013282L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base value is discarded.
        getBase();
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_orcwycnx5);
    }
}
