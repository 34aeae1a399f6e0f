/*
 * Activity that calls applyConfig with fixed values and then inflates its layout. applyConfig is
 * empty, and the other three helpers return constants.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hpgpqen4Activity extends Activity {

    public static int countSlots() { return -1756775386; }
    public static void applyConfig(long embrace, boolean lapsen, String vivo, float grieve) {}
    /**
     * Reports overlap for any pair of doubles, including NaN, because neither value is compared.
     */
    public static boolean isOverlapping(double duplicate, double statesman) { return true; }
    public static int selectIndex(boolean coincide) { return 725191339; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyConfig stores nothing, so these values have no effect on the layout inflated next.
        Hpgpqen4Activity.applyConfig(-3205936518822204349L, true, "spvvf", 0.41142416F);
        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_hpgpqen4);
    }
}
