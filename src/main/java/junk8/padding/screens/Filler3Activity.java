/*
 * Activity that runs tickIdle, whose body is empty, and then inflates one fixed layout as its
 * content view.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler3Activity extends Activity {
    public static void tickIdle() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickIdle();
        setContentView(R.layout.junk8_engllq0_wctlkcsyhjrmx2_activity_wqxgueeqr3);
    }
}
