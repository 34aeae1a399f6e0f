/*
 * Calls checkThreshold with literal arguments and then sets a fixed layout. checkThreshold always
 * returns true, even for the negative limit passed here, and touchBuffer does nothing.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ncemaceuf7Activity extends Activity {

    public static boolean checkThreshold(int limit, float weight) {
        return true;
    }

    public static void touchBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-378392483, 0.24912113f);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_ncemaceuf7);
    }
}
