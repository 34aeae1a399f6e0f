/*
 * Displays one fixed layout on creation, then calls measureLoad. measureLoad returns a constant
 * and changes no state, so running it after setContentView has no visible effect.
 */
package junk2.tb3.bgtpuchjtcwap159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vybappdve7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb3_bgtpuchjtcwap159_activity_vybappdve7);
        Vybappdve7Activity.measureLoad();
    }

    public static double measureLoad() {
        return 0.8303736392811262;
    }
}
