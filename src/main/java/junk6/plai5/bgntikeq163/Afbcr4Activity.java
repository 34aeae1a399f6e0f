/*
 * Shows one layout screen. onCreate calls loadRatio, which returns a fixed float whatever label it
 * gets, and then inflates the layout.
 */
package junk6.plai5.bgntikeq163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Afbcr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio("gdkasv");
        setContentView(R.layout.junk6_plai5_bgntikeq163_activity_afbcr4);
    }

    public static float loadRatio(String label) {
        return 0.24519253F;
    }
}
