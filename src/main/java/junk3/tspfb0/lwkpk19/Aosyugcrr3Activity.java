/*
 * Shows a fixed layout. onCreate first calls chooseTitle, which returns the same string whatever
 * flag and weight it receives and stores nothing.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aosyugcrr3Activity extends Activity {

    public static String chooseTitle(boolean enabled, float weight) {
        return "npefruwpko";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseTitle(false, 0.31249285f);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_aosyugcrr3);
    }
}
