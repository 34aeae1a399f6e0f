/*
 * Shows one layout on creation after calling measureValue, which returns the same double for any
 * token, including null, since it never reads it.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen2Activity extends Activity {

    public static double measureValue(String token) {
        return 0.6129061387868556D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureValue("gsammc");
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_dsnwg2);
    }
}
