/*
 * Activity that inflates one layout after calling isToggleOn. The static helpers hold no state, so
 * resetToggle changes nothing, and isToggleOn and isToggleEnabled keep returning false and true.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ToggleActivity extends Activity {
    public static void resetToggle() {
    }

    public static boolean isToggleOn(int seed, double baseValue) {
        return false;
    }

    public static boolean isToggleEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggleOn(893683031, 0.39710802072763096);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_gddmprqel5);
    }

}
