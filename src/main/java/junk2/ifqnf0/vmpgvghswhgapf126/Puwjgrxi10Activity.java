/*
 * onCreate calls stepLabel, keeps nothing from it, and sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Puwjgrxi10Activity extends Activity {

    /**
     * Returns one fixed string whatever m and w are.
     */
    public static String stepLabel(long m, double w) {
        return "ruronwe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepLabel(-8285755378525927172L, 0.10668737525697458);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_puwjgrxi10);
    }
}
