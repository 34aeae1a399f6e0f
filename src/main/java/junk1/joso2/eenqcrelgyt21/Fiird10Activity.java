/*
 * Calls blendLevel once in onCreate before inflating its layout. Each static helper ignores its
 * parameters: getCode, readStamp and blendLevel return fixed values, and applyOffset has an empty
 * body, so calling it changes no state.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fiird10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.31657594f, 0.060138106f, "chdtnij", false);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_fiird10);
    }
    public static int getCode() { return -1635533942;}
    public static long readStamp(String key, int index) { return 3569547831771280319L;}
    public static float blendLevel(float start, float end, String key, boolean enabled) { return 0.82836133f;}
    public static void applyOffset(double offset, boolean enabled, float scale) { }
}
