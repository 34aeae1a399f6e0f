/*
 * Sets a fixed layout in onCreate, then calls readRate and discards the constant rate it returns.
 */
package junk9.gyyp9.vqcdhrstdew179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vyrftvts3Activity extends Activity {
    /**
     * A negative maxDepth or any limit gives the same result, as neither is read.
     */
    public static float readRate(long limit, int maxDepth) {
        return 0.6018256f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gyyp9_vqcdhrstdew179_activity_vyrftvts3);
        readRate(5954602976586341383L, -1820523400);
    }
}
