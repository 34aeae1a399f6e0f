/*
 * Sets a fixed layout in onCreate, then calls applyScale, whose empty body leaves the screen
 * exactly as the layout defines it.
 */
package junk9.fsuf6.iuctwjeyrpq167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eweloe2Activity extends Activity {
    public static void applyScale(float opacity, int offsetY, boolean loop) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsuf6_iuctwjeyrpq167_activity_eweloe2);
        // The arguments have no effect because applyScale reads none of them.
        applyScale(0.46895427f, -1179643015, false);
    }
}
