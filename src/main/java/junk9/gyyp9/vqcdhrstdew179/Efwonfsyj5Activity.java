/*
 * Calls isEnabled, whose answer is always false and is discarded, then sets a fixed layout in
 * onCreate.
 */
package junk9.gyyp9.vqcdhrstdew179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Efwonfsyj5Activity extends Activity {
    /**
     * countSafe is not read, so NaN or negative input also gives false.
     */
    public static boolean isEnabled(double countSafe) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.43297187936358583);
        setContentView(R.layout.junk9_gyyp9_vqcdhrstdew179_activity_efwonfsyj5);
    }
}
