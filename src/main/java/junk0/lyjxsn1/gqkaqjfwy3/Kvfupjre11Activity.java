/*
 * onCreate hands two floats, an int and a string to an empty helper, then sets the layout. Neither
 * helper has a body, so these calls change no state or display.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kvfupjre11Activity extends Activity {
    public static void noOpWithFloats(float p0, int p1, String p2, float p3) {}
    public static void noOpWithDouble(double p0, String p1) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kvfupjre11Activity.noOpWithFloats(0.83680004f, 1570519373, "xvlikwr", 0.23068774f);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_kvfupjre11);
    }
}
