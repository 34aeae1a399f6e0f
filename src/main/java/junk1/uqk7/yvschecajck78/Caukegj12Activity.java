/*
 * Displays one screen by running the base setup, inflating its layout, then calling isDelivered,
 * which returns true for any stamp.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Caukegj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_caukegj12);
        // This runs after setContentView, but isDelivered reads no views, so the order does not
        // matter.
        isDelivered(-2879256803317664442L);
    }

    public static boolean isDelivered(long stamp) {
        return true;
    }
}
