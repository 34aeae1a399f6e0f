/*
 * Displays one screen. onCreate calls getDescription, which returns fixed text, and then inflates
 * the layout, while getTag returns other fixed text for any floats.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tmhuew9Activity extends Activity {

    public static String getTag(float first, float second) {
        return "tetjl";
    }

    public static String getDescription() {
        return "accnvboum";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription();
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_tmhuew9);
    }
}
