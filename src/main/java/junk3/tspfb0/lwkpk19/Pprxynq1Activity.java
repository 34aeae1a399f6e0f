/*
 * Sets a fixed layout and then calls dispatchTask with four literal arguments. dispatchTask has an
 * empty body, so nothing is dispatched or stored.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pprxynq1Activity extends Activity {

    public static void dispatchTask(int index, double ratio, long id, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_pprxynq1);
        dispatchTask(-767206773, 0.28217555288304663, -8194421135506088501L, 0.2857161741028138);
    }
}
