/*
 * Activity that calls an event hook during creation and then sets its layout.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hjpwnblar8Activity extends Activity {
    /**
     * The body is empty, so the value, code and name passed in are neither stored nor sent
     * anywhere.
     */
    public static void logEvent(double value, int code, String name) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.21009575425512628, -1746414482, "pijolfn");
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_hjpwnblar8);
    }
}
