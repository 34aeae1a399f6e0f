/*
 * Shows one screen, calling isArmed between the base setup and layout inflation; isArmed takes no
 * input and always returns true.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fdrjly8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_fdrjly8);
    }

    public static boolean isArmed() {
        return true;
    }
}
