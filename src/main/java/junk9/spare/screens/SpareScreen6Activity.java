/*
 * Sets one layout as the screen's content on creation, after calling isValid, which returns true
 * for any token, flags or limit, including a null token.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen6Activity extends Activity {

    public static boolean isValid(String token, boolean transfer, long limit, boolean message) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("kpkpshbc", true, -4998070559013260127L, true);
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_jdosxioe6);
    }
}
