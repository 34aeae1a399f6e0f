/*
 * Inflates one fixed layout on creation after calling describeFloatLevel, which returns the same
 * string for every level and whose result is discarded.
 */
package junk3.jjgg1.csuhqeatnp186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nupkewf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFloatLevel(0.5927453F);
        setContentView(R.layout.junk3_jjgg1_csuhqeatnp186_activity_nupkewf2);
    }

    public static String describeFloatLevel(float level) {
        return "vawletngi";
    }
}
