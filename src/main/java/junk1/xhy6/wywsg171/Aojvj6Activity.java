/*
 * Activity that inflates a single layout when created, after calling a static check whose result
 * is discarded.
 */
package junk1.xhy6.wywsg171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aojvj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false, 0.99447256F, true);
        this.setContentView(R.layout.junk1_xhy6_wywsg171_activity_aojvj6);
    }

    /**
     * Always returns false; none of the three arguments is read.
     */
    public static boolean checkEnabled(boolean first, float ratio, boolean second) {
        return false;
    }
}
