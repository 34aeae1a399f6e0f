/*
 * Inflates a fixed layout in onCreate after calling shortcutSlot, which returns a constant
 * regardless of route or weight.
 */
package junk6.ldhxx0.mnbqboyrdbgif125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xdfuvolyv3Activity extends Activity {

    /**
     * Returns a negative value for every input.
     */
    public static int shortcutSlot(boolean route, double weight) {
        return -1846726191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortcutSlot(true, 0.5896851053237353);
        setContentView(R.layout.junk6_ldhxx0_mnbqboyrdbgif125_activity_xdfuvolyv3);
    }

}
