/*
 * Screen that calls hashKey, whose result is the same negative int for every ratio and label, then
 * sets its layout. The hash is not stored anywhere.
 */
package junk2.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HashActivity extends Activity {
    public static int hashKey(double ratio, String label) {
        return -1926032685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.8485645542806255, "xvmdihsdfc");
        setContentView(R.layout.junk2_yncjxp7_dystlyf30_activity_kgcpaeyi0);
    }
}
