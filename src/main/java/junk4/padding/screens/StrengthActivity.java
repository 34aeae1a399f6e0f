/*
 * Calls getStrength, which takes no input and returns one float constant, then inflates a fixed
 * layout; the call does not affect what is shown.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StrengthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStrength();
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_nxhhlyv8);
    }

    public static float getStrength() { return 0.24241859f; }
}
