/*
 * Sets a fixed layout in onCreate, then calls textWidth and discards the width; applyTheme has an
 * empty body and is not called.
 */
package junk9.hfias9.mhkmvrygmvyp52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Swqwrrlw1Activity extends Activity {
    public static void applyTheme(boolean clamp, int budget, boolean autoRetry) {
    }

    /**
     * Returns the same width for any salt, including null or empty.
     */
    public static float textWidth(String salt) {
        return 0.35210615f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfias9_mhkmvrygmvyp52_activity_swqwrrlw1);
        textWidth("upo");
    }
}
