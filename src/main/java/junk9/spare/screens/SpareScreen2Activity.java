/*
 * Shows one layout once created, after calling getVersion, a no-argument method that returns a
 * fixed negative long and touches no state.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen2Activity extends Activity {

    public static long getVersion() {
        return -758493522708021859L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_pjkxdjhw2);
    }
}
