/*
 * Calls getZoom and then inflates a fixed layout; getZoom returns one float for either flag value,
 * and isDirty is false on every call, so no zoom state is kept.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(false);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_kiginhjjm3);
    }

    public static float getZoom(boolean flag) { return 0.41022235f; }
    public static boolean isDirty() { return false; }
}
