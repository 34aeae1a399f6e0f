/*
 * Sets a fixed layout in onCreate and calls isWithinRange, discarding its result; configureFlags
 * has an empty body and is not called here.
 */
package junk9.fsuf6.iuctwjeyrpq167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fygjk3Activity extends Activity {
    /**
     * Returns true for every input, including NaN or infinite values, since neither parameter is
     * read.
     */
    public static boolean isWithinRange(float width, double height) {
        return true;
    }

    public static void configureFlags(boolean includeQuests, double scaleFactor, boolean startMuted, boolean debugHud) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsuf6_iuctwjeyrpq167_activity_fygjk3);
        isWithinRange(0.4033404f, 0.43626232807363574);
    }
}
