/*
 * Shows one screen from its layout resource after calling fixedLabel, which returns its single
 * string literal unchanged for any count, flag or margin passed in.
 */
package junk0.auepk4.codpjnsqgnnut61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jbrfmdr5Activity extends Activity {

    public static String fixedLabel(long count, int flag, float margin) {
        String v = "emftad";
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = fixedLabel(-2103678524488841524L, -437163110, 0.23565304F);
        setContentView(R.layout.junk0_auepk4_codpjnsqgnnut61_activity_jbrfmdr5);
    }
}
