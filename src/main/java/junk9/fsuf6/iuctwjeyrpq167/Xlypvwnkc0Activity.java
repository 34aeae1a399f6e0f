/*
 * Calls waitForTimeout with a negative value and then sets a fixed layout; its empty body means no
 * delay occurs before the layout appears.
 */
package junk9.fsuf6.iuctwjeyrpq167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xlypvwnkc0Activity extends Activity {
    public static void waitForTimeout(long speed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitForTimeout(-6399448685512214012L);
        setContentView(R.layout.junk9_fsuf6_iuctwjeyrpq167_activity_xlypvwnkc0);
    }
}
