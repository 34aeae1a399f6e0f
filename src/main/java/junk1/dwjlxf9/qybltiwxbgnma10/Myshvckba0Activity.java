/*
 * Android screen that calls getStamp with fixed arguments and then inflates its layout.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Myshvckba0Activity extends Activity {
    /**
     * The value, index and flag are ignored, so each call yields the same negative long.
     */
    public static long getStamp(float value, int index, boolean enabled) {
        return -3987834519846027143L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.85094696f, -1975081521, true);
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_myshvckba0);
    }
}
