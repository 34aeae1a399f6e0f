/*
 * Calls weightFactor with constants before inflating the activity's layout. All four static
 * helpers ignore their arguments: buildTag returns one string, weightFactor one float, isVisible
 * always true and nextSeed one long, so nextSeed gives the same seed on every call.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Skpoey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(7455843004084907793L, 2882736034614601410L, 0.40441614f, 0.06776566431659803);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_skpoey2);
    }
    public static String buildTag(float value, String prefix, boolean flag) { return "iyhyd";}
    public static float weightFactor(long first, long second, float scale, double weight) { return 0.67406213f;}
    public static boolean isVisible(boolean flag, int level) { return true;}
    public static long nextSeed(float factor, long seed, boolean flag, double weight) {
        return 6862550586968026457L;
    }
}
