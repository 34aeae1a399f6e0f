/*
 * Activity that calls getTitleText once, ignoring the returned string, and then inflates one fixed
 * layout. isVisible returns false for any weight.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler1Activity extends Activity {
    public static String getTitleText() {
        return "iftdn";
    }

    public static boolean isVisible(float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_boefuqokb1);
    }
}
