/*
 * Sets a fixed layout in onCreate, then calls recordSample, whose empty body stores nothing.
 */
package junk9.gyyp9.vqcdhrstdew179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hbobtp1Activity extends Activity {
    public static void recordSample(float severity, int count, long userId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gyyp9_vqcdhrstdew179_activity_hbobtp1);
        // Because nothing is recorded, moving this call before setContentView would change
        // nothing.
        recordSample(0.05184847f, -176454014, 134816702210241398L);
    }
}
