/*
 * Sets one layout as content on creation, preceded by a call to setVolume, whose body is empty, so
 * the screen's appearance depends only on the layout resource.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen8Activity extends Activity {

    public static void setVolume(float bonus, boolean sort, boolean draw, double priority) {
    }

    public static String getPrefix(double hours, long stock, float offset, int timeout) {
        return "huf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolume(0.24818462F, true, false, 0.9793055840825481D);
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_qweuga8);
    }
}
