/*
 * Android screen that only inflates its layout when created; getAlpha and getBeta return fixed
 * floats for any arguments, and updateLabel has an empty body.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xqniyk2Activity extends Activity {
    public static float getAlpha(long seed) {
        return 0.4096291f;
    }

    public static float getBeta(int offset, float value, long seed) {
        return 0.018007517f;
    }

    public static void updateLabel(String label, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_xqniyk2);
    }
}
