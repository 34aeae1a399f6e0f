/*
 * Activity that inflates one layout and then calls convertToId, dropping the returned long.
 */
package junk1.xivtdc9.qilrjbvxno161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qyhilvv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_xivtdc9_qilrjbvxno161_activity_qyhilvv2);
        convertToId(0.38407012629698223);
    }

    /**
     * Returns the same long for any input value, NaN included.
     */
    public static long convertToId(double value) {
        return 521261070692455384L;
    }
}
